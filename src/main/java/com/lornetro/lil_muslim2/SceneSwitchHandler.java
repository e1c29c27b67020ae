/*
 * Handler whose a(float) waits for SceneManager.resourcesLoaded. It then clears the flag, loads
 * SceneManager.currentScene, calls g() on the splash atlas and passes itself to b() on the engine
 * scene.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.TextureManager;

class SceneSwitchHandler implements d.a.b.b.d_2 {
	final SceneTransitionListener owner;

	SceneSwitchHandler(SceneTransitionListener owner) {
		this.owner = owner;
	}

	@Override
	public void a(float elapsedSeconds) {
		if (SceneManager.resourcesLoaded) {
			SceneManager.resourcesLoaded = false;
			this.owner.scene.loadScene(SceneManager.currentScene);
			TextureManager.getInstance().splashAtlas.g();
			this.owner.scene.engineScene.b(this);
		}
	}
}
