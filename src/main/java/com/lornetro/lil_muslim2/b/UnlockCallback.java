package com.lornetro.lil_muslim2.b;

class UnlockCallback implements d.a.b.b.c.a_2 {

    final UnlockSlideListener listener;

    UnlockCallback(UnlockSlideListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(d.a.b.b.c.b_2 arg0) {
        // Reaches the panel through the listener's scene. It is registered with scene.zoom as its
        // first argument.
        listener.scene.playLockAnimation();
    }

}
