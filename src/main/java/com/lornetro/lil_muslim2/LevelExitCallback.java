/*
 * Timer callback that clears LevelSelectionScene.advancePending, sets the game state to RUNNING
 * and loads the LevelSelection scene. The resultScene reference is kept but not read.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.GameState;
import com.lornetro.lil_muslim2.Managers.SceneType;

import d.a.b.b.c.a_2;
import d.a.b.b.c.b_2;

class LevelExitCallback implements a_2
{
	final LevelResultScene resultScene;
	
	LevelExitCallback (LevelResultScene resultScene) {
		super();
		this.resultScene = resultScene;
	}

	@Override
	public void a(b_2 pTimerHandler) 
	{
		// The flag is written before loadScene, so it already holds false when the scene loads.
		LevelSelectionScene.advancePending = false;
		SceneManager.gameState = GameState.RUNNING;
		SceneManager.currentScene = SceneType.LevelSelection;
		SceneManager.getInstance().loadScene(SceneManager.currentScene);
	}
}
