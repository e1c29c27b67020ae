/*
 * Posted by SceneManager.hideDuaText to hide the shared duaText view on the UI thread. It acts
 * only when the view exists and is visible, so repeated posts do nothing.
 */
package com.lornetro.lil_muslim2;

import android.view.View;

class HideDuaTextRunnable
    implements Runnable
{
    final SceneManager manager;

    HideDuaTextRunnable(SceneManager context)
    {
        manager = context;
    }

    @Override
    public void run()
    {
        if(manager.duaText != null && manager.duaText.getVisibility() == View.VISIBLE)
        {
            manager.duaText.clearAnimation();
            manager.duaText.setVisibility(View.GONE);
        }
    }
}
