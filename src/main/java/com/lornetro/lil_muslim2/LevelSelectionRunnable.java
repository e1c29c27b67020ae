/*
 * Runnable that first sets SceneManager's static currentScene to LevelSelection, which
 * SceneSwitchHandler later reads to pick the scene to load, and then asks the manager to load
 * scene resources.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SceneType;

class LevelSelectionRunnable implements Runnable {
	final SceneManager manager;

	LevelSelectionRunnable(SceneManager manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
		SceneManager.currentScene = SceneType.LevelSelection;
		this.manager.loadSceneResources();
	}
}
