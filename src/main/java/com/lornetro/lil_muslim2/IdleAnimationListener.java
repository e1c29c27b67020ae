/*
 * Implements every a_2.a_3 callback with an empty body, so a sprite given this listener does
 * nothing extra on any animation event; the stored SceneLayout is never read.
 */
package com.lornetro.lil_muslim2;

import d.a.c.f.a_2;

class IdleAnimationListener implements a_2.a_3
{
	final SceneLayout scene;
	
	IdleAnimationListener(SceneLayout scene) {
		super();
		this.scene = scene;
	}

	@Override
	public void a(a_2 pTarget, int pInitialLoopCount) {}

	@Override
	public void a(a_2 pTarget,
			int pOldFrameIndex, int pNewFrameIndex) {}

	@Override
	public void b(a_2 pTarget,
			int pRemainingLoopCount, int pInitialLoopCount) {}

	@Override
	public void a(a_2 pAnimatedSprite) {}

}
