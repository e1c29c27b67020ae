/*
 * Animation listener chained from DelayedStartCallback. Of its four callbacks, only the
 * single-argument a does any work: it registers a TransitionUpdater on the owner's reading scene.
 * The frame-change and loop callbacks are empty.
 */
package com.lornetro.lil_muslim2;

////////////////////////////////////////////////////////////////
// Exit after animation listener
////////////////////////////////////////////////////////////////
class ExitAfterAnimationListener implements d.a.c.f.a_2.a_3 {
	
	final DelayedStartCallback owner;
	
	ExitAfterAnimationListener(DelayedStartCallback owner) {
		this.owner = owner;
	}
	
	@Override
	public void a(d.a.c.f.a_2 pAnimatedSprite) {
		// The scene is reached through owner, and the updater reaches it the same way later,
		// through owner.owner.scene.
		owner.scene.a(new TransitionUpdater(this));
    }
	
	@Override
	public void a(d.a.c.f.a_2 pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
	}
	
	@Override
	public void a(d.a.c.f.a_2 pAnimatedSprite, int pInitialLoopCount) {
	}
	
	@Override
	public void b(d.a.c.f.a_2 pAnimatedSprite,  int pRemainingLoopCount, int pInitialLoopCount) {
	}
}
