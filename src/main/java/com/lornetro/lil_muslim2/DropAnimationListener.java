/*
 * Second link in a chain of listeners. a() calls c(1) on the companion and a() on the character
 * sprite, reaching both through the owner's layer. It then gives the character a new d.a.c.a.g
 * built with scaled offsets 10 and -15 and a FallSoundListener that points back to this object.
 */
package com.lornetro.lil_muslim2;

class DropAnimationListener implements d.a.c.a.e.a_2 {

    final DropStartListener owner;

    DropAnimationListener(DropStartListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(d.a.f.h.h<d.a.c.c_2> iModifier, d.a.c.c_2 iEntity) {
        owner.layer.companion.c(1);
        owner.layer.characterSprite.a(new long[]{200, 200}, 24, 25, 1);

        SceneLayout sceneLayout = owner.layer;
        sceneLayout.characterSprite.a(new d.a.c.a.g(1,
                sceneLayout.toScreenWidth(10), owner.layer.toScreenHeight(-15), new FallSoundListener(this)));

    }

    @Override
    public void b(d.a.f.h.h<d.a.c.c_2> iModifier, d.a.c.c_2 iEntity) {
        owner.layer.companion.a(new long[]{100, 100, 100, 100, 100}, 1, 5,
                false);
    }
}
