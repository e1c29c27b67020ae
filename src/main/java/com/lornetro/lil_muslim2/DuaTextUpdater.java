/*
 * Runnable that SceneManager.setDuaIndex posts to the UI thread to show one dua in the shared
 * duaText view. It picks a negative horizontal offset for the given index and styles the text. It
 * loads the string from manager.duaStrings through ArabicTextUtils.processLines and starts the
 * fade-in. HideDuaTextRunnable later hides the view again.
 */
package com.lornetro.lil_muslim2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.lornetro.lil_muslim2.Managers.GameState;
import com.lornetro.lil_muslim2.a.ArabicTextUtils;

class DuaTextUpdater
    implements Runnable
{
    final SceneManager manager;
    final int index;

    DuaTextUpdater(SceneManager context, int duaIndex)
    {
        manager = context;
        index = duaIndex;
    }

    @Override
    public void run()
    {
        // Nothing happens unless the game is running, so a dua posted just before a pause stays
        // hidden.
        if(SceneManager.gameState == GameState.RUNNING)
        {
            // Offsets are given in units of a 1024-wide layout. For example, index 0 on an 800px
            // screen gives -(380*100/1024)*800/100, about -296.9px. The -250 default covers any
            // index not listed.
            float xPos = -manager.scaleWidth(250F);
            switch (index) {
                case 0: xPos=-manager.scaleWidth(380F);break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 13:
                case 15: xPos=-manager.scaleWidth(480F);break;
                case 6:
                case 10: xPos=-manager.scaleWidth(450F);break;
                case 7: xPos=-manager.scaleWidth(410F);break;
                case 8: xPos=-manager.scaleWidth(390F);break;
                case 9: xPos=-manager.scaleWidth(300F);break;
                case 11: xPos=-manager.scaleWidth(330F);break;
                case 12: xPos=-manager.scaleWidth(500F);break;
                case 14: xPos=-manager.scaleWidth(400F);break;

                default:
                    break;
            }

            manager.duaText.setTextColor(Color.parseColor("#5b4808"));
            // Text size is read in pixels from the quiz dimension resource. Valid indexes run from
            // 0 to 15: index 15 reads the last of the 17 duaStrings entries, and anything higher
            // throws.
            manager.duaText.setTextSize(TypedValue.COMPLEX_UNIT_PX, manager.getResources().getDimension(R.dimen.quiz));
            // the dua at position 7 is skipped for indexes above 6
            if(index <= 6)
                manager.duaText.setText(ArabicTextUtils.processLines(manager.duaStrings[index].toString()));
            else
                manager.duaText.setText(ArabicTextUtils.processLines(manager.duaStrings[index + 1].toString()));
            manager.duaText.setGravity(Gravity.NO_GRAVITY);
            manager.duaText.setX(xPos);
            manager.duaText.setTypeface(manager.arabicTypeface, Typeface.BOLD);
            manager.duaText.setAnimation(manager.fadeInAnimation);
            manager.fadeInAnimation.start();
            manager.duaText.setVisibility(View.VISIBLE);
        }
    }
}
