/*
 * Shows a time picker and hands the chosen hour and minute back to the caller through the Fragment
 * Result API rather than through a callback. onCreateView inflates the binding, and onViewCreated
 * then seeds the picker from defaultTime. The primary button runs submitTime, which reads the
 * displayed values, logs an EventSetAlarm, publishes the result and closes the dialog. Callers
 * listen on the key they passed as resultKey and read the fields named in the companion's
 * resultKey array.
 */
package com.elnevo.bluediary.view.ui.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogSimpleTimePickerBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.disallowNullParams
import com.elnevo.bluediary.presentation.extension.getDisplayedHour
import com.elnevo.bluediary.presentation.extension.getDisplayedMinute
import com.elnevo.bluediary.network.firebase.EventSetAlarm
import com.elnevo.bluediary.network.firebase.FirebaseClient
import org.threeten.bp.LocalTime

/**
 * resultKey is the fragment result key and is AlarmTime by default. A null defaultTime leaves the
 * picker at its own initial time.
 */
class SimpleTimePickerDialog(
    private val resultKey: String = Companion.requestKey,
    private val defaultTime: LocalTime? = null
) : DatabindingDialog() {
    companion object {
        const val requestKey = "AlarmTime"

        private val timeFields = arrayOf("hour", "minute")
        /**
         * Inside the class, the constructor's resultKey shadows this one, so submitTime uses the
         * String key. Callers reach this array as SimpleTimePickerDialog.resultKey.
         */
        val resultKey: Array<String>
            get() {
                return timeFields
            }
    }

    private lateinit var binding: DialogSimpleTimePickerBinding

    private fun submitTime() {
        val time = LocalTime.of(getHour(), getMinute())

        FirebaseClient.sendLog(
            EventSetAlarm(time)
        )
        // For a displayed 7:05 with the default key, this sends a bundle of hour 7 and minute 5
        // under AlarmTime.
        setFragmentResult(
            resultKey,
            bundleOf(
                timeFields[0] to time.hour,
                timeFields[1] to time.minute,
            )
        )
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_simple_time_picker, container, false)
        binding.appCompanion = Application
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    private fun applyInitialTime() {
        defaultTime?.run {
            val hour = hour
            val minute = minute
            // API 23 added the hour and minute setters, and older releases only have the
            // currentHour and currentMinute ones.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.timePicker.hour = hour
                binding.timePicker.minute = minute
            } else {
                binding.timePicker.currentHour = hour
                binding.timePicker.currentMinute = minute
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disallowNullParams(defaultTime)

        applyWindowTransparent()
        applyWindowSizeAsWidthRatio(0.8f)

        binding.secondaryButton.root.setOnClickListener {
            dismiss()
        }
        binding.primaryButton.root.setOnClickListener {
            submitTime()
        }

        applyInitialTime()
    }

    private fun getHour() = binding.run { timePicker.getDisplayedHour() }
    private fun getMinute() = binding.run { timePicker.getDisplayedMinute() }
}
