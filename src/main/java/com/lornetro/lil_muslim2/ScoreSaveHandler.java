package com.lornetro.lil_muslim2;

import d.a.c.d.c_2;
import d.a.c.d.e;
import d.a.d.b.a_2;

class ScoreSaveHandler implements c_2 {
    final LevelSelectionScene levelScene;

    ScoreSaveHandler(LevelSelectionScene levelSelectionScene) {
        this.levelScene = levelSelectionScene;
    }

    @Override // d.a.c.d.c_2
    public boolean a(e eVar, a_2 touchEvent) {
        // Events where h() is false return false and stay unhandled.
        if (!touchEvent.h()) {
            return false;
        }
        // The camera's own b() is passed back as the second argument, and this runs before
        // closeChildScene.
        this.levelScene.camera.c(LevelSelectionScene.cameraX, this.levelScene.camera.b());
        SceneManager.getInstance().closeChildScene();
        return true;
    }
}
