/*
 * Bottom sheet where the user picks a calendar filter, sharing CalendarViewModel with the hosting
 * screen. Button and list taps only call view-model methods, and the view model answers through
 * its event flow. handleEvent then either redraws the selected filter and the list, or closes the
 * sheet. onResume requests the initial filter state, so the list is refilled every time the sheet
 * returns to the foreground. Closing goes through dismissDialog, which also calls the onDismiss
 * callback passed to the constructor.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.dialog

import android.content.DialogInterface
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogBottomSheetCalendarFilterBinding
import com.elnevo.bluediary.presentation.base.BaseBottomSheetDialogFragment
import com.elnevo.bluediary.presentation.binding_adapter.bindHeight
import com.elnevo.bluediary.domain.struct.theme.getColorModeStyle
import com.elnevo.bluediary.presentation.extension.getDeviceHeight
import com.elnevo.bluediary.presentation.extension.dpToPx
import com.elnevo.bluediary.presentation.extension.bindRecyclerView
import com.elnevo.bluediary.presentation.struct.calendar.Filter
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarEvent
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.CalendarFilterRecyclerAdapter
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CalendarFilterBottomSheet(
    private val onDismiss: () -> Unit = {},
) : BaseBottomSheetDialogFragment<DialogBottomSheetCalendarFilterBinding, CalendarViewModel, CalendarEvent>(),
    CalendarFilterRecyclerAdapter.ItemListener {
    companion object {
        const val TAG = "CalendarFilterBottomSheet"
    }

    // sharedViewModel scopes the view model to the host activity, so filter choices made here are
    // seen by the calendar screen.
    override val viewModel: CalendarViewModel by sharedViewModel()
    override val eventFlow: SharedFlow<CalendarEvent> by lazy { viewModel.event }
    override val layoutId: Int = R.layout.dialog_bottom_sheet_calendar_filter

    // Built on first use, once the fragment is attached, because it reads the shared view model's
    // current month.
    private val adapter by lazy {
        CalendarFilterRecyclerAdapter(
            theme = monthlyThemeManager.getMonthlyTheme(viewModel.currentYM),
            itemListener = this,
        )
    }

    // dismissAllowingStateLoss lets the sheet close even after its state is saved, and the host is
    // notified afterwards.
    fun dismissDialog() {
        dismissAllowingStateLoss()
        onDismiss()
    }

    private fun showFilterState(
        selectedFilter: Filter?,
        filterList: List<Filter>,
    ) {
        // A null selection means no filter is chosen, so the selected flag becomes false.
        binding.isSelected = selectedFilter != null
        binding.selectedFilter = selectedFilter
        adapter.submitList(filterList)
    }

    override fun init() {
        binding.apply {
            theme = monthlyThemeManager.getMonthlyTheme(viewModel.currentYM)
            // The list height is the screen height minus 400 dp, with 1000 dp used when there is
            // no context; if the screen is 2400 px and 400 dp is 1200 px, the list gets 1200 px.
            val heightSize = (context?.getDeviceHeight() ?: 1000.dpToPx()) - 400.dpToPx()
            bindHeight(filterRecyclerView, heightSize)
            filterRecyclerView.bindRecyclerView(adapter = adapter)
            closeButton.setOnClickListener { viewModel.cancelSelectFilterItem() }
            resetButton.setOnClickListener { viewModel.resetFilter() }
            applyButton.setOnClickListener { viewModel.applyFilter() }
        }
    }

    // A back press or outside tap discards the pending selection before closing.
    override fun onCancel(dialog: DialogInterface) {
        viewModel.cancelSelectFilterItem()
        dismissDialog()
    }

    override fun onResume() {
        super.onResume()
        // The filter state is requested on every resume, not only the first one.
        viewModel.initFilterItem()
    }

    override fun onSelect(filter: Filter) {
        viewModel.selectFilterItem(filter = filter)
    }

    override fun handleEvent(event: CalendarEvent) {
        when (event) {
            is CalendarEvent.InitFilterItem -> showFilterState(
                selectedFilter = event.selectedFilter,
                filterList = event.filterList
            )

            is CalendarEvent.SelectFilterItem -> showFilterState(
                selectedFilter = event.selectedFilter,
                filterList = event.filterList
            )

            is CalendarEvent.CancelSelectFilterItem -> dismissDialog()
            is CalendarEvent.ApplyFilterItem -> dismissDialog()
            else -> {
                // the other events
            }
        }
    }

    override fun setMonthlyTheme() {
        // The theme is set only while attached, and a null monthly theme passes a null colour
        // mode.
        context?.let { ctx ->
            monthlyThemeManager.getMonthlyTheme(viewModel.currentYM).let { theme ->
                requireContext().setTheme(ctx.getColorModeStyle(mode = theme?.colorMode))
            }
        }
    }
}
