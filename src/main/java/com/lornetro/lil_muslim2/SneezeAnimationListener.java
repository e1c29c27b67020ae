/*
 * Listener that IntroAnimationListener attaches to the companion's animation. Its one-argument
 * callback runs companion tiles 13 to 14 at 100 ms each with flag true, plays character frames 36,
 * 37, 38, 37, 36, 35 at 200 ms each, and plays the "sneezing" sound. The two-argument callback
 * passes 35 to the character's c(), the same frame the sequence ends on.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class SneezeAnimationListener implements d.a.c.f.a_2.a_3 {
	final IntroAnimationListener owner;

	SneezeAnimationListener(IntroAnimationListener owner) {
		this.owner = owner;
	}

	@Override
	public void a(d.a.c.f.a_2 sprite) {
		this.owner.owner.companion.a(new long[]{100L, 100L}, 13, 14, true);
		this.owner.owner.characterSprite.a(new long[]{200L, 200L, 200L, 200L, 200L, 200L}, new int[]{36, 37, 38, 37, 36, 35}, false);
		SoundManager.getInstance().playOneShot("sneezing");
	}

	@Override
	public void a(d.a.c.f.a_2 sprite, int count) {
		this.owner.owner.characterSprite.c(35);
	}

	@Override
	public void a(d.a.c.f.a_2 sprite, int first, int second) {
	}

	@Override
	public void b(d.a.c.f.a_2 sprite, int first, int second) {
	}
}
