/*
 * Each timer callback calls a on the SceneLayout's characterSprite with {1000, 1000, 1000}, 10, 12
 * and false.
 */
package com.lornetro.lil_muslim2;

class TimerVibrationHandler implements d.a.b.b.c.a_2 {
    final SceneLayout layout;

    TimerVibrationHandler(SceneLayout sceneLayout) {
        this.layout = sceneLayout;
    }

    @Override
    public void a(d.a.b.b.c.b_2 pTimerHandler) {
        this.layout.characterSprite.a(new long[]{1000, 1000, 1000}, 10, 12, false);
    }
}
