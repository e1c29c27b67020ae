/*
 * Implements all four callbacks of d.a.c.f.a_2.a_3 with empty bodies, so wherever it is passed no
 * callback reacts; it stores the VibrationListener that creates it.
 */
package com.lornetro.lil_muslim2;

class NullHitListener implements d.a.c.f.a_2.a_3 {
    final VibrationListener listener;

    NullHitListener(VibrationListener vibrationListener) {
        this.listener = vibrationListener;
    }

    @Override
    public void a(d.a.c.f.a_2 pSprite) {
    }

    @Override
    public void a(d.a.c.f.a_2 pSprite, int pTileColumn) {
    }

    @Override
    public void a(d.a.c.f.a_2 pSprite, int pOldTileColumn, int pNewTileColumn) {
    }

    @Override
    public void b(d.a.c.f.a_2 pSprite, int pOldTileColumn, int pNewTileColumn) {
    }
}
