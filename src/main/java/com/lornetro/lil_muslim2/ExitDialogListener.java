/*
 * Dialog click handler that calls finish() on the SceneManager and then ends the process with
 * System.exit(0), whatever button index it receives.
 */
package com.lornetro.lil_muslim2;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

    final SceneManager scene;

    ExitDialogListener(SceneManager mainMenuManager) {
        scene = mainMenuManager;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        scene.finish();
        System.exit(0);

    }
}
