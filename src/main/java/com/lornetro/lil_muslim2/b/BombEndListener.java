/*
 * Listener passed by BombEntity.hideBomb; only the single-argument a does work, calling c(false)
 * on the bomb it was built with, and the other three callbacks are empty.
 */
package com.lornetro.lil_muslim2.b;

class BombEndListener implements d.a.c.f.a_2.a_3 {

    final BombEntity bomb;

    BombEndListener(BombEntity bomb) {
        this.bomb = bomb;
    }

    @Override
    public void a(d.a.c.f.a_2 arg0) {
        bomb.c(false);
    }

    @Override
    public void a(d.a.c.f.a_2 arg0, int arg1) {
    }

    @Override
    public void a(d.a.c.f.a_2 arg0, int arg1, int arg2) {
    }

    @Override
    public void b(d.a.c.f.a_2 arg0, int arg1, int arg2) {
    }
}
