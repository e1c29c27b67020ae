/*
 * Timer callback scheduled by onCorrectAnswer once correctNeeded hits zero. It hides the dua text,
 * stores true under CALIBRATION_KEY and loads the Quiz scene. CountdownCallback's success path
 * instead hides the text itself before scheduling QuizEntryCallback.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SceneType;
import com.lornetro.lil_muslim2.Managers.PreferenceHelper;

import d.a.b.b.c.a_2;
import d.a.b.b.c.b_2;

class QuizRestartCallback implements a_2
{
	final QuizScene2 quizScene;
	
	QuizRestartCallback(QuizScene2 quizScene) {
		super();
		this.quizScene = quizScene;
	}

	@Override
	public void a(b_2 pTimerHandler) 
	{
		SceneManager.getInstance().hideDuaText();
		PreferenceHelper.putBoolean(SceneManager.getInstance(), PreferenceHelper.CALIBRATION_KEY, true);
		SceneManager.currentScene = SceneType.Quiz;
		SceneManager.getInstance().loadScene(SceneManager.currentScene);
	}	
}
