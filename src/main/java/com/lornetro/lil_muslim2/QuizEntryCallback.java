/*
 * Timer callback scheduled by CountdownCallback on success. It stores true under CALIBRATION_KEY
 * and loads the Quiz scene. The owner field is not read.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SceneType;
import com.lornetro.lil_muslim2.Managers.PreferenceHelper;

import d.a.b.b.c.a_2;
import d.a.b.b.c.b_2;

class QuizEntryCallback implements a_2
{
	final CountdownCallback owner;
	
	QuizEntryCallback (CountdownCallback owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void a(b_2 pTimerHandler) 
	{
		PreferenceHelper.putBoolean(SceneManager.getInstance(), PreferenceHelper.CALIBRATION_KEY, true);
		SceneManager.currentScene = SceneType.Quiz;
		SceneManager.getInstance().loadScene(SceneManager.currentScene);
	}
}
