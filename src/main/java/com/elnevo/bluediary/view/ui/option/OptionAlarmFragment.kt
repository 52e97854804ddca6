/*
 * Lets the user choose the reminder time on the alarm page of the setup flow. Tapping the time
 * opens a picker with the request key "AlarmTime". The listener registered in onCreate reads the
 * chosen hour and minute and passes them to the view model shared with the activity, together with
 * the injected reminder manager.
 */
package com.elnevo.bluediary.view.ui.option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.FragmentOptionAlarmBinding
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.broadcast.alarm.ReminderAlarmManager
import com.elnevo.bluediary.view.ui.dialog.SimpleTimePickerDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalTime

class OptionAlarmFragment : DatabindingFragment() {
    private lateinit var binding: FragmentOptionAlarmBinding
    private val reminderAlarmManager: ReminderAlarmManager by inject()
    private val optionViewModel: OptionViewModel by sharedViewModel()

    private fun showTimePicker() {
        // The picker opens at the time currently held in the view model. Its request key must
        // match the key the listener in onCreate is registered for, or the result is never
        // received.
        SimpleTimePickerDialog(
            "AlarmTime", optionViewModel.alarmTimeLiveData.value
        ).show(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The listener is tied to this fragment's lifecycle, so results arrive only while the
        // fragment is at least started. If the hour or minute is missing from the result, the
        // current hour or minute is used instead.
        parentFragmentManager.setFragmentResultListener("AlarmTime", this) { _, result ->
            optionViewModel.setAlarmTime(
                reminderAlarmManager,
                LocalTime.of(
                    result.getInt(SimpleTimePickerDialog.resultKey[0], LocalTime.now().hour),
                    result.getInt(SimpleTimePickerDialog.resultKey[1], LocalTime.now().minute)
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is assigned here and must exist before onViewCreated attaches the click
        // listener.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_option_alarm, container, false)
        binding.apply {
            appCompanion = Application
            lifecycleOwner = viewLifecycleOwner
            vm = optionViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.alarmTime.setOnClickListener {
            showTimePicker()
        }
    }
}
