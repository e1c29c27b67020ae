/*
 * Handles the callbacks of an a_2 sprite: only the one-argument a acts, and the other three
 * callbacks are empty.
 */
package com.lornetro.lil_muslim2;

class ModeResetListener implements d.a.c.f.a_2.a_3 {
    final LevelSelectionScene levelScene;

    ModeResetListener(LevelSelectionScene levelSelectionScene) {
        this.levelScene = levelSelectionScene;
    }

    @Override // d.a.c.f.a_2.a_3
    public void a(d.a.c.f.a_2 sprite) {
        // Calls c with 0 on the sprite this callback receives, not on any stored field.
        sprite.c(0);
    }

    @Override // d.a.c.f.a_2.a_3
    public void a(d.a.c.f.a_2 tButtonSprite, int i) {

    }

    @Override // d.a.c.f.a_2.a_3
    public void a(d.a.c.f.a_2 tButtonSprite, int i, int i2) {

    }

    @Override // d.a.c.f.a_2.a_3
    public void b(d.a.c.f.a_2 tButtonSprite, int i, int i2) {

    }
}
