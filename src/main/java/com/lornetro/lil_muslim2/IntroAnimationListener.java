/*
 * Sprite-animation listener whose one-argument callback starts the companion on tiles 15 to 17
 * (500, 200, 200 ms, flag false) with a SneezeAnimationListener attached; its other callbacks are
 * empty.
 */
package com.lornetro.lil_muslim2;

class IntroAnimationListener implements d.a.c.f.a_2.a_3 {
	final SceneLayout owner;

	IntroAnimationListener(SceneLayout owner) {
		this.owner = owner;
	}

	@Override
	public void a(d.a.c.f.a_2 sprite) {
		this.owner.companion.a(new long[]{500L, 200L, 200L}, 15, 17, false, new SneezeAnimationListener(this));
	}

	@Override
	public void a(d.a.c.f.a_2 sprite, int count) {
	}

	@Override
	public void a(d.a.c.f.a_2 sprite, int first, int second) {
	}

	@Override
	public void b(d.a.c.f.a_2 sprite, int first, int second) {
	}
}
