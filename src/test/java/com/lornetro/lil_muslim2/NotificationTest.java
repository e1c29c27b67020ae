/*
 * Checks the three ways the app raises its reminder: firing the alarm the launch scheduled, a boot
 * broadcast, and push messages given to the messaging service. Each test calls the entry point
 * directly, then runs the main looper so receivers and posted work complete, and inspects
 * Robolectric's notification and alarm shadows. Every posted notification must open SceneManager
 * when tapped.
 */
package com.lornetro.lil_muslim2;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lornetro.lil_muslim2.Firebase.MyFirebaseMessagingService;
import com.lornetro.lil_muslim2.Managers.AlarmReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The reminder alarm, the reschedule after a reboot, and push messages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class NotificationTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private ShadowNotificationManager notifications() {
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
	}

	private static void opensSceneManager(Notification notification) {
		Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
		// The content PendingIntent may carry several intents; only the last one, the activity
		// launched on top, is checked.
		assertEquals(SceneManager.class.getName(), intents[intents.length - 1].getComponent().getClassName());
	}

	@Test
	public void reminderAlarmPostsNotification() throws Exception {
		GameHost host = GameHost.launch();
		AlarmManager alarms = (AlarmManager) host.activity.getSystemService(Context.ALARM_SERVICE);
		// Sending the alarm's PendingIntent delivers the broadcast the alarm would, and idling the
		// looper lets the receiver run.
		shadowOf(alarms).peekNextScheduledAlarm().operation.send();
		shadowOf(Looper.getMainLooper()).idle();

		// The reminder is posted under id 7 and must be the only notification.
		Notification reminder = notifications().getNotification(7);
		assertEquals(1, notifications().size());
		assertEquals(app.getString(R.string.app_name), reminder.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(app.getString(R.string.notification), reminder.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(R.drawable.ic_launcher, reminder.getSmallIcon().getResId());
		// FLAG_AUTO_CANCEL makes the notification clear itself when tapped.
		assertNotEquals(0, reminder.flags & Notification.FLAG_AUTO_CANCEL);
		opensSceneManager(reminder);
	}

	@Test
	public void bootReschedulesReminder() {
		// After a boot the reminder is rescheduled daily at hour 12, unlike the weekly 20:00 alarm
		// a launch sets.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("Boot Receiver Triggered", ShadowToast.getTextOfLatestToast());
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		Calendar when = Calendar.getInstance();
		when.setTimeInMillis(alarm.getTriggerAtMs());
		assertEquals(12, when.get(Calendar.HOUR_OF_DAY));
		assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void eachPushMessagePostsNotification() {
		for (String body : new String[] {"first", "second"}) {
			// The body travels in the extra Firebase uses for a notification's body inside a
			// messaging intent.
			Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.notification.body", body);
			Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
			// One second of looper time finishes the first message's work before the second
			// service starts.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		}
		// A message with only a level extra and no body must post nothing, so the count stays 2.
		Robolectric.buildService(MyFirebaseMessagingService.class, new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("level", "3")).create().startCommand(0, 1);
		assertEquals(2, notifications().size());

		Set<String> bodies = new HashSet<>();
		for (Notification posted : notifications().getAllNotifications()) {
			assertEquals("channel-01", posted.getChannelId());
			bodies.add(posted.extras.getString(Notification.EXTRA_TEXT));
			opensSceneManager(posted);
		}
		// Compared as a set, so posting order does not matter; two distinct bodies also show
		// neither notification replaced the other.
		assertEquals(Set.of("first", "second"), bodies);
		assertNotNull(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("channel-01"));
	}
}
