/*
 * Timer callback scheduled by onCorrectAnswer with 1; it reshuffles the options, which also sets
 * inputEnabled back to true.
 */
package com.lornetro.lil_muslim2;

import d.a.b.b.c.a_2;
import d.a.b.b.c.b_2;

class NextRoundCallback implements a_2
{
	final QuizScene2 quizScene;
	
	NextRoundCallback(QuizScene2 quizScene) {
		super();
		this.quizScene = quizScene;
	}

	@Override
	public void a(b_2 pTimerHandler) 
	{		
		quizScene.shuffleOptions();
	}	
}
