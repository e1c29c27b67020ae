/*
 * Timer callback that calls a on the reading scene's cardSprite with 200, false and an
 * ExitAfterAnimationListener holding this callback, so that listener can later reach the scene.
 */
package com.lornetro.lil_muslim2;

////////////////////////////////////////////////////////////////
// Delayed Start
////////////////////////////////////////////////////////////////
class DelayedStartCallback implements d.a.b.b.c.a_2 {
	
	final ReadingScene scene;
	
	DelayedStartCallback(ReadingScene scene) {
		this.scene = scene;
	}
	
	@Override
    public void a(d.a.b.b.c.b_2 pTimerHandler) {
    	
		scene.cardSprite.a(200, false, new ExitAfterAnimationListener(this));
		
    }
}
