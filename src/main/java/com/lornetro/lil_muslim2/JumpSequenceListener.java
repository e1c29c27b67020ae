/*
 * Second step of the jump chain, listening to the companion's up-and-down j modifier built in
 * JumpTriggerListener. b plays the jump sound. a sets the companion to 35 and starts character
 * frames 73–76, handing control to JumpAnimationListener2.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

import d.a.c.c_2;
import d.a.f.h.h;

class JumpSequenceListener implements d.a.c.a.e.a_2
{
	final JumpTriggerListener jumpTrigger;
	
	JumpSequenceListener(JumpTriggerListener jumpTriggerListener) {
		super();
		this.jumpTrigger = jumpTriggerListener;
	}

	@Override
	public void a(h<c_2> pEntityModifier,
			c_2 pItem) 
	{
		jumpTrigger.scene.companion.c(35);
		// Four durations cover frames 73 through 76 inclusive.
		jumpTrigger.scene.characterSprite.a(new long[]{600, 500, 500, 500}, 73, 76, false, new JumpAnimationListener2(this));
	}

	@Override
	public void b(h<c_2> pEntityModifier, c_2 pItem) {
		SoundManager.getInstance().playOneShot("jump");
	}

}
