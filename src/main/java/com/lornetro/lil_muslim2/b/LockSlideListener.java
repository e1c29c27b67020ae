package com.lornetro.lil_muslim2.b;

// listener for the lock animation
class LockSlideListener implements d.a.c.f.a_2.a_3 {

    final LevelSelectPanel scene;

    LockSlideListener(LevelSelectPanel scene) {
        this.scene = scene;
    }

    @Override
    public void a(d.a.c.f.a_2 arg0) {

        // lockSprite exists only when the panel had a levelManager and the scene was not Tutorial,
        // hence the null check.
        if (scene.lockSprite != null && scene.lockSprite.isVisible()) {
            scene.lockSprite.c(false);
        }

        // This runs whether or not lockSprite exists, so selectedItem must already be set.
        scene.selectedItem.c(false);
        scene.c(false);
    }

    @Override
    public void a(d.a.c.f.a_2 arg0, int arg1) {
        // ignore
    }

    @Override
    public void a(d.a.c.f.a_2 arg0, int curAnimationSlide, int arg2) {
        if (arg0.I() == 1) {
            scene.selectedItem.c(0);
        }
        else if (arg0.I() == 2) {
            scene.selectedItem.c(1);
        }
        else if (arg0.I() == 0) {
            scene.selectedItem.c(false);
        }
    }

    @Override
    public void b(d.a.c.f.a_2 arg0, int arg1, int arg2) {
        // cleanup
        scene.selectedItem.c(false);
    }
}
