package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;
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
        // Every puzzle starts from level 6's greeting, not from a reply heard before.
        duaPlayed = false;
    }

    public void setSpeedScale(float scale)
    {
        speedScale = scale;
    }

    /**
     * Darkens the bottom band, where PuzzleLayoutUpdater puts the dua text, so the text reads over
     * the story.
     */
    public void dimScene()
    {
        d.a.c.b_2 shade = new d.a.c.c.b_2(0, SceneManager.screenHeight - toScreenHeight(95), SceneManager.screenWidth, toScreenHeight(95), vertexBufferManager);
        shade.a(0, 0, 0, 0.5f);
        gameScene.b(shade);
    }

    public void a(int level)
    {
    }

    public void bounceBoat()
    {
    }

    /**
     * The dua has ended. Level 6's greeting is answered first: duaPlayed switches the text to the
     * reply and the reply plays. Otherwise the level completes once the story has had 3 more
     * seconds.
     */
    public void onMusicFinished()
    {
        if (PuzzleScene.levelIndex == 6 && !duaPlayed)
        {
            duaPlayed = true;
            SceneManager.getInstance().updateIndex(6);
            SoundManager.getInstance().playMusic("dua6b");
        }
        else
        {
            gameScene.a(new d.a.b.b.c.b_2(3, new CompletionCallback(this)));
        }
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
