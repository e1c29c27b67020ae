/*
 * Listener chained from SwitchButtonListener. Its single-argument a callback starts the looping
 * "snoring" ambient track through SoundManager, which plays only while the game is RUNNING and
 * keeps looping until stopAmbient. The other callbacks are empty.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

////////////////////////////////////////////////////////////////
// Snoring listener
////////////////////////////////////////////////////////////////
class SnoringAnimationListener implements d.a.c.f.a_2.a_3 {

	final SwitchButtonListener owner;
	
	SnoringAnimationListener(SwitchButtonListener owner) {
		this.owner = owner;
	}
	
	@Override
	public void a(d.a.c.f.a_2 pAnimatedSprite) {
		// "snoring" isn't one of the names playAmbient adjusts, so it plays at the default volume.
		SoundManager.getInstance().playAmbient("snoring");
    }

	@Override
	public void a(d.a.c.f.a_2 pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
	}

	@Override
	public void a(d.a.c.f.a_2 pAnimatedSprite, int pInitialLoopCount) {	
	}

	@Override
	public void b(d.a.c.f.a_2 pAnimatedSprite,  int pRemainingLoopCount, int pInitialLoopCount) {
	}
}
