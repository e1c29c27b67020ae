/*
 * Builds one drag-and-drop picture puzzle level and handles its touches. The constructor stacks a
 * background, a container frame, a clip area holding the board and an overlay, all sized from an
 * 800 by 471 design space through scaleX and scaleY, then calls layoutPieces. layoutPieces picks a
 * grid from the static levelIndex, places one board tile per cell inside the clip area and one
 * target per cell in a shuffled strip along the bottom, keeping targets and pieces paired by list
 * index. On touch down a target is picked, on move it gets the touch point, and on up it is
 * checked against the piece with the same index; each match lowers remaining, and at zero the
 * level is marked solved, the next level may be unlocked and two timed callbacks are started.
 */
package com.lornetro.lil_muslim2;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;

import com.lornetro.lil_muslim2.Managers.PreferenceHelper;
import com.lornetro.lil_muslim2.Managers.SoundManager;
import com.lornetro.lil_muslim2.Managers.TextureManager;
import com.lornetro.lil_muslim2.a.ClipRectSprite;
import com.lornetro.lil_muslim2.b.AnimatedLevel;

import java.util.ArrayList;
import java.util.Collections;

public class PuzzleScene extends d.a.c.d.e implements d.a.c.d.c_2
{
    float screenWidth = 0;
    float screenHeight = 0;

    /**
     * Paired by index: target i is accepted only over piece i, and layoutPieces fills both lists
     * in the same order from 0 to pieceCount - 1.
     */
    ArrayList<AnimatedLevel> targets = new ArrayList<AnimatedLevel>();
    ArrayList<AnimatedLevel> pieces = new ArrayList<AnimatedLevel>();
    /**
     * One strip x position per piece, built left to right and then shuffled, so target i lands at
     * a random place in the strip.
     */
    ArrayList<Float> slotPositions = new ArrayList<Float>();

    org.andengine.opengl.d.e vertexBufferManager;

    float[] pieceWidths, pieceHeights, targetWidths, targetHeights;

    /**
     * Static, so the caller sets it before constructing; it selects the grid and texture in
     * layoutPieces, the tracked screen name, and the delays entry on completion.
     */
    public static int levelIndex = 0;
    public static boolean puzzleSolved = false;

    d.a.c.f.a_2 board = null;

    /**
     * Set to pieceCount by layoutPieces and lowered once per accepted drop; reaching zero ends the
     * puzzle.
     */
    public int remaining = 0;
    SceneLayout controller = null;
    d.a.c.g.b_2 hudLayer=null;

    // Per-level delay in seconds before the second completion callback runs
    float[] delays = {5.0F, 2.0F, 4.0F, 4.0F, 5.0F, 0.5F, 1.0F, 0.8F, 0.8F, 4.0F, 5.0F, 1.0F, 6.0F, 4.0F, 0.1F, 4.0F};

    public PuzzleScene(final float width, final float height, org.andengine.opengl.d.e vertexBufferObjectManager)
    {
        // Stored first because scaleX and scaleY read these sizes, and every position below is
        // scaled.
        screenHeight = height;
        screenWidth = width;

        this.vertexBufferManager = vertexBufferObjectManager;

        // levelIndex is zero-based, so index 0 is tracked as Puzzle No:1.
        SceneManager.instance.trackScreen("Puzzle No:" + (levelIndex + 1));

        this.b(new OutlinedSprite(this, 0, 0, screenWidth, screenHeight, TextureManager.getInstance().background, vertexBufferManager));

        // Frame
        d.a.c.b_2 puzzleContainerSprite = new d.a.c.f.d_2(scaleX(100), scaleY(10), scaleX(620), scaleY(391), TextureManager.getInstance().puzzleContainer, vertexBufferManager);
        this.b(puzzleContainerSprite);

        //Clip Rectangle
        ClipRectSprite clipRect = new ClipRectSprite(scaleX(10), scaleY(10), scaleX(600), scaleY(371));
        puzzleContainerSprite.b(clipRect);

        // Utility scene Controller;
        controller = new SceneLayout(clipRect, vertexBufferManager, this);
        controller.setSpeedScale(0);

        SoundManager.getInstance().scene = controller;

        // Puzzle Frame
        board = new d.a.c.f.a_2(0, 0, scaleX(600), scaleY(371), TextureManager.getInstance().puzzleFrame, vertexBufferManager);
        clipRect.b(board);
        board.b(5);

        board.a(true);

        // Touch listener
        a((d.a.c.d.c_2) this);

        // Overlay
        d.a.c.f.d_2 overlaySprite = new d.a.c.f.d_2(scaleX(85), scaleY(-5), scaleX(650), scaleY(421), TextureManager.getInstance().foregroundFrame, vertexBufferManager);
        this.b(overlaySprite);

        // Must run after board exists, since layoutPieces ends with board.c(band).
        layoutPieces(clipRect);

        x();

    }

    public float scaleY(float value)
    {
        // Maps a y in the 471-unit design height to screen units: with screenHeight 942,
        // scaleY(10) = 10 * 100 / 471 * 942 / 100 = 20.
        return (value * 100f / 471f) * screenHeight / 100f;
    }

    public float scaleX(float value)
    {
        // Same for x against an 800-unit design width: with screenWidth 1600, scaleX(100) = 12.5 *
        // 16 = 200.
        return (value * 100f / 800f) * screenWidth / 100f;
    }

    /**
     * Grid by level: 0–4 gives 2x2 (4 pieces), 5–7 gives 3x2 (6), 8–11 gives 3x3 (9), 12 and up
     * gives 4x3 (12). band picks the matching entry in the size tables below.
     */
    public void layoutPieces(ClipRectSprite clipRect)
    {
        org.andengine.opengl.c.c.e textureRegion = null;
        // Every band branch below overwrites these, so the defaults hold only when levelIndex is
        // above 17, which leaves band 0, four pieces and a null textureRegion.
        float targetX = scaleX(200), initialX = -scaleX(60), initialY = -scaleY(55), deltaX = -scaleX(120), deltaY = -scaleY(110);
        int numberOfColumns = 2, band = 0;
        int pieceCount = 4;

        if (levelIndex <= 4)
        {
            // Leftmost Puzzle item
            targetX = scaleX(200);
            deltaY = scaleY(115);
            deltaX = scaleX(118);

            initialX = -scaleX(60);
            initialY = -scaleY(55);

            pieceCount = 4;
            numberOfColumns = 2;

            band = 0;

            textureRegion = levelIndex == 0 ? TextureManager.getInstance().puzzle1 : levelIndex == 1 ? TextureManager.getInstance().puzzle2 : levelIndex == 2 ? TextureManager.getInstance().puzzle3 : levelIndex == 3 ? TextureManager.getInstance().puzzle4 : levelIndex == 4 ? TextureManager.getInstance().puzzle5 : null;
        }
        else if (levelIndex > 4 && levelIndex <= 7)
        {
            band = 1;
            targetX = scaleX(111);
            deltaX = scaleX(105);
            deltaY = scaleY(110);

            initialX = -scaleX(50);
            initialY = -scaleY(55);

            pieceCount = 6;
            numberOfColumns = 3;

            textureRegion = levelIndex == 5 ? TextureManager.getInstance().puzzle6 : levelIndex == 6 ? TextureManager.getInstance().puzzle7 : levelIndex == 7 ? TextureManager.getInstance().puzzle8 : null;

        }
        else if (levelIndex > 7 && levelIndex < 12)
        {
            band = 2;
            targetX = scaleX(35);
            deltaY = scaleY(90);
            deltaX = scaleX(85);

            initialX = -scaleX(47);
            initialY = -scaleY(45);

            pieceCount = 9;
            numberOfColumns = 3;

            textureRegion = levelIndex == 8 ? TextureManager.getInstance().puzzle9 : levelIndex == 9 ? TextureManager.getInstance().puzzle10 : levelIndex == 10 ? TextureManager.getInstance().puzzle11 : levelIndex == 11 ? TextureManager.getInstance().puzzle12 : null;

        }
        else if (levelIndex >= 12 && levelIndex <= 17)
        {

            band = 3;
            targetX = scaleX(35);
            deltaY = scaleY(65);

            initialX = -scaleX(35);
            initialY = -scaleY(32);
            
            deltaX = scaleX(64);

            pieceCount = 12;
            numberOfColumns = 4;

            if (levelIndex == 12)
                textureRegion = TextureManager.getInstance().puzzle13;
                
            else if (levelIndex == 13)
                textureRegion = TextureManager.getInstance().puzzle14;
            
            else if (levelIndex == 14)
                textureRegion = TextureManager.getInstance().puzzle15;
            
            else if (levelIndex == 15)
                textureRegion = TextureManager.getInstance().puzzle16;
        }

        remaining = pieceCount;

        // Indexed by band. pieceWidths/pieceHeights give the board tile size and step, and
        // targetWidths/targetHeights give the target size in the strip.
        pieceWidths = new float[]
        { scaleX(422), scaleX(303), scaleX(287), scaleX(215) };
        pieceHeights = new float[]
        { scaleY(300), scaleY(295), scaleY(212), scaleY(187) };
        targetWidths = new float[]
        { scaleX(100), scaleX(100), scaleX(80), scaleX(60) };
        targetHeights = new float[]
        { scaleY(80), scaleY(80), scaleY(60), scaleY(40) };

        float spriteX, spriteY;
        // Bring the puzzle pieces
        for (int i = 0; i < pieceCount; i++)
        {
            spriteX = 0;
            spriteY = 0;

            if (i == 0)
            {
                // Place the first piece at the top left cell
                spriteX = initialX;
                spriteY = initialY;

            }
            else if (i < numberOfColumns)
            {
                // Increase from left to right
                spriteX = (pieces.get(i - 1).getX() + pieceWidths[band]) - deltaX;
                spriteY = initialY;

            }
            else if (i == numberOfColumns || i == (numberOfColumns * 2) || i == (numberOfColumns * 3))
            {
                // Start a new row at the left edge
                spriteX = initialX;
                spriteY = (pieces.get(i - 1).getY() + pieceHeights[band]) - deltaY;

            }
            else if (i > numberOfColumns)
            {
                // Continue the row to the right of the previous piece
                spriteX = (pieces.get(i - 1).getX() + pieceWidths[band]) - deltaX;
                spriteY = pieces.get(i - 1).getY();
            }

            BlendedTile piece = new BlendedTile(this, spriteX, spriteY, pieceWidths[band], pieceHeights[band], textureRegion, vertexBufferManager);
            piece.c(i);
            clipRect.b(piece);
            // An accepted drop calls b(1.0f) on this piece, replacing 0.100f.
            piece.b(0.100f);
            piece.extraX = deltaX;
            piece.extraY = deltaY;
            piece.b(4);

            pieces.add(piece);

            if (i >= 0)
            {
                // The first slot stays at targetX and each later one is targetWidths[band] further
                // right: band 0 gives 200, 300, 400, 500 design units before shuffling.
                if (i != 0)
                    targetX += targetWidths[band];

                slotPositions.add(targetX);

            }
        }

        Collections.shuffle(slotPositions);

        // Bring the Puzzle targets
        for (int i = 0; i < pieceCount; i++)
        {
            AnimatedLevel target = new AnimatedLevel(slotPositions.get(i), screenHeight - targetHeights[band], targetWidths[band], targetHeights[band], textureRegion, this.vertexBufferManager);
            target.c(i);
            target.b(6);
            b(target);
            targets.add(target);
        }

        clipRect.x();

        board.c(band);

    }

    /**
     * -1 means no target is picked; set on touch down and cleared at the end of every up.
     */
    int selectedIndex = -1;
    boolean touching = false;

    @Override
    public boolean a(d.a.c.d.e scene, d.a.d.b.a_2 event)
    {
        int action = b.g.j.h.a(event.b());
        float x = event.d();
        float y = event.e();

        switch (action)
        {
        case MotionEvent.ACTION_DOWN:
            // Pick up the target under the touch point
            for (int i = 0; i < targets.size(); i++)
            {
                AnimatedLevel target = targets.get(i);

                if (target.c(x, y))
                {
                    target.playScaleAnimation(true, board.I());
                    selectedIndex = i;
                    touching = true;
                }

            }

            break;

        case MotionEvent.ACTION_MOVE:
            // Drag the picked target
            if (touching)
            {
                // Only acts between a down that picked a target and the following up.
                if (selectedIndex != -1)
                {
                    AnimatedLevel target = targets.get(selectedIndex);

                    target.a(x - target.z() / 2, y - target.y() / 2);
                }
            }

            break;

        case MotionEvent.ACTION_UP:

            // An up with nothing picked skips the checks but still falls through to the reset
            // below.
            if (selectedIndex != -1)
            {
                if (touching)
                {
                    touching = false;

                    final AnimatedLevel target = targets.get(selectedIndex);
                    AnimatedLevel piece = pieces.get(selectedIndex);

                    // Accepted only when the touch point passes c on both piece i and target i,
                    // target.a(piece) holds and the target is visible; && stops at the first false
                    // test.
                    if (piece.c(x, y) && target.a(piece) && target.c(x, y) && target.isVisible())
                    {
                        SoundManager.getInstance().playOneShot("correct");

                        target.playScaleAnimation(false, board.I());

                        target.c(false);
                        piece.b(1.0f);

                        selectedIndex = -1;
                        remaining -= 1;

                        // Zero means the number of accepted drops has reached pieceCount, since
                        // remaining started there and drops by one each time.
                        if (remaining == 0)
                        {
                            puzzleSolved = true;

                            d.a.c.a.a_2 fadeModifier = new d.a.c.a.a_2(0.3f, 1f, 0f);

                            board.a(fadeModifier);

                            // Hide all puzzle pieces
                            for (int i = 0; i < pieces.size(); i++)
                            {
                                AnimatedLevel placedPiece = pieces.get(i);

                                placedPiece.c(false);

                            }

                            controller.dimScene();

                            SceneManager.getInstance().updateIndex(levelIndex);

                            int latestIndex = PreferenceHelper.getInt(SceneManager.getInstance(), PreferenceHelper.UNLOCKED_LEVELS_KEY, 0);

                            // Unlock the next level when the latest unlocked one was solved
                            if (latestIndex < 31 && LevelSelectionScene.selectedLevel == latestIndex)
                            {
                                // Advances only from the latest unlocked level and only below 31:
                                // latest 5 with selectedLevel 5 stores 6, while replaying level 3
                                // or reaching 31 keeps the stored value.
                                PreferenceHelper.putInt(SceneManager.getInstance(), PreferenceHelper.UNLOCKED_LEVELS_KEY, latestIndex + 1);
                            }

                            a(new d.a.b.b.c.b_2(1.5f, new DelayedActionCallback(this)));
                            // delays is indexed by levelIndex, so index 5 gets 0.5 and index 12
                            // gets 6.0, against the fixed 1.5 above.
                            a(new d.a.b.b.c.b_2(delays[levelIndex], new PlayDuaCallback(this)));

                        }
                        else
                        {
                            target.playScaleAnimation(false, board.I());

                            target.returnToStart();

                        }
                    }
                    else
                    {
                        // Wrong
                        if (target.isVisible())
                        {
                            // Vibrator.vibrate(200) buzzes for 200 ms; only a visible target gets
                            // the vibration and wrong sound, while every rejected target is scaled
                            // back and returned.
                            Vibrator vibrator = (Vibrator) SceneManager.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
                            vibrator.vibrate(200);
                            SoundManager.getInstance().playOneShot("wrong");
                        }

                        target.playScaleAnimation(false, board.I());

                        target.returnToStart();

                    }
                }
            }

            // Cleared after every up so the next down starts with no picked target.
            selectedIndex = -1;
            touching = false;
            break;

        default:
            // Other actions are left unhandled; down, move and up return true.
            return false;

        }

        return true;
    }
}
