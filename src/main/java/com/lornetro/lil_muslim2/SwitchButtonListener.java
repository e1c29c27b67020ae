/*
 * Listener whose single-argument a callback plays the "switch_button" one-shot and passes 0.0f to
 * the blanket's b and 0.4f to the darkness's b, then c(true). It then calls a on characterSprite
 * with three 300 durations, 50, 52, false and a chained SnoringAnimationListener, and on arm with
 * two 300 durations, 1, 2, false.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

////////////////////////////////////////////////////////////////
// Switch button listener
////////////////////////////////////////////////////////////////
class SwitchButtonListener implements d.a.c.f.a_2.a_3 {

	final SceneLayout scene;
	
	SwitchButtonListener(SceneLayout scene) {
		this.scene = scene;
	}
	
	@Override
	public void a(d.a.c.f.a_2 pAnimatedSprite) {
		
		SoundManager.getInstance().playOneShot("switch_button");
		scene.blanket.b(0.0f);
		scene.darkness.b(0.4f);
		scene.darkness.c(true);
		scene.characterSprite.a(new long[]{ 300, 300, 300 }, 50, 52, false, new SnoringAnimationListener(this));
		scene.arm.a(new long[]{ 300, 300}, 1, 2, false);
		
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
