/*
 * Runs a g() call over a fixed set of TextureManager atlases, chosen by the static
 * SceneManager.currentScene. Quiz uses two atlases and Puzzle uses seven. The scene is read when
 * run() executes, not when the runnable is built.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.TextureManager;

class AudioStopRunnable implements Runnable {

    final SceneManager scene;

    AudioStopRunnable(SceneManager mainMenuManager) {
        scene = mainMenuManager;
    }

    @Override
    public void run() {
        // Calls g() on every loaded atlas of the current scene
        switch (SceneManager.currentScene) {

            case Quiz:
                // Each atlas field is checked for null first, so an atlas that is not loaded is
                // skipped instead of being dereferenced.
                if (TextureManager.getInstance().summerAtlas != null)
                    TextureManager.getInstance().summerAtlas.g();
                if (TextureManager.getInstance().uiAtlas != null)
                    TextureManager.getInstance().uiAtlas.g();
                break;
            case Puzzle:
                // An atlas added to the Puzzle scene gets this call only if it is also listed in
                // this case.
                if (TextureManager.getInstance().mainAtlas != null)
                    TextureManager.getInstance().mainAtlas.g();
                if (TextureManager.getInstance().beachAtlas != null)
                    TextureManager.getInstance().beachAtlas.g();
                if (TextureManager.getInstance().characterAtlas != null)
                    TextureManager.getInstance().characterAtlas.g();
                if (TextureManager.getInstance().frameAtlas != null)
                    TextureManager.getInstance().frameAtlas.g();
                if (TextureManager.getInstance().roomAtlas != null)
                    TextureManager.getInstance().roomAtlas.g();
                if (TextureManager.getInstance().classroomAtlas != null)
                    TextureManager.getInstance().classroomAtlas.g();
                if (TextureManager.getInstance().supportingCharacterAtlas != null)
                    TextureManager.getInstance().supportingCharacterAtlas.g();
                break;
        }
    }
}
