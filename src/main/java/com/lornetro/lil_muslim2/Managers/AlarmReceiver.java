/*
 * Broadcast receiver that is the target of the daily alarm set by BootCompleteReceiver. It posts a
 * notification showing the R.string.notification text under the app name, and tapping it opens
 * SceneManager. onReceive must store the Context in the field before calling showNotification,
 * because showNotification reads that field.
 */
package com.lornetro.lil_muslim2.Managers;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.lornetro.lil_muslim2.R;
import com.lornetro.lil_muslim2.SceneManager;

public class AlarmReceiver extends BroadcastReceiver {

    Context context;

    int counter = 0;

    private void showNotification(String message) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .e(R.drawable.ic_launcher)
                        .setLargeIcon(bm)
                        .a(true)
                        .c(context.getResources().getString(R.string.app_name))
                        .b(message);

        Intent resultIntent = new Intent(context, SceneManager.class);
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's context.
        // Together with CLEAR_TASK it clears any existing task before SceneManager starts.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TaskStackBuilder stackBuilder = TaskStackBuilder.a(context);
        // Adds the parent activities declared for SceneManager in the manifest ahead of the result
        // intent, so Back navigates through them.
        stackBuilder.addParentStack(SceneManager.class);
        stackBuilder.a(resultIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching existing PendingIntent instead
        // of creating a new one each time.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.a(resultPendingIntent);
        // A fixed id means each alarm replaces the previous notification instead of adding
        // another.
        int notificationID = 7;
        notificationManager.notify(notificationID, mBuilder.a());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        String message = context.getResources().getString(R.string.notification);
        showNotification(message);
    }
}
