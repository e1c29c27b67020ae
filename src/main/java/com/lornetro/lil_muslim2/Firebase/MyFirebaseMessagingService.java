/*
 * Receives Firebase Cloud Messaging messages and posts a system notification when a message has a
 * non-null d(). onMessageReceived builds an intent for SceneManager and passes it, with the text
 * from d().a(), to showNotification. showNotification makes sure the "channel-01" channel exists
 * on Android O and later, wraps the intent in PendingIntents, builds the notification with the
 * default notification sound and posts it.
 */
package com.lornetro.lil_muslim2.Firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lornetro.lil_muslim2.R;
import com.lornetro.lil_muslim2.SceneManager;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

	private void showNotification(Context context, String message, Intent intent) {
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// Notification channels exist only from API 26, so the channel is created only there.
		// Creating a channel whose id already exists is allowed, so this can run on every message.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel notificationChannel = new NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_HIGH);
			notificationManager.createNotificationChannel(notificationChannel);
		}

		PendingIntent resultIntent = PendingIntent.getActivity(
				this,
				0,
				intent,
				PendingIntent.FLAG_UPDATE_CURRENT
		);

		Uri  defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "channel-01")
				.e(R.drawable.ic_launcher)
				.b(message)
				.a(true)
				.setSound(defaultSoundUri)
				.b(5)
				.a(resultIntent);

        // The same intent is also wrapped through a TaskStackBuilder. Request code 0 with
        // FLAG_UPDATE_CURRENT reuses a matching existing PendingIntent and replaces its extras.
        TaskStackBuilder stackBuilder = TaskStackBuilder.a(context);
        stackBuilder.a(intent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

		mBuilder.a(resultPendingIntent);

		// The id is the current time cast to int, so messages arriving at different milliseconds
		// normally get distinct ids and don't replace each other's notifications.
		notificationManager.notify(
				(int) System.currentTimeMillis(), mBuilder.a()
		);
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		super.onMessageReceived(remoteMessage);
		Intent intent = new Intent(this, SceneManager.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Messages where d() is null post nothing.
		if (remoteMessage.d() != null)
			showNotification(this, remoteMessage.d().a(), intent);
	}
	
	@Override
	public void b(final String token) {
		super.b(token);         
	}

}
