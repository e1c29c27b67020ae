/*
 * One cold launch is checked end to end. On empty progress the map has 32 buttons, with level 0
 * current and level 1 locked; the launch sends the analytics screen hit and schedules one weekly
 * reminder alarm. A second launch after the first activity is destroyed must leave that very alarm
 * in place, neither adding nor replacing it.
 */
package com.lornetro.lil_muslim2;

import android.app.AlarmManager;
import android.content.Context;

import com.lornetro.lil_muslim2.Managers.AlarmReceiver;
import com.lornetro.lil_muslim2.Managers.SceneType;
import com.lornetro.lil_muslim2.b.LockableLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The start reaches the level map, reports it and schedules the reminder once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class LaunchTest {
	@Test
	public void startReachesLevelMapAndSchedulesReminderOnce() {
		// The hit count is recorded first, so the screen-name check reads the first hit this
		// launch sent, whatever earlier code added.
		int hitsBefore = com.google.android.gms.analytics.f.hits.size();
		// Wall-clock time before launch gives the lower bound for the alarm's first trigger.
		long launched = System.currentTimeMillis();
		GameHost host = GameHost.launch();

		assertEquals(SceneType.LevelSelection, SceneManager.currentScene);
		LevelSelectionScene map = (LevelSelectionScene) host.scene();
		assertEquals(32, map.levelButtons.size());
		assertEquals(LockableLevel.LockState.CURRENT, map.levelButtons.get(0).state);
		assertEquals(LockableLevel.LockState.LOCKED, map.levelButtons.get(1).state);
		assertEquals("Level Selection Screen", com.google.android.gms.analytics.f.hits.get(hitsBefore).get("&cd"));

		AlarmManager alarms = (AlarmManager) host.activity.getSystemService(Context.ALARM_SERVICE);
		ShadowAlarmManager.ScheduledAlarm reminder = shadowOf(alarms).peekNextScheduledAlarm();
		assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
		assertEquals(AlarmManager.INTERVAL_DAY * 7, reminder.getIntervalMs());
		Calendar when = Calendar.getInstance();
		when.setTimeInMillis(reminder.getTriggerAtMs());
		assertEquals(20, when.get(Calendar.HOUR_OF_DAY));
		// Hour 20 local time within one day after launch means a launch after 20:00 must schedule
		// the first trigger for the next day.
		assertTrue(reminder.getTriggerAtMs() >= launched && reminder.getTriggerAtMs() <= launched + AlarmManager.INTERVAL_DAY);
		assertEquals(AlarmReceiver.class.getName(), shadowOf(reminder.operation).getSavedIntent().getComponent().getClassName());

		host.controller.pause().stop().destroy();
		GameHost.launch();
		// assertSame on the shadow's ScheduledAlarm shows the second launch registered no new
		// alarm object.
		assertSame(reminder, shadowOf(alarms).peekNextScheduledAlarm());
		assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
	}
}
