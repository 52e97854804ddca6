/*
 * Opens the older alarm screen, taps the alarm time to show its dialog, sets the picker to 21:30
 * and confirms. It then searches Robolectric's AlarmManager shadow for the one alarm whose
 * PendingIntent targets DailyReminder, and asserts a one-day repeat and a trigger at 21:30 local
 * time.
 */
package com.elnevo.bluediary.view.ui.option

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.R
import com.elnevo.bluediary.receivers.notification.DailyReminder
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older alarm screen: the time picked in its dialog schedules the daily reminder's repeating alarm. */
@RunWith(RobolectricTestRunner::class)
class OptionAlarmActivityTest {
    @Test
    fun pickedTimeSchedulesTheDailyReminder() {
        val main = shadowOf(Looper.getMainLooper())
        val activity = Robolectric.buildActivity(OptionAlarmActivity::class.java).setup().get()
        main.idle()

        activity.requireViewById<View>(R.id.alarm_time).performClick()
        main.idle()
        // single fails the test unless exactly one DialogFragment is attached.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.requireView().requireViewById<TimePicker>(R.id.time_picker).apply { hour = 21; minute = 30 }
        dialog.requireView().requireViewById<View>(R.id.primary_button).performClick()
        main.idle()

        val alarmManager = ApplicationProvider.getApplicationContext<Context>().getSystemService(AlarmManager::class.java)
        val alarm = shadowOf(alarmManager).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == DailyReminder::class.java.name }
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        // Reads the trigger instant back as hour and minute in the default time zone.
        val trigger = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(21 to 30, trigger.get(Calendar.HOUR_OF_DAY) to trigger.get(Calendar.MINUTE))
    }
}
