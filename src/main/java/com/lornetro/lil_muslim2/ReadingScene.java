/*
 * Shows the selected dua's title: a full-screen background chosen by level, a dialogue holding a
 * title label and a button, and this scene as its own touch listener. Touches act only while
 * canInteract is true, and a release on the button loads the next scene. Sizes scale from a 1024
 * by 600 design space.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.PreferenceHelper;
import com.lornetro.lil_muslim2.Managers.SceneType;
import com.lornetro.lil_muslim2.Managers.SoundManager;
import com.lornetro.lil_muslim2.Managers.TextureManager;

/**
 * Shows the title of the selected dua in a dialog; tapping its button loads the current scene.
 */

public class ReadingScene extends d.a.c.d.e implements d.a.c.d.c_2 {

    /**
     * Screen size from the constructor; the background is drawn at exactly this size.
     */
    float width = 0;
    float height = 0;

    /**
     * Button inside the dialogue; every touch branch hit-tests against it.
     */
    d.a.c.f.a_2 cardSprite = null;

    /**
     * Sixteen titles: levels 0 to 15 index directly and levels 16 and up use level minus 16, so
     * valid levels are 0 to 31.
     */
    String[] labels = {"FOR ANGER", "RECEIVING GIFT", "SEEING BEAUTY", "AFTER SNEEZING",
                         "GOING UP", "GOING DOWN", "MEETING SOMEONE", "TASMIYAH", "BEFORE SLEEPING",
                        "AFTER WAKING UP", "FOR KNOWLEDGE", "ENTERING TOILET", "LEAVING TOILET",
                        "FOR FORGIVENESS", "BEFORE EATING", "AFTER EATING"};

    /**
     * Starts false and is cleared again once the button is released, so one release loads only
     * once.
     */
    boolean canInteract = false;

    org.andengine.opengl.d.e vertexBufferObjectManager;

    public ReadingScene(float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
        this.width = width;
        this.height = height;
        this.vertexBufferObjectManager = vertexBufferObjectManager;

        // Levels 0 to 15 use the first background, 16 and above the second.
        org.andengine.opengl.c.c.d_2 backgroundTexture = TextureManager.getInstance().loadingBackground1;
        if (LevelSelectionScene.selectedLevel > 15) {
            backgroundTexture = TextureManager.getInstance().loadingBackground2;
        }

        RectSprite backgroundRectSprite = new RectSprite(this,
                0, 0,
                this.width, this.height,
                backgroundTexture, this.vertexBufferObjectManager);
        this.b(backgroundRectSprite);
        a((d.a.c.d.c_2) this);

        // x is width/2 minus half the dialogue's toScreenWidth(600) width; its height also scales
        // by width, which keeps its shape.
        d.a.c.f.d_2 dialogueSprite = new d.a.c.f.d_2(
                (this.width / 2.0f) - toScreenWidth(300),
                toScreenHeight(130),
                toScreenWidth(600),
                toScreenWidth(380),
                TextureManager.getInstance().loadingDialogue,
                this.vertexBufferObjectManager
        );
        this.b(dialogueSprite);

        d.a.c.g.b_2 titleLabel = new d.a.c.g.b_2(
                toScreenWidth(200),
                toScreenHeight(80),
                SceneManager.getInstance().titleFont,
                "",
                50,
                this.vertexBufferObjectManager
        );
        dialogueSprite.b(titleLabel);

        // Centred on the dialogue by half its z() minus half the button's 100 width units.
        cardSprite = new d.a.c.f.a_2(
                (dialogueSprite.z() / 2.0f) - toScreenWidth(50),
                toScreenHeight(200),
                toScreenWidth(100),
                toScreenWidth(100),
                TextureManager.getInstance().loadingButton,
                vertexBufferObjectManager
        );
        dialogueSprite.b(cardSprite);

        // 1.1 stays for levels in neither list, such as 1, 2, 3 and 15.
        float textScale = 1.1f;
        switch (LevelSelectionScene.selectedLevel) {
            case 0:
            case 4:
            case 5:
            case 7:
            case 16:
            case 20:
            case 21:
            case 23:
                textScale = 1.4f;
                break;

            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 22:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                textScale = 1.0f;
                break;

            default:
                break;
        }

        titleLabel.d(textScale);

        float x = 0.0f;
        // x is half the dialogue's z() minus half the label's z(), measured after the text is set.
        // It then gets 40 more for levels 6 and 8 to 14, 20 for level 4, else 30.
        if (LevelSelectionScene.selectedLevel <= 15) {
            titleLabel.a("" + labels[LevelSelectionScene.selectedLevel]);

            x = dialogueSprite.z() / 2.0f - titleLabel.z() / 2.0f;

            switch (LevelSelectionScene.selectedLevel) {
                case 6:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                    x += toScreenWidth(40);
                    break;

                case 4:
                    x += toScreenWidth(20);
                    break;

                default:
                    x += toScreenWidth(30);
                    break;
            }
        }
        else {
            titleLabel.a("" + labels[LevelSelectionScene.selectedLevel - 16]);

            x = dialogueSprite.z() / 2.0f - titleLabel.z() / 2.0f;

            // Here the offset is 40 for levels 22 and 24 to 30, 20 for level 19, else 30.
            switch (LevelSelectionScene.selectedLevel) {
                case 22:
                case 24:
                case 25:
                case 26:
                case 27:
                case 12:
                case 28:
                case 29:
                case 30:
                    x += toScreenWidth(40);
                    break;

                case 19:
                    x += toScreenWidth(20);
                    break;

                default:
                    x += toScreenWidth(30);
                    break;
            }
        }

        titleLabel.f(x);

        // Registers a 5.0 timer handler that calls back DelayedStartCallback with this scene.
        a(new d.a.b.b.c.b_2(5.0f, new DelayedStartCallback(this)));

        // ReturnToSceneRunnable is posted to the UI thread through SceneManager.instance.
        SceneManager.instance.runOnUiThread(new ReturnToSceneRunnable(this));
    }

    /**
     * Returns true only when the button handled the touch.
     */
    @Override
    public boolean a(d.a.c.d.e scene, d.a.d.b.a_2 touchEvent) {
        float x = touchEvent.d();
        float y = touchEvent.e();

        // Touches outside the button add an effect to it, but only when its v() is 0: two 0.5
        // steps, 1.0 to 0.8 and back.
        if (!cardSprite.c(x, y) && canInteract) {
            if (cardSprite.v() == 0) {
                d.a.c.a.f flashModifier = new d.a.c.a.f(new d.a.c.a.m(new d.a.c.a.l(0.5f, 1.0f, 0.8f), new d.a.c.a.l(0.5f, 0.8f, 1.0f)));
                cardSprite.a(flashModifier);
            }
        }

        // An f() touch on the button runs cardSprite.a() and returns, so the h() branch is skipped
        // for that event.
        if (touchEvent.f()) {
            if (cardSprite.c(x, y) && canInteract) {
                cardSprite.a();
                return true;
            }
        }

        if (touchEvent.h()) {
            if (cardSprite.c(x, y) && canInteract) {
                SoundManager.getInstance().playOneShot("click");
                // canInteract is cleared before loading, so further releases do nothing.
                canInteract = false;

                SceneManager.resourcesLoaded = false;
                SceneManager.isLoading = false;

                // A quiz at question 0 without CALIBRATION_KEY stored as true goes to the tutorial
                // and sets currentScene to it; otherwise currentScene reloads.
                if (SceneManager.currentScene == SceneType.Quiz &&
                        QuizScene.questionIndex == 0 &&
                        !PreferenceHelper.getBoolean(
                                SceneManager.getInstance(),
                                PreferenceHelper.CALIBRATION_KEY,
                                false)
                    ) {
                    SceneManager.currentScene = SceneType.Tutorial;
                    SceneManager.instance.loadScene(SceneType.Tutorial);
                }
                else {
                    SceneManager.instance.loadScene(SceneManager.currentScene);
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Maps a height on the 600-unit design screen to pixels, and factor 100 cancels out. With
     * screenHeight 1200, 130 becomes 130*100/600*1200/100 = 260.
     */
    public float toScreenHeight(float defaultSize) {
        float gameSize = 600.0f;
        float screenSize = SceneManager.screenHeight;

        float factor = 100;
        return (((defaultSize * factor) / gameSize) * screenSize) / factor;
    }

    /**
     * Same mapping against a 1024-unit design width; with screenWidth 2048, 300 becomes 600.
     */
    public float toScreenWidth(float defaultSize) {
        float gameSize = 1024.0f;
        float screenSize = SceneManager.screenWidth;

        float factor = 100;
        return (((defaultSize * factor) / gameSize) * screenSize) / factor;
    }
}
