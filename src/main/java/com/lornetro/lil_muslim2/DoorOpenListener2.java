/*
 * Listens to the door animation. The callback taking an initial loop count plays door_opening. The
 * one-argument callback calls door.c(false), starts the character's walking frames, and moves the
 * character left with an i modifier whose listener is DoorCloseListener2, which continues the
 * sequence. The two frame-level callbacks are empty.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

import d.a.c.a.i;
import d.a.c.f.a_2;

class DoorOpenListener2 implements a_2.a_3
{
	final SceneLayout scene;
	
	DoorOpenListener2(SceneLayout scene) {
		super();
		this.scene = scene;
	}

	@Override
	public void a(a_2 pTarget, int pInitialLoopCount) {
		SoundManager.getInstance().playOneShot("door_opening");
	}

	@Override
	public void a(a_2 pTarget,
			int pOldFrameIndex, int pNewFrameIndex) {}

	@Override
	public void b(a_2 pTarget,
			int pRemainingLoopCount, int pInitialLoopCount) {}

	@Override
	public void a(a_2 pAnimatedSprite) 
	{
		scene.door.c(false);
		// Eight durations match frames 54 through 61; the trailing 3 is passed along too.
		scene.characterSprite.a(new long[]{200, 200, 200, 200, 200, 200, 200, 200}, 54, 61, 3);
		// The target X is the current X minus toScreenWidth(140), taken over 5.0, so the character
		// ends up at a smaller X.
		scene.characterSprite.a(new i(5.0f, scene.characterSprite.getX(), scene.characterSprite.getX() - scene.toScreenWidth(140), new DoorCloseListener2(this)));
	}
}
