package com.elnevo.bluediary.broadcast.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import com.elnevo.bluediary.receivers.notification.DailyReminder
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository

import java.util.Calendar

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalTime

import timber.log.Timber

/**
 * Schedules and cancels the daily broadcast to DailyReminder, identified by request code 1
 * together with the intent.
 */
class ReminderAlarmManager(private val context: Context) : KoinComponent {

    companion object {
        private const val HOURS_PER_DAY = 24

        private const val DAILY_REMINDER_REQUEST_CODE = 1
    }

    private val userInfoRepository: UserInfoRepository by inject()
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

    /**
     * Cancel an already set pending intent
     *
     * @param i
     * The intent to cancel
     *
     * @param id
     * The pending intent id
     */
    private fun cancelPendingIntent(i: Intent, id: Int) {
        Timber.i("CancelPendingIntent $i $id")

        // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so cancelling with
        // nothing scheduled does nothing.
        val intent =
            PendingIntent.getBroadcast(
                context,
                id,
                i,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE } else { PendingIntent.FLAG_NO_CREATE }
            )

        intent?.let {
            // Cancels both the PendingIntent and any alarm registered with it.
            it.cancel()
            alarmManager?.cancel(it)
        }
    }

    /**
     * This sets the daily reminder alarm at a given time
     *
     * @param time
     * The time of day to trigger the reminder
     */
    private fun scheduleDailyReminder(time: LocalTime) {
        Timber.i("schedule daily reminder")
        val i = Intent(context, DailyReminder::class.java)
        val id = DAILY_REMINDER_REQUEST_CODE //the request code for the AlarmManager

        // The old alarm is cleared first, so changing the time never leaves the previous one set.
        cancelPendingIntent(i, id)

        //set new pending intent with the new time
        val intent =
            PendingIntent.getBroadcast(
                context,
                id,
                i,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT } else { PendingIntent.FLAG_UPDATE_CURRENT }
            )

        scheduleRepeatingAlarm(time, pendingIntent = intent)
    }

    /**
     * This can be run repeatedly to reschedule the alarm. The first trigger is today at the given time,
     * or tomorrow if that time has already passed.
     *
     * @param triggerTime
     * The time of day to start
     */
    private fun scheduleRepeatingAlarm(
        triggerTime: LocalTime,
        intervalInMillis: Long = AlarmManager.INTERVAL_DAY,
        pendingIntent: PendingIntent?
    ) {
        // Without a PendingIntent nothing is scheduled.
        if(pendingIntent == null) return
        // Only the hour and minute are set, while seconds and milliseconds stay at the current
        // values. Called at 10:15:42 for 21:00, the first trigger is 21:00:42.
        val calendar: Calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, triggerTime.hour)
            set(Calendar.MINUTE, triggerTime.minute)
        }

        // If the time has already passed today, start tomorrow.
        if(calendar.timeInMillis < Calendar.getInstance().timeInMillis) calendar.add(Calendar.DAY_OF_MONTH, 1)

        (context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.setRepeating(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis,
            intervalInMillis,
            pendingIntent
        )
    }

    /**
     * This cancels any daily reminders set
     */
    fun cancelDailyReminders() {
        val i = Intent(context, DailyReminder::class.java)
        val id = DAILY_REMINDER_REQUEST_CODE //the request code for the AlarmManager
        cancelPendingIntent(i, id)
    }

    /**
     * If reminders are activated, this schedules the daily reminder at the given time or, if none is given,
     * at the saved alarm time
     */
    fun scheduleActiveReminder(alarmTime: LocalTime? = null) {
        // Reads the current stored settings. An explicit alarmTime overrides only the saved time,
        // not the activated flag.
        if(userInfoRepository.isAlarmActivated().getValue()) {
            scheduleDailyReminder(alarmTime ?: userInfoRepository.getAlarmTime().getValue())
        } else {
            Timber.i("Reminders are inactive.")
        }
    }
}
