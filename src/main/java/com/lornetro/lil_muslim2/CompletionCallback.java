/*
 * Timer callback that clears PuzzleScene.puzzleSolved and hides the dua text. It sets
 * SceneManager.gameState to COMPLETED, passes that state to finishLevel, then hands the timer
 * handler to gameScene.b.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.GameState;

class CompletionCallback implements d.a.b.b.c.a_2 {
    final SceneLayout owner;

    CompletionCallback(SceneLayout scene) {
        this.owner = scene;
    }

    @Override
    public void a(d.a.b.b.c.b_2 timerHandler) {
        PuzzleScene.puzzleSolved = false;

        SceneManager.getInstance().hideDuaText();
        SceneManager.gameState = GameState.COMPLETED;
        SceneManager.getInstance().finishLevel(SceneManager.gameState);
        owner.gameScene.b(timerHandler);
    }
}
