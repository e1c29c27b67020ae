package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.GameState;
import com.lornetro.lil_muslim2.Managers.SoundManager;

/**
 * Runs each timer tick. It counts QuizScene.timeRemaining down and re-arms itself until zero
 * ends the level.
 */
class CountdownTickHandler implements d.a.b.b.c.a_2 {
    final QuizScene game;

    CountdownTickHandler(QuizScene quizScene) {
        this.game = quizScene;
    }

    @Override
    public void a(d.a.b.b.c.b_2 timerHandler)
    {
        // Decrement the countdown
        game.timeRemaining--;

        
       
            // The end runs only at exactly zero while RUNNING. Otherwise the else branch keeps
            // re-arming and the count goes below zero.
            if (game.timeRemaining == 0 && SceneManager.gameState == GameState.RUNNING)
            {

                game.timerText.a("0" + (game.timeRemaining));

                game.timerText.f(game.timerBox.z() / 2 - game.timerText.z() / 2);

                // SCENE MANAGEMENT
                // COMPLETED only when mistakes remain and correctNeeded is 0. Every other case is
                // OVER.
                GameState endState = game.mistakesLeft > 0 && game.correctNeeded == 0 ? GameState.COMPLETED : GameState.OVER;

                SceneManager.getInstance().hideDuaText();
                
                SceneManager.gameState = endState;
                
                SceneManager.getInstance().finishLevel(SceneManager.gameState);

                // Removing the handler without a reset stops further ticks.
                game.b(timerHandler);

            }
            else
            {
                // Start the alarm when little time remains
                if (QuizScene.questionIndex > 11 && QuizScene.questionIndex <= 15)
                {
                    if (game.timeRemaining == 3)
                    {
                        SoundManager.getInstance().playAmbient("clock_ticking");

                        game.timerBox.a(new d.a.c.a.f(new d.a.c.a.m(new d.a.c.a.k(0.1f, 15, -15), new d.a.c.a.k(0.1f, -15, 15))));

                        game.timerText.a(d.a.f.d.a_2.c);
                        game.timerText.a("0" + game.timeRemaining);
                    }

                }
                else
                {

                    if (game.timeRemaining == 5)
                    {
                        // Start the ticking sound :(
                        SoundManager.getInstance().playAmbient("clock_ticking");

                        // Start a shaking effect
                        game.timerBox.a(new d.a.c.a.f(new d.a.c.a.m(new d.a.c.a.k(0.1f, 15, -15), new d.a.c.a.k(0.1f, -15, 15))));
                        game.timerText.a(d.a.f.d.a_2.c);
                        game.timerText.a("0" + game.timeRemaining);
                    }
                }

                // Make Sure the update is not only when timer goes red
                game.timerText.a((game.timeRemaining < 10 ? "0" : "") + game.timeRemaining);

                // Start the timer again
                timerHandler.reset();
            }
    }
}
