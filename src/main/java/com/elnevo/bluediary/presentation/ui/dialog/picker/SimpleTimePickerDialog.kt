/*
 * Shows a time picker in a dialog and hands the chosen hour and minute to the onTimeSet callback
 * as a LocalTime. onCreateView inflates the data-bound layout and passes in the button labels.
 * onViewCreated then wires the two buttons and presets the picker from initialTime. Confirming
 * reads the picker, calls the callback and dismisses the dialog. Cancelling only dismisses it, so
 * the callback is not called.
 */
package com.elnevo.bluediary.presentation.ui.dialog.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogSimpleTimePickerBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.extension.getDisplayedHour
import com.elnevo.bluediary.presentation.extension.getDisplayedMinute
import org.threeten.bp.LocalTime

class SimpleTimePickerDialog constructor(
    private val initialTime: LocalTime? = null,
    private val primaryText: String? = null,
    private val secondaryText: String? = null,
    private val onTimeSet: ((LocalTime) -> Unit)? = null
) : DatabindingDialog() {

    companion object {

        private fun onConfirmClick(dialog: SimpleTimePickerDialog, view: View) {
            dialog.confirm()
        }

        private fun onCancelClick(dialog: SimpleTimePickerDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Assigned in onCreateView. hour, minute and applyInitialTime all read it, so they must run
     * only after the view has been created.
     */
    private lateinit var binding: DialogSimpleTimePickerBinding

    private fun confirm() {
        // LocalTime.of throws if the hour is outside 0 to 23 or the minute is outside 0 to 59. The
        // callback runs before the dialog is dismissed.
        val time = LocalTime.of(hour, minute)
        onTimeSet?.invoke(time)
        dismissAllowingStateLoss()
    }

    private val hour: Int
        get() {
            return binding.timePicker.getDisplayedHour()
        }

    private val minute: Int
        get() {
            return binding.timePicker.getDisplayedMinute()
        }

    private fun applyInitialTime() {
        // With no initialTime, the picker keeps whatever time the widget starts with.
        initialTime?.let {
            binding.timePicker.hour = it.hour
            binding.timePicker.minute = it.minute
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_simple_time_picker, container, false
        )

        binding.apply {
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner
            buttonPrimaryText = primaryText
            buttonSecondaryText = secondaryText
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowTransparent()

        binding.apply {
            secondaryButton.root.setOnClickListener { onCancelClick(this@SimpleTimePickerDialog, it) }
            primaryButton.root.setOnClickListener { onConfirmClick(this@SimpleTimePickerDialog, it) }
        }

        // The preset comes last, after binding has been assigned in onCreateView and the buttons
        // have been wired.
        applyInitialTime()
    }
}
