/*
 * Handles four callbacks on d.a.c.f.a_2: the one-argument a calls bounceBoat on the stored
 * SceneLayout, the one-int a and the b callback each play coconut_hit through playOneShot, and the
 * two-int a does nothing.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class CoconutHitListener implements d.a.c.f.a_2.a_3 {
    final SceneLayout layout;

    CoconutHitListener(SceneLayout sceneLayout) {
        this.layout = sceneLayout;
    }

    @Override
    public void a(d.a.c.f.a_2 pSprite) {
        this.layout.bounceBoat();
    }

    @Override
    public void a(d.a.c.f.a_2 pSprite, int index) {
        SoundManager.getInstance().playOneShot("coconut_hit");
    }

    @Override
    public void a(d.a.c.f.a_2 pSprite, int trackIndex, int opacity) {
    }

    @Override
    public void b(d.a.c.f.a_2 pSprite, int trackIndex, int opacity) {
        SoundManager.getInstance().playOneShot("coconut_hit");
    }


}
