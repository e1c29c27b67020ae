/*
 * Animation listener whose only active callback is a(sprite, first, second). That callback plays
 * the plate sound when sprite.I() is 32, and is silent for any other value; the other three
 * callbacks do nothing.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class PlateDropListener implements d.a.c.f.a_2.a_3 {
    final SceneLayout owner;

    PlateDropListener(SceneLayout scene) {
        this.owner = scene;
    }

    @Override
    public void a(d.a.c.f.a_2 sprite) {
    }

    @Override
    public void a(d.a.c.f.a_2 sprite, int value) {
    }

    @Override
    public void a(d.a.c.f.a_2 sprite, int first, int second) {
        if(sprite.I() == 32) {
            SoundManager.getInstance().playOneShot("plate");
        }
    }

    @Override
    public void b(d.a.c.f.a_2 sprite, int first, int second) {
    }
}
