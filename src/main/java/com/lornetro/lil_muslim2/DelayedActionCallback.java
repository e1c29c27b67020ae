/*
 * Timer callback that starts the story for PuzzleScene.levelIndex through the owning scene's
 * controller.
 */
package com.lornetro.lil_muslim2;

class DelayedActionCallback implements d.a.b.b.c.a_2 {
    final PuzzleScene owner;

    DelayedActionCallback(PuzzleScene scene) {
        this.owner = scene;
    }

    @Override
    public void a(d.a.b.b.c.b_2 timerHandler) {
        owner.controller.startStory(PuzzleScene.levelIndex);
    }
}
