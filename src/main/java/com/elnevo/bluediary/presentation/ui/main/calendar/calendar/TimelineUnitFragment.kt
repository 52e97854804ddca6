package com.elnevo.bluediary.presentation.ui.main.calendar.calendar

import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ItemDayBlockBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.binding.setEntryData
import com.elnevo.bluediary.presentation.binding.setRecyclerAdapter
import com.elnevo.bluediary.presentation.binding.updateMonthlyTheme
import com.elnevo.bluediary.presentation.extension.removeFadeAnimation
import com.elnevo.bluediary.presentation.extension.setFadeAnimation
import com.elnevo.bluediary.presentation.extension.show
import com.elnevo.bluediary.presentation.ui.dialog.image_display.bitmap.BitmapImageDisplayDialog
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewImageRecyclerAdapter
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewListener
import com.elnevo.bluediary.presentation.utils.notifier.ReloadNotifier
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate

class TimelineUnitFragment: BaseFragment<ItemDayBlockBinding, CalendarViewModel, CalendarViewModel.Event>(), EntryPreviewImageRecyclerAdapter.ItemListener,
    EntryPreviewListener {

    override val viewModel: CalendarViewModel by sharedViewModel()

    override val eventFlow: SharedFlow<CalendarViewModel.Event> by lazy { viewModel.event }

    override val layoutId: Int = R.layout.item_day_block

    private lateinit var imageAdapter: EntryPreviewImageRecyclerAdapter

    private lateinit var selectedEntryPreviewDate: LocalDate

    /**
     * 현재 선택된 LocalDate와 같은 날짜일 때 이미지 리스트를 교체한다
     */
    fun submitEntryImages(date: LocalDate, imageList: List<Image>) {
        // Images can arrive before bindEntry has run, or before any entry with a record has
        // created the adapter. The checks drop such calls instead of throwing.
        if (::selectedEntryPreviewDate.isInitialized && ::imageAdapter.isInitialized) {
            // Photo downloads are keyed by date. A result for a day that is no longer selected is
            // ignored so it cannot replace the images shown for the current day.
            if (date == selectedEntryPreviewDate)
                imageAdapter.submitList(imageList)
        }
    }

    fun bindEntry(entry: CalendarItem.Day, isDisplayableEntry: Boolean) {
        binding.run {
            // Recorded first so that photo results for this date are accepted by
            // submitEntryImages.
            selectedEntryPreviewDate = entry.date

            root.setFadeAnimation()

            // The block shows only when the entry is both selected and displayable. Otherwise it
            // stays hidden, though its data is still bound.
            root.visibility = if (isDisplayableEntry && entry.isSelected)
                View.VISIBLE
            else
                View.GONE

            // -------------- set data class -------------- //

            setEntryData(binding, entry, viewModel.currentYM.getCurrentTheme(), this@TimelineUnitFragment, emotionCountData = null,
                notify = false, isDisplayableEntry = isDisplayableEntry)

            // -------------- set COMPONENTS -------------- //

            if (entry.recordId != null) {
                imageAdapter = setRecyclerAdapter(binding, entry, this@TimelineUnitFragment)
            }

            // Clears the shared loading flag once the block is bound.
            viewModel.isLoading.value = false
        }
    }

    fun hideEntry() {
        binding.root.removeFadeAnimation()

        binding.root.visibility = View.GONE
    }

    override fun init() = binding.run {
        // -------------- set main THEME -------------- //

        updateMonthlyTheme(this, viewModel.currentYM.getCurrentTheme())

        // A clickable root consumes touches, so taps on the block do not fall through to views
        // underneath.
        root.isFocusable = true
        root.isClickable = true
        // Hidden until a day is selected.
        root.visibility = View.GONE
        decoration.visibility = View.VISIBLE
    }

    override fun handleEvent(event: CalendarViewModel.Event) {
        when (event) {
            is CalendarViewModel.Event.MoveOnMonth -> {
                hideEntry()

                updateMonthlyTheme(binding, viewModel.currentYM.getCurrentTheme())
            }
            is CalendarViewModel.Event.UpdateMonthlyTheme -> {
                // Redraw only when no recreate is requested and the updated months include the one
                // currently shown.
                val any = !event.needRecreate && event.ymList.any { it == viewModel.currentYM }

                if (any) {
                    updateMonthlyTheme(binding, viewModel.currentYM.getCurrentTheme())
                }
            }
            is CalendarViewModel.Event.SelectedCalendarItem -> {
                // The menstruation count and steps travel on the event, so they are copied onto
                // the entry before binding.
                bindEntry(event.entry.copy(menstruationCount = event.menstruationCount, steps = event.steps), event.isDisplayableEntry)
            }
            is CalendarViewModel.Event.DownloadDayBlockPhotos -> {
                submitEntryImages(event.date, event.data)
            }
            is CalendarViewModel.Event.DeleteRecordSuccess -> {
                hideEntry()

                ReloadNotifier.handleEvent(ReloadNotifier.ReceivedEvent.RecordDeleted(viewModel.currentYM))
            }
            is CalendarViewModel.Event.ApplyFilterItem -> {
                hideEntry()
            }
            else -> { /* no-op */ }
        }
    }

    override fun onClickImageDetail(photos: List<Image>, position: Int) {
        BitmapImageDisplayDialog(photos = photos, currentPosition = position)
            .show(context)
    }

    override fun onEntryEdit(entry: CalendarItem.Day) {
        viewModel.startEntryWriteEngine(activity, entry)
    }

    override fun onEntryDelete(id: Long) {
        viewModel.deleteRecord(id)
    }
}
