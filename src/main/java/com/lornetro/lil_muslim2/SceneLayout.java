package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.a.ClipRectSprite;

/**
 * The puzzle's animated story controller. Its pieces sit in the clip rect below the board, so
 * solving the puzzle reveals them; a(level) starts that level's story.
 */
public class SceneLayout
{
    /**
     * Set once the first of level 6's two duas has played, so the reply is shown next.
     */
    public static boolean duaPlayed = false;

    ClipRectSprite rootLayer;
    PuzzleScene gameScene;
    org.andengine.opengl.d.e vertexBufferManager;
    float speedScale = 1;

    d.a.c.f.a_2 characterSprite, companion, cupSprite, lanternLow, door, cushion;
    d.a.c.f.d_2 ropeSprite;
    d.a.c.b_2 bell, wardrobe, plant, moon, bushOne, bushTwo, bushThree, blanket, characterTint, bedTint;

    public SceneLayout(ClipRectSprite clipRect, org.andengine.opengl.d.e vertexBufferObjectManager, PuzzleScene scene)
    {
        rootLayer = clipRect;
        vertexBufferManager = vertexBufferObjectManager;
        gameScene = scene;
    }

    public void setSpeedScale(float scale)
    {
        speedScale = scale;
    }

    public void dimScene()
    {
    }

    public void a(int level)
    {
    }

    public void bounceBoat()
    {
    }

    public void onMusicFinished()
    {
    }

    /**
     * Maps an x on the 1024-wide design onto the screen, as SceneManager.scaleWidth does.
     */
    public float toScreenWidth(float width)
    {
        return SceneManager.getInstance().scaleWidth(width);
    }

    public float toScreenHeight(float height)
    {
        return SceneManager.getInstance().scaleHeight(height);
    }
}
