package com.elnevo.bluediary.presentation.ui.intro.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogSimpleTimePickerBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.extension.getDisplayedHour
import com.elnevo.bluediary.presentation.extension.getDisplayedMinute
import com.elnevo.bluediary.presentation.extension.showOnce
import org.threeten.bp.LocalTime

/**
 * The reminder-time picker of the intro alarm page: starts at [initialTime]; confirming hands the
 * picked time to [onTimeSet] and closes, cancelling only closes. The defaults let the framework
 * recreate it; its base then closes the recreated picker.
 */
class AlarmTimePickerDialog(
    private val initialTime: LocalTime = LocalTime.MIDNIGHT,
    private val onTimeSet: (LocalTime) -> Unit = {},
) : DatabindingDialog() {

    private lateinit var binding: DialogSimpleTimePickerBinding

    /** Shown under one tag, so a second tap while it is open adds no second picker. */
    fun showOnce(manager: FragmentManager) = showOnce(manager, TAG)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_simple_time_picker, container, false)
        binding.appCompanion = Application.Companion
        binding.lifecycleOwner = viewLifecycleOwner
        binding.buttonPrimaryText = getString(R.string.account_nickname_change_confirm)
        binding.buttonSecondaryText = getString(R.string.cancel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowTransparent()

        binding.timePicker.hour = initialTime.hour
        binding.timePicker.minute = initialTime.minute

        binding.secondaryButton.root.setOnClickListener { dismissAllowingStateLoss() }
        binding.primaryButton.root.setOnClickListener {
            onTimeSet(LocalTime.of(binding.timePicker.getDisplayedHour(), binding.timePicker.getDisplayedMinute()))
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "AlarmTimePickerDialog"
    }
}
