package com.lornetro.lil_muslim2.b;

class UnlockCallback implements d.a.b.b.c.a_2 {

    final UnlockSlideListener listener;

    UnlockCallback(UnlockSlideListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(d.a.b.b.c.b_2 arg0) {
        // Reaches the panel through listener.panel. It is registered with panel.lockDelay as its
        // first argument.
        listener.panel.playLockAnimation();
    }

}
