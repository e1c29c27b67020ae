/*
 * Its a callback calls a on the SceneLayout's characterSprite with {200, 200, 200, 200}, 14, 17,
 * false and a fresh NullHitListener; its b callback does nothing.
 */
package com.lornetro.lil_muslim2;

class VibrationListener implements d.a.c.a.e.a_2 {
    final SceneLayout layout;

    VibrationListener(SceneLayout sceneLayout) {
        this.layout = sceneLayout;
    }

    @Override
    public void a(d.a.f.h.h<d.a.c.c_2> pSpriteBatch, d.a.c.c_2 pTextureBatchSprite) {
        this.layout.characterSprite.a(new long[]{200L, 200L, 200L, 200L}, 14, 17, false, new NullHitListener(this));
    }

    @Override
    public void b(d.a.f.h.h<d.a.c.c_2> pSpriteBatch, d.a.c.c_2 pTextureBatchSprite) {
    }
}
