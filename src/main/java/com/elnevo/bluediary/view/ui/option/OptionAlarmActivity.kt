/*
 * Lets the user pick the reminder alarm time and then confirm it. Tapping the time opens a time
 * picker dialog keyed "AlarmTime". Its result comes back through the fragment result listener
 * registered in onCreate, which builds a LocalTime and passes it, with the injected alarm manager,
 * to the setting view model. Tapping submit logs a finish event, sets RESULT_OK and closes the
 * screen, while a back press does nothing.
 */
package com.elnevo.bluediary.view.ui.option

import android.app.Activity
import android.os.Bundle

import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.base.DatabindingActivity
import com.elnevo.bluediary.databinding.ActivityOptionAlarmBinding
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.network.firebase.EventOptionAlarmFinish
import com.elnevo.bluediary.network.firebase.FirebaseClient
import com.elnevo.bluediary.broadcast.alarm.ReminderAlarmManager
import com.elnevo.bluediary.view.ui.dialog.SimpleTimePickerDialog
import com.elnevo.bluediary.view.ui.setting.SettingViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import org.threeten.bp.LocalTime

class OptionAlarmActivity : DatabindingActivity() {
    private val alarmBinding: ActivityOptionAlarmBinding by binding(R.layout.activity_option_alarm)
    private val settingViewModel: SettingViewModel by viewModel()
    private val alarmManager: ReminderAlarmManager by inject()


    private fun finishWithResult() { FirebaseClient.sendLog(EventOptionAlarmFinish()); setResult(Activity.RESULT_OK); finish() }

    private fun showTimePicker() { SimpleTimePickerDialog("AlarmTime", settingViewModel.alarmTimeLiveData.value).show(this) }

    /**
     * Left empty so that a back press neither finishes the activity nor returns a result.
     */
    override fun onBackPressed() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        alarmBinding.appCompanion = Application.Companion
        alarmBinding.lifecycleOwner = this
        alarmBinding.vm = settingViewModel

        alarmBinding.alarmTime.setOnClickListener { showTimePicker() }
        alarmBinding.submitContainer.setOnClickListener { finishWithResult() }

        // This key must match the request key passed to SimpleTimePickerDialog in showTimePicker.
        // If the hour or minute is missing from the bundle, the current time's field is used
        // instead.
        supportFragmentManager.setFragmentResultListener("AlarmTime", this) { _, bundle ->
            val time = LocalTime.of(bundle.getInt(SimpleTimePickerDialog.resultKey[0], LocalTime.now().hour), bundle.getInt(SimpleTimePickerDialog.resultKey[1], LocalTime.now().minute))
            // alarmTimeLiveData follows the stored alarm time, which setAlarmTime writes.
            settingViewModel.setAlarmTime(alarmManager, time)
        }
    }
}
