/*
 * Shows a preview card for the selected calendar day, using the same CalendarViewModel as the
 * month pages. The card starts hidden in init. A SelectedCalendarItem event fills it with the
 * entry and its step and menstruation counts, and makes it visible only for a selected,
 * displayable entry. selectedDate records which day is shown, so photo downloads for any other day
 * are dropped. Month moves, filter changes and record deletions hide the card, theme events
 * restyle it for the view model's current month, and delete, edit and image taps go to the view
 * model or to an image dialog.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.calendar

import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ItemEntryPreviewBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.removeFadeAnimation
import com.elnevo.bluediary.presentation.extension.setFadeAnimation
import com.elnevo.bluediary.presentation.extension.show
import com.elnevo.bluediary.presentation.notifier.EntryNotifier
import com.elnevo.bluediary.presentation.ui.dialog.image_display.bitmap.BitmapImageDisplayDialog
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarEvent
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel
import com.elnevo.bluediary.presentation.ui.main.calendar.binding.setEntryData
import com.elnevo.bluediary.presentation.ui.main.calendar.binding.setRecyclerAdapter
import com.elnevo.bluediary.presentation.ui.main.calendar.binding.updateMonthlyTheme
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewImageRecyclerAdapter
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewListener
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate

class EntryPreviewFragment :
    BaseFragment<ItemEntryPreviewBinding, CalendarViewModel, CalendarEvent>(), EntryPreviewImageRecyclerAdapter.ItemListener, EntryPreviewListener {
    override val viewModel by sharedViewModel<CalendarViewModel>()

    override val layoutId: Int = R.layout.item_entry_preview

    override val eventFlow: SharedFlow<CalendarEvent> by lazy { viewModel.event }
    /**
     * This is the date of the entry last passed to showEntryPreview. It is null until the first
     * selection, and until then every photo result is ignored.
     */
    private var selectedDate: LocalDate? = null
    /**
     * A new adapter is assigned only when the shown entry has a recordId; otherwise the previous
     * adapter remains.
     */
    private var imageAdapter: EntryPreviewImageRecyclerAdapter? = null

    override fun handleEvent(event: CalendarEvent) {
        when (event) {
            is CalendarEvent.MoveOnMonth -> {
                hideEntryPreview()
                // Moving to another month also re-themes the card for viewModel.currentYM, since
                // this fragment is not tied to a single month.
                applyMonthlyTheme()
            }

            is CalendarEvent.UpdateMonthlyTheme -> {
                // The check uses viewModel.currentYM because this fragment has no month of its
                // own.
                if (!event.reloadPage && event.ymList.contains(viewModel.currentYM)) {
                    applyMonthlyTheme()
                }
            }

            is CalendarEvent.SelectedCalendarItem -> {
                // The step and menstruation counts arrive in the event separately from the entry
                // and are copied into it before binding.
                showEntryPreview(
                    entry = event.entry.copy(
                        step = event.steps,
                        menstruation = event.menstruationCount
                    ),
                    isDisplayedEntry = event.isDisplayableEntry
                )
            }

            is CalendarEvent.DownloadDayBlockPhotos -> submitPreviewImages(event.date, event.data)

            is CalendarEvent.DeleteRecordSuccess -> {
                hideEntryPreview()
                // Other listeners are told of the deletion together with the current month.
                EntryNotifier.handleEvent(EntryNotifier.ReceivedEvent.EntryDeleted(viewModel.currentYM))
            }

            is CalendarEvent.ApplyFilterItem -> hideEntryPreview()
            else -> {}
        }
    }

    private fun submitPreviewImages(date: LocalDate, data: List<com.elnevo.bluediary.domain.struct.image.Image>) {
        // Downloads finish later. If day A's photos arrive after day B was picked, selectedDate is
        // B and the list is not submitted.
        selectedDate?.let { selectedDate ->
            if (date == selectedDate) imageAdapter?.submitList(data)
        }
    }

    private fun showEntryPreview(entry: CalendarItem.Day, isDisplayedEntry: Boolean) {
        selectedDate = entry.date
        binding.root.setFadeAnimation()
        // The card is still bound below even when hidden, which happens whenever the entry is not
        // displayable or not selected.
        binding.root.visibility = if (isDisplayedEntry && entry.isSelected) View.VISIBLE else View.GONE
        binding.setEntryData(
            entry,
            monthlyThemeManager.getMonthlyTheme(viewModel.currentYM),
            this@EntryPreviewFragment,
            null,
            false,
            isDisplayedEntry
        )
        if (entry.recordId != null) imageAdapter = binding.setRecyclerAdapter(
            entry = entry,
            itemListener = this@EntryPreviewFragment
        )
        // This clears the shared loading flag that other screens also set.
        viewModel.isLoading().value = false
    }

    private fun hideEntryPreview() {
        binding.root.removeFadeAnimation()
        binding.root.visibility = View.GONE
    }

    private fun applyMonthlyTheme() {
        binding.updateMonthlyTheme(monthlyThemeManager.getMonthlyTheme(viewModel.currentYM))
    }

    override fun init() {
        applyMonthlyTheme()
        // A focusable, clickable root consumes touches on the card, so they do not reach the views
        // beneath it.
        binding.root.isFocusable = true
        binding.root.isClickable = true
        binding.root.visibility = View.GONE
        binding.decoration.visibility = View.VISIBLE
    }

    override fun onClickImageDetail(photos: List<Image>, position: Int) {
        BitmapImageDisplayDialog(imageList = photos, position = position).show(context)
    }

    override fun onEntryDelete(recordId: Long) {
        viewModel.deleteRecord(recordId)
    }

    override fun onEntryEdit(entry: CalendarItem.Day) {
        // Editing goes through the same write-state check as tapping a day whose entry is not
        // displayed.
        viewModel.checkEntryWriteState(entry)
    }
}
