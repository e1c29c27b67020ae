/*
 * Timer callback created by BombShowListener; when it fires, it reaches the bomb through that
 * listener and calls hideBomb.
 */
package com.lornetro.lil_muslim2.b;

class BombHideCallback implements d.a.b.b.c.a_2 {

    final BombShowListener listener;

    BombHideCallback(BombShowListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(d.a.b.b.c.b_2 arg0) {
        listener.bomb.hideBomb();
    }
}
