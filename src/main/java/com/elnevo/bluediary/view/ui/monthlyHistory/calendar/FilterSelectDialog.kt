/*
 * Shows a full-width, bottom-anchored filter picker tied to the monthly view model's
 * calendarFilter. The pager adapter receives the same view model, and an observer writes the
 * current filter's name into a label whenever the filter changes. Cancel resets the filter to NONE
 * before closing, confirm closes and keeps it, and every dismissal runs dismissListener.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory.calendar

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogFilterSelectBinding
import com.elnevo.bluediary.extensions.applyWindowAnimation
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatioAtBottom
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.disallowNullParams
import com.elnevo.bluediary.extensions.getTextOrResource
import com.elnevo.bluediary.model.CalendarFilterType
import com.elnevo.bluediary.model.ui.CalendarFilter
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.view.adapter.FilterSelectPagerAdapter
import com.elnevo.bluediary.view.ui.monthlyHistory.MonthlyHistoryViewModel

class FilterSelectDialog(
    private val viewModel: MonthlyHistoryViewModel? = null,
    private val dismissListener: () -> Unit = {}
) : DatabindingDialog() {

    private lateinit var binding: DialogFilterSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<DialogFilterSelectBinding>(
            inflater, R.layout.dialog_filter_select, container, false
        ).apply {
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner
            // viewModel may still be null here, because the null check only comes later in
            // onViewCreated.
            stateAdapter = FilterSelectPagerAdapter(childFragmentManager, lifecycle, viewModel)
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass dismissal, whether the dialog closed through cancel, confirm
        // or any other way.
        dismissListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disallowNullParams(viewModel)

        applyWindowAnimation(R.style.DialogAnimation)
        applyWindowTransparent()
        applyWindowSizeAsWidthRatioAtBottom(1F)

        if (viewModel == null) {
            // When the dialog is built without a view model it closes right away, and
            // dismissAllowingStateLoss avoids the exception dismiss() throws once state is saved.
            dismissAllowingStateLoss()
            return
        }

        binding.cancelButton.setOnClickListener {
            // postValue applies the reset on a later main-thread pass, after dismiss() has already
            // begun.
            viewModel.calendarFilter.postValue(CalendarFilter(CalendarFilterType.NONE, 0))
            dismiss()
        }
        binding.confirmButton.setOnClickListener { dismiss() }

        // Fires on each change and once with the current value when the view starts, so the label
        // is filled as soon as the dialog opens.
        viewModel.calendarFilter.observe(viewLifecycleOwner) { filter ->

            val iconText = when (filter.type) {
                // Mood values -2 through 2 have labels and others show blank. The casts require an
                // Int for MOOD and a PrimitiveITP for ITP, and throw otherwise.
                CalendarFilterType.MOOD -> when (filter.value as Int) {
                    -2 -> getString(R.string.filter_mood_m2_text)
                    -1 -> getString(R.string.filter_mood_m1_text)
                    0 -> getString(R.string.filter_mood_0_text)
                    1 -> getString(R.string.filter_mood_1_text)
                    2 -> getString(R.string.filter_mood_2_text)
                    else -> ""
                }
                CalendarFilterType.ITP -> (filter.value as PrimitiveITP).getTextOrResource(context)
                else -> ""
            }
            binding.iconNameText.text = iconText
        }
    }
}
