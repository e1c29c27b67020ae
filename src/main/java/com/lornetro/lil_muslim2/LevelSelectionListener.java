/*
 * Answers both d.a.c.a.e.a_2 callbacks with empty bodies, so registering it does nothing when they
 * fire; it only keeps the owner it was built with.
 */
package com.lornetro.lil_muslim2;

class LevelSelectionListener implements d.a.c.a.e.a_2 {
    final ColorPulseCallback owner;

    LevelSelectionListener(final ColorPulseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void a(final d.a.f.h.h<d.a.c.c_2> modifier, final d.a.c.c_2 entity) {
    }

    @Override
    public void b(final d.a.f.h.h<d.a.c.c_2> modifier, final d.a.c.c_2 entity) {
    }
}
