/*
 * Animation listener whose single-argument a callback first plays the "laugh" sound once through
 * SoundManager. It then calls a on the scene's companion with durations {100, 100}, frames {11,
 * 12} and a count of 4. The other three callbacks do nothing.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

////////////////////////////////////////////////////////////////
// Laughter animation
////////////////////////////////////////////////////////////////
class LaughAnimationListener implements d.a.c.f.a_2.a_3 {

	final SceneLayout scene;
	
	LaughAnimationListener(SceneLayout scene) {
		this.scene = scene;
	}
	
	@Override
	public void a(d.a.c.f.a_2 pAnimatedSprite) {
		// playOneShot doesn't check gameState, so the laugh plays whatever the game state.
		SoundManager.getInstance().playOneShot("laugh");
		scene.companion.a(new long[]{100, 100}, new int[]{11, 12}, 4);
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
