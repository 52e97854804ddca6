/*
 * Shows a bottom-sheet dialog where the user picks whether the calendar week starts on Sunday or
 * Monday. The choice lives in a local field and is copied into the layout binding so the view
 * reflects it. The caller only gets the choice through the callback when Done is pressed. The
 * close button discards it.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.dialog

import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogCalendarFormatBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.presentation.base.BaseBottomSheetDialogFragment
import com.elnevo.bluediary.presentation.extension.setOnAnimTouchListener
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalendarFormatDialog(
    private val calendarFormat: CalendarFormat = CalendarFormat.SUN,
    private val onClickButton: (CalendarFormat) -> Unit = {}
) : BaseBottomSheetDialogFragment<DialogCalendarFormatBinding, SettingViewModel, SettingViewModel.Event>() {

    override val layoutId: Int = R.layout.dialog_calendar_format

    override val viewModel: SettingViewModel by viewModel()

    // Starts from the constructor value and changes only when this dialog's buttons are tapped, so
    // nothing reaches the caller before Done.
    private var selectedFormat = calendarFormat

    override fun init() {
        binding.titleContainer.closeButton.setOnClickListener(::onCloseClick)

        binding.calendarFormat = selectedFormat
        // Each tap sets both the field and the binding, because the binding is only written here
        // and never read back.
        binding.sundayButton.setOnAnimTouchListener({ true }, {
            selectedFormat = CalendarFormat.SUN
            binding.calendarFormat = selectedFormat
        }, animScale = 0.98f)
        binding.mondayButton.setOnAnimTouchListener({ true }, {
            selectedFormat = CalendarFormat.MON
            binding.calendarFormat = selectedFormat
        }, animScale = 0.98f)
        binding.doneButton.root.setOnClickListener(::onDoneClick)
    }

    private fun onCloseClick(view: View) = dismissAllowingStateLoss()

    private fun onDoneClick(view: View) {
        // Closing through the close button never reaches this line, so a cancelled change is never
        // reported.
        onClickButton.invoke(selectedFormat)
        dismissAllowingStateLoss()
    }
}
