package com.lornetro.lil_muslim2;

import d.a.c.c_2;
import d.a.f.h.h;

/**
 * Reaches the boat through the intro listener's layout field. a passes false to f and b
 * passes true.
 */
class MenuToggleListener implements d.a.c.a.e.a_2 {
    final IntroSequenceListener introSequence;

    MenuToggleListener(IntroSequenceListener introSequenceListener) {
        this.introSequence = introSequenceListener;
    }

    @Override // d.a.c.a.e.a_2
    public void a(h<c_2> hVar, c_2 modifier) {
        this.introSequence.layout.boat.f(false);
    }

    @Override // d.a.c.a.e.a_2
    public void b(h<c_2> hVar, c_2 modifier) {
        this.introSequence.layout.boat.f(true);
    }
}
