/*
 * Door animation listener: a(sprite, int) plays the door opening sound and a(sprite) calls
 * door.c(false). The two three-argument callbacks do nothing.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class DoorOpenListener implements d.a.c.f.a_2.a_3 {
    final SceneLayout owner;

    DoorOpenListener(SceneLayout scene) {
        this.owner = scene;
    }

    @Override
    public void a(d.a.c.f.a_2 sprite) {
        owner.door.c(false);
    }

    @Override
    public void a(d.a.c.f.a_2 sprite, int value) {
        SoundManager.getInstance().playOneShot("door_opening");
    }

    @Override
    public void a(d.a.c.f.a_2 sprite, int first, int second) {
    }

    @Override
    public void b(d.a.c.f.a_2 sprite, int first, int second) {
    }
}
