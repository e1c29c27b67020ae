/*
 * Runnable whose run calls loadSceneResources on SceneManager.instance, so the load can be queued
 * anywhere that accepts a Runnable.
 */
package com.lornetro.lil_muslim2;

////////////////////////////////////////////////////////////////
// Return to scene runnable
////////////////////////////////////////////////////////////////
class ReturnToSceneRunnable implements Runnable {
	
	final ReadingScene scene;
	
	ReturnToSceneRunnable(ReadingScene scene) {
		this.scene = scene;
	}
	
	@Override
	public void run(){
		SceneManager.instance.loadSceneResources();
	}
}
