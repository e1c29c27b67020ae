/*
 * Callback a calls characterSprite.c(false), stops the ambient sound, and plays door frames 3, 2,
 * 1, 0 at 200 each with the door closing sound. It then plays companion frames 41 to 44 and moves
 * the companion right by toScreenWidth(20) over 1.5. Callback b only starts the looped footstep
 * sound.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class DoorCloseListener implements d.a.c.a.e.a_2 {
    final SceneLayout owner;

    DoorCloseListener(SceneLayout scene) {
        this.owner = scene;
    }

    @Override
    public void a(d.a.f.h.h<d.a.c.c_2> modifier, d.a.c.c_2 entity) {
        owner.characterSprite.c(false);
        SoundManager.getInstance().stopAmbient();

        owner.door.c(true);

        long[] doorDurations = new long[4];
        doorDurations[0] = 200;
        doorDurations[1] = 200;
        doorDurations[2] = 200;
        doorDurations[3] = 200;

        int[] doorFrames = new int[4];
        doorFrames[0] = 3;
        doorFrames[1] = 2;
        doorFrames[2] = 1;
        doorFrames[3] = 0;

        owner.door.a(doorDurations, doorFrames, false);
        SoundManager.getInstance().playOneShot("door_closing");

        long[] walkDurations = new long[4];
        walkDurations[0] = 200;
        walkDurations[1] = 200;
        walkDurations[2] = 200;
        walkDurations[3] = 200;
        owner.companion.a(walkDurations, 41, 44, false);
        final DoorMoveListener moveListener = new DoorMoveListener(this);
        // DoorMoveListener receives this move's callbacks and keeps this listener, reaching the
        // scene through it.
        d.a.c.a.i moveModifier = new d.a.c.a.i(1.5f, owner.companion.getX(), owner.companion.getX() + owner.toScreenWidth(20f), moveListener);
        owner.companion.a(moveModifier);
    }

    @Override
    public void b(d.a.f.h.h<d.a.c.c_2> modifier, d.a.c.c_2 entity) {
        SoundManager.getInstance().playLooped("footstep");
    }
}
