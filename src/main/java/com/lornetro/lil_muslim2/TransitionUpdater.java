/*
 * Updater that ExitAfterAnimationListener registers on the reading scene; its a receives elapsed
 * seconds. Once SceneManager reports that resources are loaded and the current scene isn't
 * LevelSelection, it enables interaction on the scene, reconfigures cardSprite and passes itself
 * to the scene's b.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SceneType;

////////////////////////////////////////////////////////////////
// Transition updater
////////////////////////////////////////////////////////////////
class TransitionUpdater implements d.a.b.b.d_2 {
	
	final ExitAfterAnimationListener owner;
	
	TransitionUpdater(ExitAfterAnimationListener owner) {
		this.owner = owner;
	}
	@Override
	public void a(float pSecondsElapsed) {
    	// Until both conditions hold, every call returns here without changing anything.
    	if(!SceneManager.resourcesLoaded || SceneManager.currentScene == SceneType.LevelSelection) return;
    	owner.owner.scene.canInteract = true;
    	owner.owner.scene.cardSprite.c(7);
    	// The card gets a composite of two mirrored l stages, (0.5f, 1.0f, 0.8f) and (0.5f, 0.8f,
    	// 1.0f).
    	owner.owner.scene.cardSprite.a(new d.a.c.a.f(new d.a.c.a.m(new d.a.c.a.l(0.5f, 1.0f, 0.8f), new d.a.c.a.l(0.5f, 0.8f, 1.0f))));
    	// This call comes last, after interaction and the card are already set.
    	owner.owner.scene.b(this);
	}
}
