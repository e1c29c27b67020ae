/*
 * Resizes and places the duaText view as a full-width band whose height is scaleHeight(100). For
 * the Puzzle scene type the band sits at the bottom of the screen; for any other type it sits 10
 * scaled units from the top. Each run builds fresh RelativeLayout params, which replace the view's
 * earlier layout settings.
 */
package com.lornetro.lil_muslim2;

import android.widget.RelativeLayout;

import com.lornetro.lil_muslim2.Managers.SceneType;

class PuzzleLayoutUpdater implements Runnable {

    final SceneManager scene;
    final SceneType mode;

    PuzzleLayoutUpdater(SceneManager sceneManager, SceneType mode) {
        scene = sceneManager;
        this.mode = mode;
    }

    @Override
    public void run() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The WRAP_CONTENT values passed to the constructor are overwritten by the explicit height
        // and width set here.
        layoutParams.height = (int) scene.scaleHeight(100);
        layoutParams.width = SceneManager.screenWidth;
        // Puzzle puts the text near the bottom, other scenes near the top
        float top;
        // The band ends at the bottom edge.
        if (mode == SceneType.Puzzle)
            top = SceneManager.screenHeight - scene.scaleHeight(100);
        else
            top = scene.scaleHeight(10);
        // For Puzzle, with screenHeight 1080 and scaleHeight(100) = 150, top is 930; the float is
        // truncated to int here.
        layoutParams.topMargin = (int) top;
        scene.duaText.setLayoutParams(layoutParams);
    }
}
