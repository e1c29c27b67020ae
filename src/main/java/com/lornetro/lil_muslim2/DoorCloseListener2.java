/*
 * Reacts to the character's walk modifier, which is created in DoorOpenListener2. b starts the
 * looped footstep sound. a stops the ambient sound and runs companion frames 48–57 with
 * WaterSprayListener as the next step. It also sets the character frame, plays the door frames
 * backwards and plays the door_closing sound.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

import d.a.c.c_2;
import d.a.f.h.h;

class DoorCloseListener2 implements d.a.c.a.e.a_2
{
	final DoorOpenListener2 doorOpener;
	
	DoorCloseListener2(DoorOpenListener2 doorOpener) {
		super();
		this.doorOpener= doorOpener;
	}

	@Override
	public void a(h<c_2> pEntityModifier,
			c_2 pItem) 
	{
		SoundManager.getInstance().stopAmbient();
		
		// Ten durations, one for each frame from 48 through 57 inclusive.
		doorOpener.scene.companion.a(new long[]{100, 100, 100, 100, 100, 100, 100, 100, 100, 100}, 48, 57, false, new WaterSprayListener(this));
		doorOpener.scene.characterSprite.e(53);
		doorOpener.scene.door.c(true);
		// Four durations paired with frames 3, 2, 1, 0, so the door frames play in reverse order.
		doorOpener.scene.door.a(new long[]{200, 200, 200, 200}, new int[]{3, 2, 1, 0}, false);
		SoundManager.getInstance().playOneShot("door_closing");
	}

	@Override
	public void b(h<c_2> pEntityModifier, c_2 pItem) 
	{
		SoundManager.getInstance().playLooped("footstep");
	}
}
