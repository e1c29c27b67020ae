/*
 * Fourth link of the listener chain. a() reaches the SceneLayout through three owner hops and
 * gives the character sprite a d.a.c.a.g built with 3, scaled offsets 35 and -45, and a
 * JumpAnimationListener as the next step. b() is empty.
 */
package com.lornetro.lil_muslim2;

class FallAnimationListener implements d.a.c.a.e.a_2 {

    final FallSoundListener owner;

    FallAnimationListener(FallSoundListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(d.a.f.h.h<d.a.c.c_2> iModifier, d.a.c.c_2 iEntity) {
        owner.owner.owner.layer.characterSprite.a(
                new long[]{200, 200}, 24, 25, 7);

        SceneLayout sceneLayout = owner.owner.owner.layer;
        sceneLayout.characterSprite.a(new d.a.c.a.g(3,
                sceneLayout.toScreenWidth(35), owner.owner.owner.layer.toScreenHeight(-45), new JumpAnimationListener(this)));


    }

    @Override
    public void b(d.a.f.h.h<d.a.c.c_2> iModifier, d.a.c.c_2 iEntity) {

    }
}
