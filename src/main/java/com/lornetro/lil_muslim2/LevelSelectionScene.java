/*
 * Builds a side-scrolling level map: one wide map sprite carries decorations and 32 level buttons,
 * each LOCKED, UNLOCKED or CURRENT according to the stored count of unlocked levels. The
 * constructor has to run in a set order: store the screen size that toScreenX and toScreenY scale
 * by, lay out the sprites and the pointer, create the buttons, place the camera and the pointer,
 * and finally switch on progress animations through applyProgressEffects. The scene handles its
 * own touches. A press on a reachable button selects it, and dragging with nothing selected pans
 * the camera. A release on the same button sets a puzzle or quiz target and loads the loading
 * scene. The static cameraX, selectedLevel and advancePending carry the camera position and the
 * selection from one instance to the next.
 */
package com.lornetro.lil_muslim2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.lornetro.lil_muslim2.Managers.GameState;
import com.lornetro.lil_muslim2.Managers.PreferenceHelper;
import com.lornetro.lil_muslim2.Managers.SceneType;
import com.lornetro.lil_muslim2.Managers.SoundManager;
import com.lornetro.lil_muslim2.Managers.TextureManager;
import com.lornetro.lil_muslim2.b.LockableLevel;

import java.util.ArrayList;

public class LevelSelectionScene extends d.a.c.d.e implements d.a.c.d.c_2 {
    /**
     * Camera x kept across instances. It is saved from camera.a() before leaving the map and
     * passed back to camera.c when a new instance places its camera. Levels 0 to 8 reuse it
     * unchanged, and its starting value is 0.
     */
    public static float cameraX;
    /**
     * When true and selectedLevel equals the stored level, the constructor takes the
     * focusCurrentLevel path instead of movePointerToLevel. focusCurrentLevel clears it, and so
     * does movePointerToLevel once it has stepped selectedLevel at the final level.
     */
    public static boolean advancePending;
    /**
     * Index of the pressed level button, or -1 for none. Dragging pans the camera only while it is
     * -1. A successful release leaves it set, and the next instance compares it with the stored
     * level.
     */
    public static int selectedLevel;

    static {
        // Starts at -1 so that no button counts as pressed and drags can pan before any touch.
        LevelSelectionScene.selectedLevel = -1;
    }

    /**
     * Raw pointer position of the last down or move event. Each move replaces it, so every move
     * pans by only the distance since the previous event.
     */
    float touchDownX;
    float touchDownY;
    float dragDeltaX;
    float dragDeltaY;
    float screenWidth;
    float screenHeight;
    d.a.b.a.a_2 camera;
    int currentLevel;
    ArrayList<LockableLevel> levelButtons;
    ArrayList<d.a.c.f.a_2> extraButtons;
    /**
     * Camera units moved per pointer unit of drag, against the drag direction: a 30-pixel drag to
     * the right lowers the camera x by 60.
     */
    int dragFactor;
    /**
     * Index into extraButtons of the pressed extra button, or -1. Like selectedLevel, it blocks
     * panning while it is set.
     */
    public int extraSelected;
    org.andengine.opengl.d.e vertexBufferObjectManager;
    /**
     * Parent of every map sprite and button. Its z() is handed to the camera at construction, and
     * focusButton calls x() on it after changing button values.
     */
    d.a.c.f.d_2 mapLayer;
    d.a.c.f.a_2 birdSprite;
    d.a.c.f.a_2 bridgeSprite;
    d.a.c.f.d_2 houseSprite;
    d.a.c.f.d_2 penguinSprite;
    d.a.c.f.d_2 buoySprite;
    d.a.c.f.d_2 secondBuoySprite;
    d.a.c.f.a_2 palmTreeSprite;
    d.a.c.f.a_2 ostrichSprite;
    d.a.c.f.a_2 toucanSprite;
    d.a.c.f.a_2 duckSprite;
    d.a.c.f.a_2 pandaSprite;
    d.a.c.f.d_2 lightSprite;
    d.a.c.f.d_2 secondLightSprite;
    d.a.c.f.d_2 thirdLightSprite;
    d.a.c.f.a_2 kidsAppButton;
    d.a.c.f.d_2 pointerSprite;
    d.a.c.f.a_2 secondPalmTreeSprite;

    public LevelSelectionScene(final float screenWidth, final float screenHeight, final org.andengine.opengl.d.e pVertexBufferObjectManager, final d.a.b.a.a_2 camera) {
        this.screenWidth = 0.0f;
        this.screenHeight = 0.0f;
        this.camera = null;
        this.currentLevel = 0;
        this.levelButtons = new ArrayList<LockableLevel>();
        this.extraButtons = new ArrayList<d.a.c.f.a_2>();
        this.dragFactor = 2;
        this.extraSelected = -1;
        // The screen size must be set before the first toScreenX or toScreenY call, because both
        // scale by these fields and every position below depends on them.
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.camera = camera;
        this.vertexBufferObjectManager = pVertexBufferObjectManager;
        // Ambient music starts only while the game state is RUNNING.
        if (SceneManager.gameState == GameState.RUNNING) {
            SoundManager.getInstance().playAmbient("level_selection");
        }
        // The map spans 2558 design units, for example 3197.5 pixels on a 1280-pixel-wide screen,
        // so only part of it fits on screen at once.
        this.mapLayer = new ShadowedSprite(this, 0.0f, 0.0f, this.toScreenX(2558.0f), this.screenHeight, TextureManager.getInstance().levelsPath, this.vertexBufferObjectManager);
        this.b(this.mapLayer);
        // The camera receives zero origins together with mapLayer.z() and the screen height, which
        // ties it to the map just created; the map must therefore exist first.
        this.camera.b(0.0f, 0.0f, this.mapLayer.z(), this.screenHeight);
        this.camera.a(true);
        // Passes this scene as the d.a.c.d.c_2 whose a(scene, event) override below handles
        // touches on the map.
        this.a((d.a.c.d.c_2) this);
        this.birdSprite = new d.a.c.f.a_2(this.toScreenX(2455.0f), this.toScreenY(70.0f), this.toScreenX(20.0f), this.toScreenY(30.0f), TextureManager.getInstance().bird, this.vertexBufferObjectManager);
        this.mapLayer.b(this.birdSprite);
        this.bridgeSprite = new d.a.c.f.a_2(this.toScreenX(1130.0f), this.toScreenY(260.0f), this.toScreenX(250.0f), this.toScreenY(170.0f), TextureManager.getInstance().bridge, this.vertexBufferObjectManager);
        this.mapLayer.b(this.bridgeSprite);
        this.houseSprite = new d.a.c.f.d_2(this.toScreenX(1690.0f), this.toScreenY(120.0f), this.toScreenX(190.0f), this.toScreenX(200.0f), TextureManager.getInstance().house, this.vertexBufferObjectManager);
        this.mapLayer.b(this.houseSprite);
        this.penguinSprite = new d.a.c.f.d_2(this.toScreenX(150.0f), this.toScreenY(80.0f), this.toScreenX(70.0f), this.toScreenX(100.0f), TextureManager.getInstance().penguin, this.vertexBufferObjectManager);
        // The penguin is attached to the house rather than to mapLayer, so its position values are
        // given under the house sprite.
        this.houseSprite.b(this.penguinSprite);
        this.penguinSprite.b(-1);
        this.houseSprite.x();
        this.buoySprite = new d.a.c.f.d_2(this.toScreenX(70.0f), this.toScreenY(150.0f), this.toScreenX(120.0f), this.toScreenX(50.0f), TextureManager.getInstance().rescueBuoy, this.vertexBufferObjectManager);
        this.mapLayer.b(this.buoySprite);
        this.buoySprite.g(this.buoySprite.z() / 2.0f, this.buoySprite.y());
        // The two l modifiers take 4.0 each and swap their 1.0 and 0.8 values, so the second ends
        // where the first began. applyProgressEffects gives secondBuoySprite the same chain from
        // level 28.
        this.buoySprite.a(new d.a.c.a.f(new d.a.c.a.m(new d.a.c.a.l(4.0f, 1.0f, 1.0f, 1.0f, 0.8f, d.a.f.h.a.a_2.a()), new d.a.c.a.l(4.0f, 1.0f, 1.0f, 0.8f, 1.0f, d.a.f.h.a.b_2.a()))));
        this.secondBuoySprite = new d.a.c.f.d_2(this.toScreenX(2450.0f), this.toScreenY(480.0f), this.toScreenX(120.0f), this.toScreenX(50.0f), TextureManager.getInstance().rescueBuoy, this.vertexBufferObjectManager);
        this.mapLayer.b(this.secondBuoySprite);
        this.palmTreeSprite = new d.a.c.f.a_2(this.toScreenX(230.0f), this.toScreenY(63.0f), this.toScreenX(130.0f), this.toScreenX(110.0f), TextureManager.getInstance().palmTree, this.vertexBufferObjectManager);
        this.mapLayer.b(this.palmTreeSprite);
        this.ostrichSprite = new d.a.c.f.a_2(this.toScreenX(1150.0f), this.toScreenY(400.0f), this.toScreenX(130.0f), this.toScreenX(150.0f), TextureManager.getInstance().ostrich, this.vertexBufferObjectManager);
        this.mapLayer.b(this.ostrichSprite);
        this.toucanSprite = new d.a.c.f.a_2(this.toScreenX(1320.0f), this.toScreenY(50.0f), this.toScreenX(70.0f), this.toScreenX(100.0f), TextureManager.getInstance().toucan, this.vertexBufferObjectManager);
        this.mapLayer.b(this.toucanSprite);
        this.duckSprite = new d.a.c.f.a_2(this.toScreenX(800.0f), this.toScreenY(160.0f), this.toScreenX(70.0f), this.toScreenX(60.0f), TextureManager.getInstance().duck, this.vertexBufferObjectManager);
        this.mapLayer.b(this.duckSprite);
        this.pandaSprite = new d.a.c.f.a_2(this.toScreenX(2250.0f), this.toScreenY(65.0f), this.toScreenX(60.0f), this.toScreenX(60.0f), TextureManager.getInstance().panda, this.vertexBufferObjectManager);
        this.mapLayer.b(this.pandaSprite);
        this.lightSprite = new d.a.c.f.d_2(this.toScreenX(1640.0f), this.toScreenY(280.0f), this.toScreenX(80.0f), this.toScreenX(80.0f), TextureManager.getInstance().light, this.vertexBufferObjectManager);
        this.mapLayer.b(this.lightSprite);
        // The three lights start with c(false). applyProgressEffects calls c(true) on them at
        // levels 19, 24 and 31.
        this.lightSprite.c(false);
        this.secondLightSprite = new d.a.c.f.d_2(this.toScreenX(2180.0f), this.toScreenY(190.0f), this.toScreenX(80.0f), this.toScreenX(80.0f), TextureManager.getInstance().light, this.vertexBufferObjectManager);
        this.mapLayer.b(this.secondLightSprite);
        this.secondLightSprite.c(false);
        this.thirdLightSprite = new d.a.c.f.d_2(this.toScreenX(1980.0f), 0.0f, this.toScreenX(50.0f), this.toScreenX(50.0f), TextureManager.getInstance().light, this.vertexBufferObjectManager);
        this.mapLayer.b(this.thirdLightSprite);
        this.thirdLightSprite.c(false);
        this.kidsAppButton = new d.a.c.f.a_2(this.toScreenX(1920.0f), this.toScreenY(70.0f), this.toScreenX(45.0f), this.toScreenX(60.0f), TextureManager.getInstance().aboutIcon, this.vertexBufferObjectManager);
        this.mapLayer.b(this.kidsAppButton);
        // Both j modifiers take 1.0 and swap toScreenY(70) and toScreenY(100). Since 70 is the
        // button's own starting y, the chain returns it to where it was placed.
        this.kidsAppButton.a(new d.a.c.a.f(new d.a.c.a.m(new d.a.c.a.j(1.0f, this.toScreenY(70.0f), this.toScreenY(100.0f)), new d.a.c.a.j(1.0f, this.toScreenY(100.0f), this.toScreenY(70.0f)))));
        // As the only entry, it has index 0 in extraButtons. In touch handling, index 0 skips the
        // 1.5 press scale, and its release only clears both selections.
        this.extraButtons.add(this.kidsAppButton);
        SceneManager.instance.isPackageInstalled("com.lornetro.muslim.kids");
        // The pointer is built before the level buttons because focusButton, which is called
        // inside the button loop, changes its value. It starts with c(false) until it is placed.
        this.pointerSprite = new d.a.c.f.d_2(0.0f, 0.0f, this.toScreenX(50.0f), this.toScreenY(110.0f), TextureManager.getInstance().levelsSupportingCharacter, this.vertexBufferObjectManager);
        this.mapLayer.b(this.pointerSprite);
        this.pointerSprite.f(this.pointerSprite.z() / 2.0f, this.pointerSprite.y());
        this.pointerSprite.c(false);
        // Design-space x of each of the 32 level buttons, by level index. It must stay in step
        // with levelYs and the loop bound below.
        final float[] levelXs = {this.toScreenX(150.0f), this.toScreenX(260.0f), this.toScreenX(140.0f), this.toScreenX(290.0f), this.toScreenX(450.0f), this.toScreenX(470.0f), this.toScreenX(300.0f), this.toScreenX(430.0f), this.toScreenX(600.0f), this.toScreenX(750.0f), this.toScreenX(900.0f), this.toScreenX(1080.0f), this.toScreenX(850.0f), this.toScreenX(700.0f), this.toScreenX(820.0f), this.toScreenX(970.0f), this.toScreenX(1390.0f), this.toScreenX(1600.0f), this.toScreenX(1440.0f), this.toScreenX(1550.0f), this.toScreenX(1700.0f), this.toScreenX(1850.0f), this.toScreenX(2030.0f), this.toScreenX(2270.0f), this.toScreenX(2030.0f), this.toScreenX(2070.0f), this.toScreenX(2240.0f), this.toScreenX(2400.0f), this.toScreenX(2455.0f), this.toScreenX(2300.0f), this.toScreenX(2000.0f), this.toScreenX(1800.0f)};
        // Design-space y of each level button, paired index by index with levelXs.
        final float[] levelYs = {this.toScreenY(200.0f), this.toScreenY(290.0f), this.toScreenY(390.0f), this.toScreenY(480.0f), this.toScreenY(420.0f), this.toScreenY(290.0f), this.toScreenY(170.0f), this.toScreenY(80.0f), this.toScreenY(80.0f), this.toScreenY(85.0f), this.toScreenY(90.0f), this.toScreenY(150.0f), this.toScreenY(230.0f), this.toScreenY(300.0f), this.toScreenY(440.0f), this.toScreenY(440.0f), this.toScreenY(230.0f), this.toScreenY(230.0f), this.toScreenY(350.0f), this.toScreenY(420.0f), this.toScreenY(380.0f), this.toScreenY(300.0f), this.toScreenY(230.0f), this.toScreenY(300.0f), this.toScreenY(360.0f), this.toScreenY(480.0f), this.toScreenY(470.0f), this.toScreenY(420.0f), this.toScreenY(280.0f), this.toScreenY(150.0f), this.toScreenY(100.0f), this.toScreenY(80.0f)};
        // Stored unlocked-level count, or 0 when nothing is saved, which makes level 0 the CURRENT
        // button on a first run.
        this.currentLevel = PreferenceHelper.getInt(SceneManager.getInstance(), PreferenceHelper.UNLOCKED_LEVELS_KEY, 0);
        for (int i = 0; i < 32; ++i) {
            final LockableLevel levelButton = new LockableLevel(levelXs[i], levelYs[i], this.toScreenX(90.0f), this.toScreenY(65.0f), TextureManager.getInstance().gift, this.vertexBufferObjectManager);
            // Example with currentLevel 5: buttons 0 to 4 become UNLOCKED, 5 becomes CURRENT and
            // gets focus, and 6 to 31 stay LOCKED. At 31 the last button is UNLOCKED instead of
            // CURRENT, so every level shows as open. A stored value above 31 also leaves all
            // buttons UNLOCKED, with none CURRENT.
            if (i == this.currentLevel) {
                if (this.currentLevel < 31) {
                    levelButton.setState(LockableLevel.LockState.CURRENT);
                    this.focusButton(levelButton);
                }
                else {
                    levelButton.setState(LockableLevel.LockState.UNLOCKED);
                }
            }
            else {
                levelButton.setState((i < this.currentLevel) ? LockableLevel.LockState.UNLOCKED : LockableLevel.LockState.LOCKED);
            }
            this.mapLayer.b(levelButton);
            this.levelButtons.add(levelButton);
        }
        this.secondPalmTreeSprite = new d.a.c.f.a_2(this.toScreenX(695.0f), this.toScreenY(355.0f), this.toScreenX(130.0f), this.toScreenX(110.0f), TextureManager.getInstance().palmTree, this.vertexBufferObjectManager);
        this.mapLayer.b(this.secondPalmTreeSprite);
        // The focusCurrentLevel path runs only when advancePending is set and selectedLevel equals
        // currentLevel. Any other combination, including a fresh start with selectedLevel -1, goes
        // to movePointerToLevel.
        if (LevelSelectionScene.advancePending && LevelSelectionScene.selectedLevel == this.currentLevel) {
            // Levels 15 and 31 are the last puzzle index and the last button. For these, the
            // camera is moved before createMenuScene runs, because that overlay's rectangle is
            // placed from camera.a().
            if (this.currentLevel == 15 || this.currentLevel == 31) {
                // Same camera rule as movePointerToLevel: levels 9-18 centre near the bridge, 19 and
                // up at design x 2050, and 0-8 keep the stored cameraX.
                if (this.currentLevel > 8 && this.currentLevel < 19) {
                    LevelSelectionScene.cameraX = this.bridgeSprite.getX() + this.bridgeSprite.z() / 3.0f;
                }
                else if (this.currentLevel >= 19) {
                    LevelSelectionScene.cameraX = this.toScreenX(2050.0f);
                }
                this.camera.c(LevelSelectionScene.cameraX, this.camera.b());
                this.a(this.createMenuScene(), false, true, true);
            }
            // Runs for every pending advance, including 15 and 31 after their menu overlay has
            // been set.
            this.focusCurrentLevel();
        }
        else {
            this.movePointerToLevel();
        }
        // Runs last, after currentLevel is loaded and every decoration it touches exists.
        this.applyProgressEffects();
    }

    /**
     * Each threshold is checked on its own, so effects accumulate. At currentLevel 20, the bridge,
     * both palm trees, the duck, ostrich, toucan and first light change, while the penguin (21),
     * second light (24) and later ones do not. The checks only add; none of them turns an effect
     * off.
     */
    public void applyProgressEffects() {
        if (this.currentLevel > 15) {
            // Only progress past 15, the last puzzle index, gives the bridge c(3).
            this.bridgeSprite.c(3);
        }
        if (this.currentLevel >= 6) {
            this.palmTreeSprite.a(400L);
        }
        if (this.currentLevel >= 7) {
            // The duck's two i modifiers run 8.0 each between design x 800 and 500 and back, with
            // PauseToggleCallback on the return leg. Alongside them, a two-entry 200 ms frame
            // sequence loops.
            this.duckSprite.a(new d.a.c.a.f(new d.a.c.a.m(new d.a.c.a.i(8.0f, this.toScreenX(800.0f), this.toScreenX(500.0f)), new d.a.c.a.i(8.0f, this.toScreenX(500.0f), this.toScreenX(800.0f), new PauseToggleCallback(this)))));
            this.duckSprite.a(new long[] { 200L, 200L }, 0, 1, true);
        }
        if (this.currentLevel >= 13) {
            this.secondPalmTreeSprite.a(400L);
        }
        // The ostrich animates from 15 on, but the toucan needs progress past 15, i.e. from 16.
        if (this.currentLevel >= 15) {
            this.ostrichSprite.a(new long[] { 100L, 100L, 1000L, 100L, 1000L, 100L, 100L, 1500L }, new int[] { 0, 1, 2, 3, 4, 5, 6, 7 }, true);
            if (this.currentLevel > 15) {
                this.toucanSprite.a(new long[] { 100L, 1500L }, 0, 1, true);
            }
        }
        if (this.currentLevel >= 19) {
            this.lightSprite.c(true);
            this.lightSprite.a(new d.a.c.a.f(new d.a.c.a.m(new d.a.c.a.a_2(1.0f, 1.0f, 0.7f), new d.a.c.a.a_2(1.0f, 0.7f, 1.0f))));
        }
        if (this.currentLevel >= 21) {
            // Shifts the penguin by passing its getX() minus 70 design units to f, then registers
            // a d.a.b.b.c.b_2 built with 7.0 and a ShakeStartCallback.
            this.penguinSprite.f(this.penguinSprite.getX() - this.toScreenX(70.0f));
            this.a(new d.a.b.b.c.b_2(7.0f, new ShakeStartCallback(this)));
        }
        if (this.currentLevel >= 24) {
            this.secondLightSprite.c(true);
            this.secondLightSprite.a(new d.a.c.a.f(new d.a.c.a.m(new d.a.c.a.a_2(1.0f, 1.0f, 0.7f), new d.a.c.a.a_2(1.0f, 0.7f, 1.0f))));
        }
        if (this.currentLevel >= 30) {
            this.pandaSprite.a(new long[] { 2000L, 100L, 100L, 3000L }, new int[] { 0, 1, 2, 3 }, true);
        }
        if (this.currentLevel >= 31) {
            this.thirdLightSprite.c(true);
            this.thirdLightSprite.a(new d.a.c.a.f(new d.a.c.a.m(new d.a.c.a.a_2(1.0f, 1.0f, 0.7f), new d.a.c.a.a_2(1.0f, 0.7f, 1.0f))));
        }
        // Thresholds 29 and 28 come after 31 here. Because each check stands alone, the order of
        // these blocks has no effect.
        if (this.currentLevel >= 29) {
            this.birdSprite.a(new long[] { 1000L, 100L, 100L }, 0, 2, true);
        }
        if (this.currentLevel >= 28) {
            // Gives the second buoy the same setup buoySprite gets in the constructor, but only
            // from level 28.
            this.secondBuoySprite.g(this.secondBuoySprite.z() / 2.0f, this.secondBuoySprite.y());
            this.secondBuoySprite.a(new d.a.c.a.f(new d.a.c.a.m(new d.a.c.a.l(4.0f, 1.0f, 1.0f, 1.0f, 0.8f, d.a.f.h.a.a_2.a()), new d.a.c.a.l(4.0f, 1.0f, 1.0f, 0.8f, 1.0f, d.a.f.h.a.b_2.a()))));
        }
    }

    /**
     * Opens a one-screen overlay whose credits image is placed at cameraX minus half the screen
     * width. cameraX must therefore hold the current camera position first; the release handler
     * sets it from camera.a() just before calling. The version text comes from the package info
     * and falls back to "1.0" if the lookup throws NameNotFoundException.
     */
    public void showVersionDialog() {
        final d.a.c.d.e scene = new d.a.c.d.e();
        scene.e(false);
        final d.a.c.b_2 creditsSprite = new d.a.c.f.d_2(LevelSelectionScene.cameraX - this.screenWidth / 2.0f, 0.0f, this.screenWidth, this.screenHeight, TextureManager.getInstance().credits, this.vertexBufferObjectManager);
        scene.b(creditsSprite);
        String versionName;
        try {
            versionName = SceneManager.getInstance().getPackageManager().getPackageInfo(SceneManager.getInstance().getPackageName(), 0).versionName;
        }
        catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
            versionName = "1.0";
        }
        final d.a.c.b_2 text = new d.a.c.g.b_2(this.toScreenX(565.0f), this.toScreenY(317.0f), SceneManager.getInstance().subtitleFont, "" + versionName, 10, this.vertexBufferObjectManager);
        creditsSprite.b(text);
        text.d(1.3f);
        text.a(d.a.f.d.a_2.b);
        scene.a(new ScoreSaveHandler(this));
        this.a(scene, false, false, true);
    }

    /**
     * Returns every level or extra button whose u() is above 1.0, such as one left at the 1.5 set
     * on touch-down, to d(1.0f). CURRENT buttons first get setState(CURRENT) applied again.
     */
    public void resetLevelScales() {
        for (int i = 0; i < this.levelButtons.size(); ++i) {
            if (this.levelButtons.get(i).u() > 1.0f) {
                if (this.levelButtons.get(i).state == LockableLevel.LockState.CURRENT) {
                    this.levelButtons.get(i).setState(LockableLevel.LockState.CURRENT);
                }
                this.levelButtons.get(i).d(1.0f);
            }
        }
        for (int j = 0; j < this.extraButtons.size(); ++j) {
            if (this.extraButtons.get(j).u() > 1.0f) {
                this.extraButtons.get(j).d(1.0f);
            }
        }
    }

    public void playLevelSelectionMusic() {
        SoundManager.getInstance().playAmbient("level_selection");
    }

    /**
     * Places the pointer without the focus effect that focusCurrentLevel adds. Below 31 it targets
     * the stored level. At 31, with every level open, it targets selectedLevel instead, stepping
     * it by one when advancePending is set (for example from 4 to 5). The camera goes to cameraX
     * last in every case, so a stored level above 31 only moves the camera.
     */
    public void movePointerToLevel() {
        this.pointerSprite.c(true);
        if (this.currentLevel < 31) {
            this.focusButton(this.levelButtons.get(this.currentLevel));
            // The pointer sits at the button's getX() plus half its z(), 75 design units above its
            // getY(); on a 720-pixel-high screen that offset is 90 pixels.
            this.pointerSprite.a(this.levelButtons.get(this.currentLevel).getX() + this.levelButtons.get(this.currentLevel).z() / 2.0f, this.levelButtons.get(this.currentLevel).getY() - this.toScreenY(75.0f));
            this.pointerSprite.a(new d.a.c.a.f(new d.a.c.a.m(new d.a.c.a.k(1.0f, -5.0f, 10.0f), new d.a.c.a.k(1.0f, 10.0f, -5.0f))));
            // Camera rule: levels 9 to 18 use the bridge's getX() plus a third of its z(), and 19
            // and up use design x 2050 (2562.5 pixels at 1280 wide). Levels 0 to 8 keep the stored
            // cameraX.
            if (this.currentLevel > 8 && this.currentLevel < 19) {
                LevelSelectionScene.cameraX = this.bridgeSprite.getX() + this.bridgeSprite.z() / 3.0f;
            }
            else if (this.currentLevel >= 19) {
                LevelSelectionScene.cameraX = this.toScreenX(2050.0f);
            }
        }
        else if (this.currentLevel == 31) {
            // -1 means no level has been picked yet, so button 0 is used.
            if (LevelSelectionScene.selectedLevel == -1) {
                LevelSelectionScene.selectedLevel = 0;
            }
            if (LevelSelectionScene.advancePending) {
                ++LevelSelectionScene.selectedLevel;
                LevelSelectionScene.advancePending = false;
            }
            this.focusButton(this.levelButtons.get(LevelSelectionScene.selectedLevel));
            this.pointerSprite.a(this.levelButtons.get(LevelSelectionScene.selectedLevel).getX() + this.levelButtons.get(LevelSelectionScene.selectedLevel).z() / 2.0f, this.levelButtons.get(LevelSelectionScene.selectedLevel).getY() - this.toScreenY(75.0f));
            this.pointerSprite.a(new d.a.c.a.f(new d.a.c.a.m(new d.a.c.a.k(1.0f, -5.0f, 10.0f), new d.a.c.a.k(1.0f, 10.0f, -5.0f))));
            // A result of 0 is turned back to -1, because a non-negative selectedLevel would stop
            // drags from panning the camera.
            if (LevelSelectionScene.selectedLevel == 0) {
                LevelSelectionScene.selectedLevel = -1;
            }
        }
        this.camera.c(LevelSelectionScene.cameraX, this.camera.b());
    }

    /**
     * Clears advancePending first, so a later movePointerToLevel does not step selectedLevel for
     * the same advance. Levels 0 to 30 then get the pointer, a() and d(1.0f) on their button, and
     * a 0.75 a_2 running from 1.0 to 0.0 with ItemUnlockCallback. At 31, or any value outside that
     * range, only the camera moves.
     */
    public void focusCurrentLevel() {
        LevelSelectionScene.advancePending = false;
        if (this.currentLevel > 8 && this.currentLevel < 19) {
            LevelSelectionScene.cameraX = this.bridgeSprite.getX() + this.bridgeSprite.z() / 3.0f;
        }
        else if (this.currentLevel >= 19) {
            LevelSelectionScene.cameraX = this.toScreenX(2050.0f);
        }
        this.camera.c(LevelSelectionScene.cameraX, this.camera.b());
        if (this.currentLevel >= 0 && this.currentLevel < 31) {
            this.focusButton(this.levelButtons.get(this.currentLevel));
            this.pointerSprite.a(this.levelButtons.get(this.currentLevel).getX() + this.levelButtons.get(this.currentLevel).z() / 2.0f, this.levelButtons.get(this.currentLevel).getY() - this.toScreenY(75.0f));
            this.pointerSprite.c(true);
            this.levelButtons.get(this.currentLevel).a();
            this.levelButtons.get(this.currentLevel).d(1.0f);
            this.pointerSprite.a(new d.a.c.a.a_2(0.75f, 1.0f, 0.0f, new ItemUnlockCallback(this)));
        }
    }

    /**
     * Builds an overlay without showing it: a rectangle one screen wide starting at camera.a()
     * minus half the screen width, with BackKeyListener on the scene. The banner is centred across
     * a screen width; on a 1280-pixel screen its x is 640 - 218.75 = 421.25 and its width 437.5,
     * so it ends at 858.75.
     */
    public d.a.c.d.e createMenuScene() {
        final d.a.c.d.e scene = new d.a.c.d.e();
        scene.e(false);
        scene.a(new BackKeyListener(this));
        final d.a.c.b_2 rectangle = new d.a.c.c.b_2(this.camera.a() - this.screenWidth / 2.0f, 0.0f, this.screenWidth, this.screenHeight, this.vertexBufferObjectManager);
        rectangle.a(d.a.f.d.a_2.b);
        rectangle.b(0.7f);
        scene.b(rectangle);
        final d.a.c.b_2 bannerSprite = new d.a.c.f.d_2(this.screenWidth / 2.0f - this.toScreenX(175.0f), this.toScreenY(30.0f), this.toScreenX(350.0f), this.toScreenX(480.0f), TextureManager.getInstance().modeBanner, this.vertexBufferObjectManager);
        rectangle.b(bannerSprite);
        // The elder sprite starts at design x -100, left of the banner's origin, and its two-entry
        // frame sequence runs with ModeResetListener. The younger sprite uses 300 with
        // PartyHornListener.
        final d.a.c.f.a_2 elderSprite = new d.a.c.f.a_2(this.toScreenX(-100.0f), this.toScreenX(270.0f), this.toScreenX(200.0f), this.toScreenX(250.0f), TextureManager.getInstance().elderCharacter, this.vertexBufferObjectManager);
        bannerSprite.b(elderSprite);
        elderSprite.a(new long[] { 200L, 200L }, 0, 1, 1, new ModeResetListener(this));
        final d.a.c.f.a_2 youngerSprite = new d.a.c.f.a_2(this.toScreenX(300.0f), this.toScreenX(330.0f), this.toScreenX(110.0f), this.toScreenX(190.0f), TextureManager.getInstance().youngerCharacter, this.vertexBufferObjectManager);
        bannerSprite.b(youngerSprite);
        youngerSprite.a(300L, 1, new PartyHornListener(this));
        return scene;
    }

    /**
     * Every button whose o() is above 0 is reset with b(0) before the chosen sprite gets b(5) and
     * the pointer b(4), so no earlier focused button keeps its raised value. mapLayer.x() runs
     * only after all of these are set.
     */
    public void focusButton(final d.a.c.b_2 sprite) {
        for (int i = 0; i < this.levelButtons.size(); ++i) {
            if (this.levelButtons.get(i).o() > 0) {
                this.levelButtons.get(i).b(0);
            }
        }
        sprite.b(5);
        this.pointerSprite.b(4);
        this.mapLayer.x();
    }

    /**
     * Each event first restores the buttons the touch is no longer over. One whose u() is above
     * 1.0 gets d(1.0f), or setState(CURRENT) if it is CURRENT, so sliding off a pressed button
     * undoes its press before the action is handled.
     */
    @Override
    public boolean a(final d.a.c.d.e scene, final d.a.d.b.a_2 touchEvent) {
        final int action = b.g.j.h.a(touchEvent.b());
        final float touchX = touchEvent.d();
        final float touchY = touchEvent.e();
        for (int i = 0; i < this.levelButtons.size(); ++i) {
            if (!this.levelButtons.get(i).c(touchX, touchY) && this.levelButtons.get(i).u() > 1.0f) {
                if (this.levelButtons.get(i).state == LockableLevel.LockState.CURRENT) {
                    this.levelButtons.get(i).setState(LockableLevel.LockState.CURRENT);
                }
                else {
                    this.levelButtons.get(i).d(1.0f);
                }
            }
        }
        for (int j = 0; j < this.extraButtons.size(); ++j) {
            if (!this.extraButtons.get(j).c(touchX, touchY) && this.extraButtons.get(j).u() > 1.0f) {
                this.extraButtons.get(j).d(1.0f);
            }
        }
        // 0 = down, 1 = up, 2 = move
        switch (action) {
            case 0: {
                // Hit tests use d() and e() of the touch event, while dragging tracks getX() and
                // getY() of the underlying event from b(), so pan distances are measured in those
                // raw coordinates.
                this.touchDownX = touchEvent.b().getX();
                this.touchDownY = touchEvent.b().getY();
                for (int k = 0; k < this.levelButtons.size(); ++k) {
                    // The first button in index order that is hit, is UNLOCKED or CURRENT, and has
                    // an index up to currentLevel becomes selected. A LOCKED button leaves
                    // selectedLevel at -1, so a press there can still start a drag.
                    if (this.levelButtons.get(k).c(touchX, touchY)
                            && (this.levelButtons.get(k).state == LockableLevel.LockState.UNLOCKED || this.levelButtons.get(k).state == LockableLevel.LockState.CURRENT)
                            && k <= this.currentLevel) {
                        LevelSelectionScene.selectedLevel = k;
                        // A CURRENT button also gets a() before the 1.5 press scale.
                        if (this.levelButtons.get(k).state == LockableLevel.LockState.CURRENT) {
                            this.levelButtons.get(k).a();
                        }
                        this.levelButtons.get(k).d(1.5f);
                        break;
                    }
                }
                for (int l = 0; l < this.extraButtons.size(); ++l) {
                    if (this.extraButtons.get(l).c(touchX, touchY)) {
                        this.extraSelected = l;
                        // Index 0, the kids button, is selected without being scaled.
                        if (this.extraSelected != 0) {
                            this.extraButtons.get(l).d(1.5f);
                        }
                        break;
                    }
                }
                // Returns true for every down event, whether or not anything was hit.
                return true;
            }
            case 2: {
                final float moveX = touchEvent.b().getX();
                final float moveY = touchEvent.b().getY();
                // Example: the pointer moves from 400 to 430 while camera.a() is 1000, so
                // dragDeltaX is 30 and newCameraX is 1000 - 30 * 2 = 940.
                this.dragDeltaX = moveX - this.touchDownX;
                this.dragDeltaY = moveY - this.touchDownY;
                final float newCameraX = this.camera.a() - this.dragDeltaX * this.dragFactor;
                // Pans only while nothing is selected. The stored touch point below is updated
                // either way.
                if (this.extraSelected == -1 && LevelSelectionScene.selectedLevel == -1) {
                    this.camera.c(newCameraX, this.camera.b());
                }
                this.touchDownX = moveX;
                this.touchDownY = moveY;
                return true;
            }
            case 1: {
                // Opens a level only if the release is still over the button pressed at
                // touch-down; a release elsewhere falls through to clearing both selections.
                if (LevelSelectionScene.selectedLevel >= 0 && this.levelButtons.get(LevelSelectionScene.selectedLevel).c(touchX, touchY)) {
                    this.focusButton(this.levelButtons.get(LevelSelectionScene.selectedLevel));
                    this.pointerSprite.a(this.levelButtons.get(LevelSelectionScene.selectedLevel).getX() + this.levelButtons.get(LevelSelectionScene.selectedLevel).z() / 2.0f, this.levelButtons.get(LevelSelectionScene.selectedLevel).getY() - this.toScreenY(75.0f));
                    SoundManager.getInstance().playOneShot("click");
                    this.levelButtons.get(LevelSelectionScene.selectedLevel).d(1.0f);
                    // cameraX is saved before the camera is sent to (0, 0), so the next map
                    // instance can restore the position. selectedLevel stays set for that
                    // instance's advance check.
                    LevelSelectionScene.cameraX = this.camera.a();
                    this.camera.c(0.0f, 0.0f);
                    // Levels 0-15 are puzzles, the rest are quizzes
                    if (LevelSelectionScene.selectedLevel <= 15) {
                        PuzzleScene.levelIndex = LevelSelectionScene.selectedLevel;
                        SceneManager.currentScene = SceneType.Puzzle;
                    }
                    else {
                        // Quiz levels map to question indices 0 to 15. Level 20 gives index 4 and
                        // levelType 1, and level 25 gives index 9 and levelType 0, so levels 16 to
                        // 22 use type 1 and levels 23 to 31 use type 0.
                        QuizScene.questionIndex = LevelSelectionScene.selectedLevel - 16;
                        SceneManager.currentScene = SceneType.Quiz;
                        if (QuizScene.questionIndex <= 6) {
                            QuizScene.levelType = 1;
                        }
                        else {
                            QuizScene.levelType = 0;
                        }
                    }
                    // Both scene fields are set before the loading scene is requested.
                    SceneManager.getInstance().loadScene(SceneType.Loading);
                    return true;
                }
                if (this.extraSelected >= 0 && this.extraButtons.get(this.extraSelected).c(touchX, touchY)) {
                    this.extraButtons.get(this.extraSelected).d(1.0f);
                    // Every handled extra-button case resets extraSelected and selectedLevel to -1
                    // before returning true.
                    switch (this.extraSelected) {
                        case 0: {
                            this.extraSelected = -1;
                            LevelSelectionScene.selectedLevel = -1;
                            return true;
                        }
                        // Saves cameraX, then starts a store search activity with
                        // FLAG_ACTIVITY_NEW_TASK.
                        case 1: {
                            SoundManager.getInstance().playOneShot("click");
                            LevelSelectionScene.cameraX = this.camera.a();
                            final Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setData(Uri.parse("market://search?q=pub:Example+Studio"));
                            SceneManager.instance.startActivity(intent);
                            this.extraSelected = -1;
                            LevelSelectionScene.selectedLevel = -1;
                            return true;
                        }
                        // cameraX is saved before showVersionDialog, which places its overlay from
                        // it.
                        case 2: {
                            SoundManager.getInstance().playOneShot("click");
                            LevelSelectionScene.cameraX = this.camera.a();
                            this.showVersionDialog();
                            this.extraSelected = -1;
                            LevelSelectionScene.selectedLevel = -1;
                            return true;
                        }
                        // Starts the store page activity directly, without a click sound and
                        // without saving cameraX.
                        case 3: {
                            final Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.lornetro.muslim.kids&referrer=utm_source%3DNurseryRhymes"));
                            SceneManager.instance.startActivity(intent);
                            this.extraSelected = -1;
                            LevelSelectionScene.selectedLevel = -1;
                            return true;
                        }
                    }
                }
                // A release that is not on the pressed button clears both selections and returns
                // false.
                this.extraSelected = -1;
                LevelSelectionScene.selectedLevel = -1;
                return false;
            }
            // Other action codes return false and leave selectedLevel and extraSelected unchanged.
            default: {
                return false;
            }
        }
    }

    // Scales a y value from the 600-high design layout to the screen.
    public float toScreenY(final float designY) {
        // The *100 and /100 cancel, leaving designY / 600 * screenHeight; at 720 pixels high, 75 design
        // units become 90 pixels.
        return designY * 100.0f / 600.0f * this.screenHeight / 100.0f;
    }

    // Scales an x value from the 1024-wide design layout to the screen.
    public float toScreenX(final float designX) {
        // Reduces to designX / 1024 * screenWidth; at 1280 pixels wide, 800 design units become 1000
        // pixels.
        return designX * 100.0f / 1024.0f * this.screenWidth / 100.0f;
    }
}
