/*
 * Listener for BombEntity.showBomb. Its single-argument callback stores a new timer in the bomb's
 * public delayTimer, with 0.5f and a BombHideCallback, and passes it to the scene's a; the other
 * callbacks are empty.
 */
package com.lornetro.lil_muslim2.b;

class BombShowListener implements d.a.c.f.a_2.a_3 {

    final BombEntity bomb;

    BombShowListener(BombEntity bomb) {
        this.bomb = bomb;
    }

    @Override
    public void a(d.a.c.f.a_2 arg0) {
        // Overwrites any earlier timer, so playExplosion later hands only the latest one to b.
        bomb.delayTimer = new d.a.b.b.c.b_2(0.5f, new BombHideCallback(this));
        bomb.levelManager.a(bomb.delayTimer);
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
