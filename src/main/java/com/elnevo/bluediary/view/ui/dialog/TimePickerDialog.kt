/*
 * Shows a start and end time picker and reports the chosen ClockTimePair into a LiveData owned by
 * the caller. In onViewCreated it observes the picker's own LiveData to redraw the pair and a
 * total-duration label. It then sets the picker's start and end times and wires the close and
 * submit buttons. Nothing reaches the caller's liveData until submit is tapped.
 */
package com.elnevo.bluediary.view.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.ui.span.tag.translator.lambdas.TotalTimeTagTranslator
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogTimePickerBinding
import com.elnevo.bluediary.extensions.applySpanTag
import com.elnevo.bluediary.extensions.applyWindowSizeBeautiful
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.disallowNullParams
import com.elnevo.bluediary.model.ui.ClockTimePair
import org.threeten.bp.Duration
import org.threeten.bp.LocalTime

/**
 * liveData is both the output and the first source of the initial times, and defaultTime is the
 * second. onSubmit runs after each submit.
 */
class TimePickerDialog(
    private val liveData: MutableLiveData<ClockTimePair> = MutableLiveData(null),
    private val defaultTime: ClockTimePair? = null,
    private val onSubmit: () -> Unit = {},
) : DatabindingDialog() {
    private lateinit var binding: DialogTimePickerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_time_picker, container, false)
        binding.appCompanion = Application
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disallowNullParams(defaultTime)

        applyWindowTransparent()
        applyWindowSizeBeautiful(aspectRatio = 1.66f, size = 0.9f)

        binding.timePicker.timeMutableLiveData.observe(viewLifecycleOwner) {
            binding.timePair = it

            val startTime = it.startTime
            val endTime = it.endTime
            // A negative span means the end time falls on the next day
            val differenceMinutes = run {
                // For 23:00 to 07:30 the raw span is -930 minutes, so 1440 is added to give 510,
                // shown as 8 hours 30 minutes. Equal times give 0, not a full day.
                val duration = Duration.between(startTime, endTime).toMinutes()
                if (duration < 0) {
                    duration + (60 * 24)
                } else {
                    duration
                }
            }
            val hours = differenceMinutes / 60
            val minutes = differenceMinutes % 60

            val resultText = getString(R.string.time_picker_total_title) + "  " + getString(R.string.clock_time_text, hours, minutes)
            binding.totalTimeText.text = resultText.applySpanTag(mapper = TotalTimeTagTranslator.INSTANCE)
        }
        // Each end falls back from the caller's current value to defaultTime and then to 23:00 or
        // 07:30, so the two ends can come from different sources.
        binding.timePicker.setAngleParams(
            startTime = liveData.value?.startTime
                ?: defaultTime?.startTime
                ?: LocalTime.of(23, 0),
            endTime = liveData.value?.endTime
                ?: defaultTime?.endTime
                ?:LocalTime.of(7, 30)
        )

        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.submitContainer.setOnClickListener {
            binding.timePicker.timeMutableLiveData.value?.let {
                // postValue delivers on the main thread later, so onSubmit may still read the old
                // value from liveData. If the picker has no value, nothing is posted, but onSubmit
                // and dismiss still run.
                liveData.postValue(it)
            }
            onSubmit()
            dismiss()

        }
    }
}
