/*
 * Shows one entry of scene.duaStrings in the duaText view. It picks the string for the given index
 * and runs it through ArabicTextUtils.processLines. It then sets white text, centre gravity, x of
 * 0, the R.dimen.puzzle pixel size and a bold Arabic typeface. Finally it starts the fade-in and
 * makes the view visible.
 */
package com.lornetro.lil_muslim2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.lornetro.lil_muslim2.a.ArabicTextUtils;

class QuestionTextUpdater implements Runnable {

    final SceneManager scene;
    final int index;

    QuestionTextUpdater(SceneManager sceneManager, int index) {
        scene = sceneManager;
        this.index = index;
    }

    @Override
    public void run() {
        scene.duaText.setTextColor(Color.WHITE);
        // Past index 6, or at 6 once the dua was played, the next entry is shown
        if (index > 6) {
            // Indexes above 6 are shifted by one; for example, index 7 shows duaStrings[8]. The
            // array therefore needs more than index + 1 entries for the highest index passed in.
            scene.duaText.setText(
                    ArabicTextUtils.processLines(scene.duaStrings[index + 1].toString()));
        } else if (index == 6 && SceneLayout.duaPlayed) {
            scene.duaText.setText(
                    ArabicTextUtils.processLines(scene.duaStrings[index + 1].toString()));
        } else {
            scene.duaText.setText(
                    ArabicTextUtils.processLines(scene.duaStrings[index].toString()));
        }

        scene.duaText.setGravity(Gravity.CENTER);
        scene.duaText.setX(0);
        scene.duaText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                scene.getResources().getDimension(R.dimen.puzzle));
        scene.duaText.setTypeface(scene.arabicTypeface, Typeface.BOLD);
        scene.duaText.setAnimation(scene.fadeInAnimation);
        scene.fadeInAnimation.start();
        scene.duaText.setVisibility(View.VISIBLE);

    }
}
