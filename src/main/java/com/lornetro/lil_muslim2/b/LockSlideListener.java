/*
 * Listener for LevelSelectPanel.playLockAnimation. It steps the selected item from the panel
 * sprite's I() value, and at the end calls c(false) on the lock sprite if shown, the selected item
 * and the panel.
 */
package com.lornetro.lil_muslim2.b;

// listener for the lock animation
class LockSlideListener implements d.a.c.f.a_2.a_3 {

    final LevelSelectPanel panel;

    LockSlideListener(LevelSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void a(d.a.c.f.a_2 arg0) {

        // lockSprite is null for panels built without a scene or in the tutorial, hence the null
        // check.
        if (panel.lockSprite != null && panel.lockSprite.isVisible()) {
            panel.lockSprite.c(false);
        }

        panel.selectedItem.c(false);
        panel.c(false);
    }

    @Override
    public void a(d.a.c.f.a_2 arg0, int arg1) {
        // ignore
    }

    @Override
    public void a(d.a.c.f.a_2 animatedSprite, int curAnimationSlide, int arg2) {
        // I() of 1 sets the item to 0 and 2 sets it to 1, following the reversed {2, 1, 0} order.
        if (animatedSprite.I() == 1) {
            panel.selectedItem.c(0);
        }
        else if (animatedSprite.I() == 2) {
            panel.selectedItem.c(1);
        }
        else if (animatedSprite.I() == 0) {
            panel.selectedItem.c(false);
        }
    }

    @Override
    public void b(d.a.c.f.a_2 arg0, int arg1, int arg2) {
        // cleanup
        panel.selectedItem.c(false);
    }
}
