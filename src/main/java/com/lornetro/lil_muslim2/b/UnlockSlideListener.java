package com.lornetro.lil_muslim2.b;

import com.lornetro.lil_muslim2.Managers.SoundManager;

// listener for the unlock animation
class UnlockSlideListener implements d.a.c.f.a_2.a_3 {

    final LevelSelectPanel scene;

    UnlockSlideListener(LevelSelectPanel scene) {
        this.scene = scene;
    }

    @Override
    public void a(d.a.c.f.a_2 arg0) {

        arg0.c(2);
        scene.selectedItem.c(1);

        scene.selectedItem.c(true);

        // The two levelManager checks exclude each other. With a manager the lock animation
        // follows; without one the panel becomes interactive at once.
        if (scene.levelManager != null) {
            // play the lock animation after a delay
            scene.delayTimer = new d.a.b.b.c.b_2(scene.zoom, new UnlockCallback(this));
            scene.levelManager.a(scene.delayTimer);
        }

        // switch back to a normal interactive state
        if (scene.levelManager == null) {
            scene.interactive = true;
        }
    }

    @Override
    public void a(d.a.c.f.a_2 arg0, int arg1) {
        // do nothing
    }

    @Override
    public void a(d.a.c.f.a_2 arg0, int arg1, int arg2) {
        // When I() is 1, the "pop_up" sound plays once.
        if (arg0.I() == 1) {
            SoundManager.getInstance().playOneShot("pop_up");
            scene.selectedItem.c(true);
            scene.selectedItem.c(0);
        }
        else if (arg0.I() == 2 || arg0.I() == 3) {
            scene.selectedItem.c(1);
        }
    }

    @Override
    public void b(d.a.c.f.a_2 arg0, int arg1, int arg2) {
        // cleanup
        scene.selectedItem.c(false);
    }

}
