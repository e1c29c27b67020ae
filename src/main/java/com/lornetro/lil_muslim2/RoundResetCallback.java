/*
 * Timer callback scheduled by loseLife with 1; it reshuffles the options, which re-enables input.
 */
package com.lornetro.lil_muslim2;

import d.a.b.b.c.a_2;
import d.a.b.b.c.b_2;

class RoundResetCallback implements a_2
{
	final QuizScene2 quizScene;
	
	RoundResetCallback(QuizScene2 quizScene) {
		super();
		this.quizScene = quizScene;
	}

	@Override
	public void a(b_2 pTimerHandler) 
	{
		quizScene.shuffleOptions();
	}		
}
