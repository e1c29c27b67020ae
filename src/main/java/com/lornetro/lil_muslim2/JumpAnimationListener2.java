/*
 * Third step of the jump chain. When the character's jump frames finish in the one-argument
 * callback, it switches the character to frames 77–79 with true. It then plays companion frames
 * 38–40 and slides the companion by toScreenWidth(20) toward smaller X over 0.5. The scene is
 * reached through jumpSequence.jumpTrigger.scene.
 */
package com.lornetro.lil_muslim2;

import d.a.c.a.i;
import d.a.c.f.a_2;

class JumpAnimationListener2 implements a_2.a_3
{
	final JumpSequenceListener jumpSequence;
	
	JumpAnimationListener2(JumpSequenceListener jumpSequenceListener) {
		super();
		this.jumpSequence = jumpSequenceListener;
	}

	@Override
	public void a(a_2 pAnimatedSprite, int pInitialLoopCount) {}

	@Override
	public void a(a_2 pTarget,
			int pOldFrameIndex, int pNewFrameIndex) {}

	@Override
	public void b(a_2 pTarget,
			int pRemainingLoopCount, int pInitialLoopCount) {}

	@Override
	public void a(a_2 pAnimatedSprite) 
	{
		// The first of the three frames is held for 900 and the other two for 100 each.
		jumpSequence.jumpTrigger.scene.characterSprite.a(new long[]{900, 100, 100}, 77, 79, true);

		jumpSequence.jumpTrigger.scene.companion.a(new long[]{200, 200, 200}, 38, 40, false);
		jumpSequence.jumpTrigger.scene.companion.a(new i(0.5f, jumpSequence.jumpTrigger.scene.companion.getX(), jumpSequence.jumpTrigger.scene.companion.getX()-jumpSequence.jumpTrigger.scene.toScreenWidth(20)));
	}
	
}
