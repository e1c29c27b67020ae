/*
 * Last step of the door sequence, attached by DoorCloseListener2 to companion frames 48–57. During
 * frame changes it plays water_spray once the companion's I() is 56. When the animation ends, it
 * moves both sprites through two-frame sequences that finish on 48 and 53.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

import d.a.c.f.a_2;

class WaterSprayListener implements a_2.a_3
{
	final DoorCloseListener2 sequence;
	
	WaterSprayListener(DoorCloseListener2 sequence) {
		super();
		this.sequence = sequence;
	}

	@Override
	public void a(a_2 pAnimatedSprite,
			int pOldFrameIndex, int pNewFrameIndex) {
		// Checks the sprite's I() rather than pNewFrameIndex.
		if(pAnimatedSprite.I() == 56) {
			SoundManager.getInstance().playOneShot("water_spray");
		}
	}

	@Override
	public void a(a_2 pTarget, int pInitialLoopCount) {}

	@Override
	public void b(a_2 pTarget,
			int pRemainingLoopCount, int pInitialLoopCount) {}

	@Override
	public void a(a_2 pAnimatedSprite) 
	{
		sequence.doorOpener.scene.companion.a(new long[]{300, 100}, new int[]{57, 48}, false);
		sequence.doorOpener.scene.characterSprite.a(new long[]{300, 100}, new int[]{64, 53}, false);
	}
	
}
