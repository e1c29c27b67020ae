/*
 * Timer callback registered by LevelSelectPanel.showLockIcon with 0.3f as its first argument; when
 * it fires, it starts the panel's playLockAnimation.
 */
package com.lornetro.lil_muslim2.b;

// callback that plays the lock animation
class LockAnimationCallback implements d.a.b.b.c.a_2 {

    final LevelSelectPanel panel;

    LockAnimationCallback(LevelSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void a(d.a.b.b.c.b_2 arg0) {
        panel.playLockAnimation();
    }

}
