/*
 * Counts the quiz clock down by one on each timer tick and rewrites the clock label. When the
 * count reaches zero while the game state is RUNNING, there are two outcomes. If the player still
 * has lives and needs no more correct answers, it schedules QuizEntryCallback after a b_2 of 2.
 * Otherwise it shows a time-out message and calls resetGame. The handler is reset at the end so
 * the countdown keeps ticking; the success branch returns before that reset.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.GameState;
import com.lornetro.lil_muslim2.Managers.SoundManager;

import d.a.b.b.c.a_2;
import d.a.b.b.c.b_2;

class CountdownCallback implements a_2
{
	final QuizScene2 quizScene;
	
	CountdownCallback(QuizScene2 quizScene) {
		super();
		this.quizScene = quizScene;
	}

	@Override
	public void a(b_2 pTimerHandler) 
	{
		// timeLeft starts at 25 in QuizScene2, so with no resets the zero branch is reached on the
		// 25th tick.
		quizScene.timeLeft--;
		if(quizScene.timeLeft == 0 && SceneManager.gameState == GameState.RUNNING) {
			SoundManager.getInstance().stopAmbient();
			// At this point timeLeft is 0, so the label reads "00".
			quizScene.timerText.a("0"+quizScene.timeLeft);
			// Positions the label at half of timerButton.z() minus half of its own z(), the same
			// formula used for messageText against the scene width.
			quizScene.timerText.f(quizScene.timerButton.z() / 2 - quizScene.timerText.z() / 2);
					
			// Success needs both conditions; running out of time with lives left but answers still
			// needed falls to the restart branch.
			if (quizScene.lives > 0 && quizScene.correctNeeded == 0){
				SceneManager.getInstance().hideDuaText();
				quizScene.messageText.a("                       Well done!! \n\nLet's see how good you'll do in real game.");
				quizScene.messageText.f(quizScene.width / 2 - quizScene.messageText.z() / 2);
				
				quizScene.a(new b_2(2, new QuizEntryCallback(this)));
				
				// The handler goes to quizScene.b and the method returns early, so reset is
				// skipped and the countdown does not continue.
				quizScene.b(pTimerHandler);
				
				return;
			} else {
				quizScene.messageText.a("Oops you've ran out of time. Let's play from start!");
				quizScene.messageText.f(quizScene.width / 2 - quizScene.messageText.z() / 2);
				
				quizScene.timerButton.a();
				quizScene.timerButton.c(0.0f);
				
				// resetGame puts timeLeft back to 25, and the reset below restarts the tick.
				quizScene.resetGame();
			}
			
		} else {
			// At exactly 5 seconds left, the ticking ambient sound starts and the clock gets a
			// modifier built from two k pieces swinging between 15 and -15.
			if (quizScene.timeLeft == 5) {
				SoundManager.getInstance().playAmbient("clock_ticking");
				quizScene.timerButton.a(new d.a.c.a.f(new d.a.c.a.m(new d.a.c.a.k(0.1f, 15, -15),
											new d.a.c.a.k(0.1f, -15, 15))));
				quizScene.timerText.a(d.a.f.d.a_2.c);
				quizScene.timerText.a("0"+quizScene.timeLeft);
			} else if (quizScene.timeLeft < 10) {
				quizScene.timerText.a("0"+quizScene.timeLeft);
			} else {
				quizScene.timerText.a(""+quizScene.timeLeft);
			}
		}
		
		pTimerHandler.reset();
	}	
}
