/*
 * Each switch and time picker writes its value into NotificationViewModel as soon as it changes.
 * The daily reminder alarm is also scheduled or cancelled right away through ReminderAlarmManager.
 * Both ways back out call setReminderData instead of finishing. The screen closes only when the
 * view model sends a success or error event, so closing always waits for the save to report back.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.notification

import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.broadcast.alarm.ReminderAlarmManager
import com.elnevo.bluediary.databinding.ActivityNotificationBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.setBackPressedCallback
import com.elnevo.bluediary.presentation.extension.show
import com.elnevo.bluediary.presentation.ui.dialog.picker.SimpleTimePickerDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.notification.NotificationViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Reminder settings: the daily reminder and its time, smart scheduling, and the fortune cookie
 * reminder and its time. Leaving the screen sends the changed settings, then closes it.
 */
class NotificationActivity :
    BaseActivity<ActivityNotificationBinding, NotificationViewModel, NotificationViewModel.Event>() {

    companion object {
        fun newInstance(context: Context?) = Intent(context, NotificationActivity::class.java)
    }

    override val layoutId: Int = R.layout.activity_notification
    override val viewModel: NotificationViewModel by viewModel()
    override val eventFlow: EventFlow<NotificationViewModel.Event> by lazy { viewModel.event }

    private val reminderAlarmManager: ReminderAlarmManager by inject()

    override fun init() = with(binding) {
        viewModel.fetchNotificationData(this@NotificationActivity)
        // System back and the title bar back button both go through the save. finish() is called
        // later, from handleEvent.
        setBackPressedCallback(this@NotificationActivity) { viewModel.setReminderData() }
        titleBar.prevButton.setOnClickListener { viewModel.setReminderData() }

        dailyReminderButton.switchButton.setOnCheckedChangeListener { _, checked ->
            viewModel.setDailyReminderState(checked)
            // Turning the daily reminder on schedules the alarm again at the stored alarmTime;
            // turning it off cancels the daily reminders. The other two switches only store their
            // state and touch no alarm here.
            if (checked) viewModel.setAlarmTime(reminderAlarmManager, viewModel.alarmTime)
            else reminderAlarmManager.cancelDailyReminders()
        }
        smartSchedulingReminderButton.switchButton.setOnCheckedChangeListener { _, checked ->
            viewModel.setSmartSchedulingState(checked)
        }
        fortuneCookieDailyReminderButton.switchButton.setOnCheckedChangeListener { _, checked ->
            viewModel.setFortuneCookieReminderState(checked)
        }
        dailyReminderTimeButton.root.setOnClickListener {
            // The picker opens at the current alarmTime. Choosing a time reschedules the daily
            // alarm at once, then rebuilds the displayed time text.
            SimpleTimePickerDialog(viewModel.alarmTime) { time ->
                viewModel.setAlarmTime(reminderAlarmManager, time)
                viewModel.setAlarmTimeString(this@NotificationActivity)
            }.show(supportFragmentManager)
        }
        fortuneCookieDailyReminderTimeButton.root.setOnClickListener {
            // The fortune cookie time is only stored in the view model and is not passed to
            // reminderAlarmManager here. setAlarmTimeString then refreshes the displayed times.
            SimpleTimePickerDialog(viewModel.fortuneCookieReminderTime.value) { time ->
                viewModel.setFortuneCookieReminderTime(time)
                viewModel.setAlarmTimeString(this@NotificationActivity)
            }.show(supportFragmentManager)
        }
    }

    override fun handleEvent(event: NotificationViewModel.Event) {
        when (event) {
            // Success and error both close the screen, so a failed save still lets the user leave.
            // Any other event is ignored.
            NotificationViewModel.Event.SetReminderDataSuccess,
            NotificationViewModel.Event.SetReminderDataError -> finish()
            else -> {}
        }
    }
}
