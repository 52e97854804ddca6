/*
 * A dialog that lets the user pick a time of day, optionally prefilled with an initial time, and
 * passes the chosen time to a callback. onCreateView inflates the binding and sets the button
 * texts. onViewCreated then wires the buttons and applies the initial time. The hour and minute
 * getters depend on that binding, so they work only after the view exists. The secondary button
 * only closes the dialog.
 */
package com.elnevo.bluediary.presentation.ui.global.dialog.picker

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

class SimpleTimePickerDialog(
    val time: LocalTime? = null,
    val buttonPrimaryText: String? = null,
    val buttonSecondaryText: String? = null,
    val onClickPrimaryButton: ((LocalTime) -> Unit)? = null,
) : DatabindingDialog(listOf("time", "buttonPrimaryText", "buttonSecondaryText"),
    listOf(time, buttonPrimaryText, buttonSecondaryText)) {
    private lateinit var binding: DialogSimpleTimePickerBinding

    /**
     * Reading hour or minute before onCreateView throws, because binding is lateinit.
     */
    val hour: Int
        get() = binding.timePicker.getDisplayedHour()
    val minute: Int
        get() = binding.timePicker.getDisplayedMinute()

    private fun submitTime() {
        // For example, a picker showing 14 and 30 yields 14:30. LocalTime.of throws
        // DateTimeException for an hour outside 0-23 or a minute outside 0-59.
        val setTime = LocalTime.of(hour, minute)
        // With no callback, the primary button just closes the dialog.
        onClickPrimaryButton?.invoke(setTime)
        // Allowing state loss avoids the IllegalStateException a plain dismiss throws once the
        // host has saved its state.
        dismissAllowingStateLoss()
    }

    private fun applyInitialTime() {
        // A null time leaves the picker at its own default.
        time?.let {
            binding.timePicker.hour = it.hour
            binding.timePicker.minute = it.minute
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<DialogSimpleTimePickerBinding>(
            inflater, R.layout.dialog_simple_time_picker, container, false)
        binding.appCompanion = Application.Companion
        // The view lifecycle owner lets observable values used in the layout update only while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.buttonPrimaryText = buttonPrimaryText
        binding.buttonSecondaryText = buttonSecondaryText

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowTransparent()
        binding.secondaryButton.root.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.primaryButton.root.setOnClickListener {
            submitTime()
        }

        // This runs last, so the picker is prefilled only after the binding is inflated and the
        // buttons are wired.
        applyInitialTime()
    }
}
