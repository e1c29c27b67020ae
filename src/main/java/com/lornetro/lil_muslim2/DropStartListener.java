/*
 * Starts a chain of listeners, each of which builds the next one with itself as owner. a() calls
 * c(26) on the character, plays the "fall" one-shot sound, and gives the character a d.a.c.a.g
 * with scaled offsets -10 and 15 and a DropAnimationListener. Later links reach the SceneLayout
 * through this layer field.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class DropStartListener implements d.a.c.a.e.a_2 {

    final SceneLayout layer;

    DropStartListener(SceneLayout gameLayout) {
        layer = gameLayout;
    }

    @Override
    public void a(d.a.f.h.h<d.a.c.c_2> iModifier, d.a.c.c_2 iEntity) {
        layer.characterSprite.c(26);
        SoundManager.getInstance().playOneShot("fall");
        layer.characterSprite.a(new d.a.c.a.g(1,
                layer.toScreenWidth(-10), layer.toScreenHeight(15), new DropAnimationListener(this)));
    }

    @Override
    public void b(d.a.f.h.h<d.a.c.c_2> iModifier, d.a.c.c_2 iEntity) {
        layer.companion.c(1);
    }

}
