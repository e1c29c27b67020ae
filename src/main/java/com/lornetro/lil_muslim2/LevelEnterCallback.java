/*
 * Timer callback that sets the game state to RUNNING and raises LevelSelectionScene.advancePending
 * before loading the LevelSelection scene. LevelExitCallback does the same but clears the flag.
 * The resultScene reference is kept but not read.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.GameState;
import com.lornetro.lil_muslim2.Managers.SceneType;

import d.a.b.b.c.a_2;
import d.a.b.b.c.b_2;

class LevelEnterCallback implements a_2
{
	final LevelResultScene resultScene;
	
	LevelEnterCallback (LevelResultScene resultScene) {
		super();
		this.resultScene = resultScene;
	}

	@Override
	public void a(b_2 pTimerHandler) 
	{
		SceneManager.gameState = GameState.RUNNING;
		LevelSelectionScene.advancePending = true;
		SceneManager.currentScene = SceneType.LevelSelection;
		SceneManager.getInstance().loadScene(SceneManager.currentScene);
	}
}
