/*
 * Keeps the layout and reacts to two callbacks: a calls the boat's f with false, then hands the
 * boat a nested f, m and i object; b calls f with true.
 */
package com.lornetro.lil_muslim2;

import d.a.c.a.f;
import d.a.c.a.i;
import d.a.c.a.m;
import d.a.c.c_2;
import d.a.f.h.h;

class IntroSequenceListener implements d.a.c.a.e.a_2 {
    final SceneLayout layout;

    IntroSequenceListener(SceneLayout sceneLayout) {
        this.layout = sceneLayout;
    }

    @Override // d.a.c.a.e.a_2
    public void a(h<c_2> hVar, c_2 modifier) {

        layout.boat.f(false);
        // The two i objects, with 7.0 and 12.0, swap ends: -120 to 450, then 450 back to -120,
        // each width put through toScreenWidth.
        layout.boat.a(new f(new m(new i(7.0f, -layout.toScreenWidth(120.0f), this.layout.toScreenWidth(450.0f)), new i(12.0f, this.layout.toScreenWidth(450.0f), -this.layout.toScreenWidth(120.0f), new MenuToggleListener(this)))));
    }

    @Override // d.a.c.a.e.a_2
    public void b(h<c_2> hVar, c_2 modifier) {
        this.layout.boat.f(true);
    }
}
