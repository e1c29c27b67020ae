/*
 * Broadcast receiver that, when triggered, shows a toast and schedules a repeating daily alarm
 * aimed at AlarmReceiver. The first trigger is the next 12:00 PM, computed by computeAlarmTime.
 * onReceive must set the context field before scheduleAlarm runs, because scheduleAlarm uses it to
 * build the intent and get AlarmManager.
 */
package com.lornetro.lil_muslim2.Managers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.Calendar;

public class BootCompleteReceiver extends BroadcastReceiver {

    Context context;

    /**
     * This gives the next occurrence of a 12-hour time. Any amPm other than "am" counts as PM.
     * Example: 12, 0, "pm" sets HOUR 0 with PM, which is noon.
     */
    public Calendar computeAlarmTime(int hour, int minute, String amPm) {
        Calendar calendar = Calendar.getInstance();
        if(hour == 12)
            calendar.set(Calendar.HOUR, 0);
        else
            calendar.set(Calendar.HOUR, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (amPm.equals("am"))
            calendar.set(Calendar.AM_PM, java.util.Calendar.AM);
        else
            calendar.set(Calendar.AM_PM, java.util.Calendar.PM);
        // If today's target time has already passed, exactly 24 hours of milliseconds are added.
        // For example, at 3 PM a noon target moves to tomorrow's noon, and at 11 AM it stays at
        // today's noon.
        if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
            calendar.setTimeInMillis(calendar.getTimeInMillis() + 1000 * 60 * 60 * 24L);
        }
        return calendar;
    }

    public void scheduleAlarm(Calendar calendar) {
        Intent dailyAlarm = new Intent(context, AlarmReceiver.class);

        // A fixed request code of 111 with FLAG_UPDATE_CURRENT yields the same PendingIntent on
        // every call. Scheduling again therefore replaces the earlier alarm rather than adding a
        // second one.
        PendingIntent dailyScheduler = PendingIntent.getBroadcast(context, 111, dailyAlarm, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // repeats every day
        alarm.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), 1000 * 60 * 60 * 24L, dailyScheduler);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        this.context = context;
        Toast.makeText(this.context, "Boot Receiver Triggered", Toast.LENGTH_LONG).show();
        // With 12, 0, "pm", computeAlarmTime targets noon.
        scheduleAlarm(computeAlarmTime(12, 0, "pm"));
    }
}
