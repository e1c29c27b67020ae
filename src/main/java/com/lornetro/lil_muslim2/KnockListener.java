/*
 * Listener for the companion's frames 45 to 47: a(sprite, int) plays the knock sound. a(sprite)
 * passes wall.o() - 1 to companion.b, calls rootLayer.x(), and plays frames 45 down to 41 at 200
 * each. It then moves the companion left by toScreenWidth(20) over 1.5, reversing
 * DoorCloseListener's move.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class KnockListener implements d.a.c.f.a_2.a_3 {
    final DoorMoveListener owner;

    KnockListener(DoorMoveListener listener) {
        owner = listener;
    }

    @Override
    public void a(d.a.c.f.a_2 sprite) {
        SceneLayout scene = owner.owner.owner;
        scene.companion.b(scene.wall.o() - 1);
        owner.owner.owner.rootLayer.x();
        owner.owner.owner.companion.a(new long[]{200L, 200L, 200L, 200L, 200L}, new int[]{45, 44, 43, 42, 41}, false);
        d.a.c.a.i moveModifier = new d.a.c.a.i(1.5f, owner.owner.owner.companion.getX(), owner.owner.owner.companion.getX() - owner.owner.owner.toScreenWidth(20f));
        owner.owner.owner.companion.a(moveModifier);
    }

    @Override
    public void a(d.a.c.f.a_2 sprite, int value) {
        SoundManager.getInstance().playOneShot("knock");
    }

    @Override
    public void a(d.a.c.f.a_2 sprite, int first, int second) {
    }

    @Override
    public void b(d.a.c.f.a_2 sprite, int first, int second) {
    }
}
