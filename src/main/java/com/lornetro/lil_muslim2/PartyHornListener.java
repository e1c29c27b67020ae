/*
 * Plays the one-shot "party_horn" sound from the three-argument a callback of an a_2 sprite; the
 * other three callbacks do nothing.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class PartyHornListener implements d.a.c.f.a_2.a_3 {
    final LevelSelectionScene levelScene;

    PartyHornListener(LevelSelectionScene levelSelectionScene) {
        this.levelScene = levelSelectionScene;
    }

    @Override // d.a.c.f.a_2.a_3
    public void a(d.a.c.f.a_2 sprite) {

    }

    @Override // d.a.c.f.a_2.a_3
    public void a(d.a.c.f.a_2 sprite, int i) {

    }

    @Override // d.a.c.f.a_2.a_3
    public void a(d.a.c.f.a_2 sprite, int i, int i2) {
        // The sound plays only when the sprite's I() returns 0; for any other value the call is
        // silent, and the two int arguments are never read.
        if (sprite.I() == 0) {
            SoundManager.getInstance().playOneShot("party_horn");
        }
    }

    @Override // d.a.c.f.a_2.a_3
    public void b(d.a.c.f.a_2 sprite, int i, int i2) {

    }
}
