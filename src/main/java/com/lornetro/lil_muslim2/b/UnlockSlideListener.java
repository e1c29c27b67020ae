/*
 * Listener for LevelSelectPanel.playUnlockAnimation. When I() is 1 it plays the pop_up sound and
 * sets the item to 0; at 2 or 3 it sets the item to 1. At the end it sets the panel sprite to 2
 * and the item to 1, then either schedules the lock through delayTimer and UnlockCallback or, with
 * no scene, restores interactive.
 */
package com.lornetro.lil_muslim2.b;

import com.lornetro.lil_muslim2.Managers.SoundManager;

// listener for the unlock animation
class UnlockSlideListener implements d.a.c.f.a_2.a_3 {

    final LevelSelectPanel panel;

    UnlockSlideListener(LevelSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void a(d.a.c.f.a_2 animatedSprite) {

        animatedSprite.c(2);
        panel.selectedItem.c(1);

        panel.selectedItem.c(true);

        if (panel.levelManager != null) {
            // play the lock animation after a delay
            panel.delayTimer = new d.a.b.b.c.b_2(panel.lockDelay, new UnlockCallback(this));
            panel.levelManager.a(panel.delayTimer);
        }

        // switch back to a normal interactive state
        if (panel.levelManager == null) {
            panel.interactive = true;
        }
    }

    @Override
    public void a(d.a.c.f.a_2 arg0, int arg1) {
        // do nothing
    }

    @Override
    public void a(d.a.c.f.a_2 animatedSprite, int arg1, int arg2) {
        if (animatedSprite.I() == 1) {
            SoundManager.getInstance().playOneShot("pop_up");
            panel.selectedItem.c(true);
            panel.selectedItem.c(0);
        }
        else if (animatedSprite.I() == 2 || animatedSprite.I() == 3) {
            panel.selectedItem.c(1);
        }
    }

    @Override
    public void b(d.a.c.f.a_2 arg0, int arg1, int arg2) {
        // cleanup
        panel.selectedItem.c(false);
    }

}
