package com.lornetro.lil_muslim2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lornetro.lil_muslim2.Managers.PreferenceHelper;

class RateAppDialogListener implements DialogInterface.OnClickListener {

    final SceneManager scene;

    RateAppDialogListener(SceneManager mainMenuManager) {
        scene = mainMenuManager;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        String link = "market://details?id=" + scene.getPackageName();
        try {
            // If startActivity throws, for example ActivityNotFoundException when nothing handles
            // the market scheme, finish() is skipped and the fallback below runs.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            scene.startActivity(intent);
            scene.finish();
        } catch (Exception error) {
            // Fall back to the web store page when no market app is present
            try {
                String linkalt = "https://market.android.com/details?id="
                        + scene.getPackageName();
                Uri alt = Uri.parse(linkalt);
                Intent altIntent = new Intent(Intent.ACTION_VIEW, alt);
                // In the fallback, finish() comes before startActivity, the reverse of the first
                // attempt.
                scene.finish();
                scene.startActivity(altIntent);
            } catch (Exception e) {
                Toast.makeText(scene, "No Application Found to closingPot link",
                        Toast.LENGTH_SHORT).show();
            }
        }

        PreferenceHelper.putBoolean(scene.getApplicationContext(), PreferenceHelper.RATE_KEY, true);

    }
}
