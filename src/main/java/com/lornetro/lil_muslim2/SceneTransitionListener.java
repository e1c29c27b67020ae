/*
 * When a() fires, registers a new SceneSwitchHandler on scene.engineScene, then passes the
 * received handler to engineScene.b().
 */
package com.lornetro.lil_muslim2;

class SceneTransitionListener implements d.a.b.b.c.a_2 {

    final SceneManager scene;

    SceneTransitionListener(SceneManager mainMenuManager) {
        scene = mainMenuManager;
    }

    @Override
    public void a(d.a.b.b.c.b_2 handler) {
        scene.engineScene.a(new SceneSwitchHandler(this));
        scene.engineScene.b(handler);
    }

}
