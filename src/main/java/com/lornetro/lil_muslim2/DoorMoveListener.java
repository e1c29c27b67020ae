/*
 * Callback a passes door.o() + 1 to companion.b and calls companion.c(44) and rootLayer.x(). It
 * then plays companion frames 45 to 47 at 100 each with argument 2, sending that animation's
 * events to KnockListener; b does nothing.
 */
package com.lornetro.lil_muslim2;

class DoorMoveListener implements d.a.c.a.e.a_2 {
    final DoorCloseListener owner;

    DoorMoveListener(DoorCloseListener listener) {
        this.owner = listener;
    }

    @Override
    public void a(d.a.f.h.h<d.a.c.c_2> modifier, d.a.c.c_2 entity) {
        SceneLayout scene = this.owner.owner;
        scene.companion.b(scene.door.o() + 1);
        this.owner.owner.companion.c(44);
        this.owner.owner.rootLayer.x();

        long[] frameDurations = new long[3];
        frameDurations[0] = 100;
        frameDurations[1] = 100;
        frameDurations[2] = 100;

        final KnockListener knockListener = new KnockListener(this);
        this.owner.owner.companion.a(frameDurations, 45, 47, 2, knockListener);
    }

    @Override
    public void b(d.a.f.h.h<d.a.c.c_2> modifier, d.a.c.c_2 entity) {
    }
}
