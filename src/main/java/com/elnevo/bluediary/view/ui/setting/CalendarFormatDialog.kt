/*
 * A dialog that offers two choices, each on its own button. A tap runs the matching callback from
 * the caller and then closes the dialog. onCreateView inflates the data-bound layout.
 * onViewCreated makes the window transparent, sets its size and then wires the two buttons.
 */
package com.elnevo.bluediary.view.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.BR
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogCalendarFormatBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent

/**
 * Both callbacks default to no-ops, so a dialog built without arguments still closes on either
 * button.
 */
class CalendarFormatDialog(
    private val onClickMonday: () -> Unit = {},
    private val onClickSunday: () -> Unit = {}
) : DatabindingDialog() {
    private lateinit var binding: DialogCalendarFormatBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogCalendarFormatBinding>(inflater, R.layout.dialog_calendar_format, container, false).apply {
            setVariable(BR.appCompanion, Application)
            // Binds observers to the view's lifecycle rather than the fragment's, so bound values
            // stop updating once the dialog's view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowTransparent()
        applyWindowSizeAsWidthRatio(0.96f)
        binding.mondayButton.setOnClickListener {
            onClickMonday.invoke()
            // Runs only after the callback has returned, so the caller's handler runs before the
            // dialog starts closing.
            dismiss()
        }
        binding.sundayButton.setOnClickListener {
            onClickSunday.invoke()
            dismiss()
        }
    }
}
