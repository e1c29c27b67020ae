/*
 * Third link of the chain. a() repeats what DropStartListener.a() does: c(26), the "fall" sound,
 * and scaled offsets -10 and 15. It reaches the layer through owner.owner and passes a
 * FallAnimationListener as the next step. b() is empty.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class FallSoundListener implements d.a.c.a.e.a_2 {
    final DropAnimationListener owner;

    FallSoundListener(DropAnimationListener owner) {
        this.owner = owner;
    }

    @Override
    public void a(d.a.f.h.h<d.a.c.c_2> iModifier, d.a.c.c_2 iEntity) {
        owner.owner.layer.characterSprite.c(26);
        SoundManager.getInstance().playOneShot("fall");
        SceneLayout sceneLayout = owner.owner.layer;

        sceneLayout.characterSprite.a(new d.a.c.a.g(1,
                sceneLayout.toScreenWidth(-10), owner.owner.layer.toScreenHeight(15), new FallAnimationListener(this)));

    }

    @Override
    public void b(d.a.f.h.h<d.a.c.c_2> iModifier, d.a.c.c_2 iEntity) {

    }

}
