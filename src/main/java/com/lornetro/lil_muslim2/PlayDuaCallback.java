/*
 * Timer callback that plays the dua music for PuzzleScene.levelIndex. Level 6 plays dua6a and
 * level 15 reuses dua3; any other level n plays "dua" plus n, so level 4 plays dua4.
 */
package com.lornetro.lil_muslim2;

import com.lornetro.lil_muslim2.Managers.SoundManager;

class PlayDuaCallback implements d.a.b.b.c.a_2 {
    final PuzzleScene owner;

    PlayDuaCallback(PuzzleScene scene) {
        this.owner = scene;
    }

    @Override
    public void a(d.a.b.b.c.b_2 timerHandler) {
        if(PuzzleScene.levelIndex == 6) {
            SoundManager.getInstance().playMusic("dua6a");
        }
        else if(PuzzleScene.levelIndex == 15) {
            SoundManager.getInstance().playMusic("dua3");
        }
        else {
            SoundManager.getInstance().playMusic("dua" + PuzzleScene.levelIndex);
        }
    }
}
