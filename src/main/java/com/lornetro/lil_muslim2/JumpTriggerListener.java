/*
 * First step of the jump chain. On a frame change of the watched sprite, when its I() is 68, it
 * sets the companion to 36. It then runs an m of two j modifiers that raise the companion's Y by
 * toScreenHeight(20) and bring it back. Only the second j carries JumpSequenceListener.
 */
package com.lornetro.lil_muslim2;

import d.a.c.a.j;
import d.a.c.a.m;
import d.a.c.f.a_2;

class JumpTriggerListener implements a_2.a_3
{
	final SceneLayout scene;
	
	JumpTriggerListener(SceneLayout scene) {
		super();
		this.scene = scene;
	}

	@Override
	public void a(a_2 pTarget,
			int pOldFrameIndex, int pNewFrameIndex) {
		if(pTarget.I() == 68) {
			scene.companion.c(36);
			// Both legs use getY() read now, so the descent starts exactly where the rise ends and
			// returns to the original Y.
			scene.companion.a(new m(new j(0.5f, scene.companion.getY(), scene.companion.getY()-scene.toScreenHeight(20)),
									new j(0.5f, scene.companion.getY()-scene.toScreenHeight(20), scene.companion.getY(), new JumpSequenceListener(this))));
		}
	}

	@Override
	public void a(a_2 pTarget, int pInitialLoopCount) {}

	@Override
	public void b(a_2 pTarget,
			int pRemainingLoopCount, int pInitialLoopCount) {}

	@Override
	public void a(a_2 pAnimatedSprite) {}


	
}
