/*
 * Modifier listener for the slide. One callback passes 1 to c() on the companion, reached through
 * the owner chain's layer, and the other plays the "slide" sound.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class SlideAnimationListener implements d.a.c.a.e.a_2 {
	final JumpAnimationListener owner;

	SlideAnimationListener(JumpAnimationListener owner) {
		this.owner = owner;
	}

	@Override
	public void a(d.a.f.h.h<d.a.c.c_2> modifier, d.a.c.c_2 entity) {
		this.owner.owner.owner.owner.owner.layer.companion.c(1);
	}

	@Override
	public void b(d.a.f.h.h<d.a.c.c_2> modifier, d.a.c.c_2 entity) {
		SoundManager.getInstance().playOneShot("slide");
	}
}
