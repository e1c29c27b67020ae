/*
 * Fifth link of the chain, which reaches the SceneLayout through four owner hops. a() calls c(23)
 * on the character and c(3) on the companion. It then gives the companion a d.a.c.a.j built with
 * 2, the companion's current Y, and that Y plus a scaled 80, with a SlideAnimationListener as the
 * next link.
 */
package com.lornetro.lil_muslim2;

class JumpAnimationListener implements d.a.c.a.e.a_2 {

    JumpAnimationListener(FallAnimationListener fallAnimationListener) {
        this.owner = fallAnimationListener;
    }

    final FallAnimationListener owner;
    @Override
    public void a(d.a.f.h.h<d.a.c.c_2> iModifier, d.a.c.c_2 iEntity) {
        owner.owner.owner.owner.layer.characterSprite.c(23);
        owner.owner.owner.owner.layer.companion.c(3);
        d.a.c.b_2 companion = owner.owner.owner.owner.layer.companion;
        float fromY = companion.getY();
        float distance = owner.owner.owner.owner.layer.toScreenHeight(80.0f);
        // The target is the current Y plus toScreenHeight(80). For example, Y 300 with a scaled
        // 120 gives 420.
        companion.a(new d.a.c.a.j(2, fromY,
                fromY + distance,
                new SlideAnimationListener(this)));
    }

    @Override
    public void b(d.a.f.h.h<d.a.c.c_2> iModifier, d.a.c.c_2 iEntity) {

    }

}
