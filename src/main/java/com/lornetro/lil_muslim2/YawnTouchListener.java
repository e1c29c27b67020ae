/*
 * On a frame change where the sprite's I() is 4, it releases all sounds, calls scene.plant.a() and
 * plays yawn. The one-argument callback sets the character to 23 and stops the ambient sound.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

import d.a.c.f.a_2;

class YawnTouchListener implements a_2.a_3
{
	final SceneLayout scene;

	YawnTouchListener(SceneLayout scene) {
		super();
		this.scene = scene;
	}

	@Override
	public void a(a_2 pAnimatedSprite,
			int pOldFrameIndex, int pNewFrameIndex) {
		if(pAnimatedSprite.I() == 4){
			// releaseAll runs before playOneShot, so the yawn sound is started after the release.
			SoundManager.getInstance().releaseAll();
			scene.plant.a();
			SoundManager.getInstance().playOneShot("yawn");
		}
	}

	@Override
	public void a(a_2 pTarget, int pInitialLoopCount) {}

	@Override
	public void b(a_2 pTarget,
			int pRemainingLoopCount, int pInitialLoopCount) {}
	
	@Override
	public void a(a_2 pAnimatedSprite) {
		scene.characterSprite.c(23);
		SoundManager.getInstance().stopAmbient();
	}



}
