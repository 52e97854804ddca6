/*
 * The data path runs in order. `newInstance` packs the month and the optional display flags into
 * the intent, and `init` sets the share type and asks the view model for the month's cells.
 * `FetchShareCalendarInfo` then builds the table, adds it to the layout, and shares it once it is
 * laid out. An entry-structure error offers a retry that runs `fetch` again.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.GridLayout
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityCalendarShareBinding
import com.elnevo.bluediary.databinding.ItemShareCalendarBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import com.elnevo.bluediary.presentation.struct.share.ShareCalendarInfo
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import kotlinx.coroutines.flow.Flow
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.YearMonth

/**
 * Builds the image of a month: a seven-column table of its days with the mood of each entry the
 * calendar showed, then offers it to share.
 */
class CalendarShareActivity :
    BaseActivity<ActivityCalendarShareBinding, CalendarShareViewModel, CalendarShareViewModel.Event>() {
    companion object {
        private const val EXTRA_YEAR_MONTH = "year_month"
        private const val EXTRA_DISPLAY_LIST = "display_list"

        fun newInstance(context: Context, ym: YearMonth, displayList: List<Boolean>?): Intent =
            Intent(context, CalendarShareActivity::class.java).apply {
                // `YearMonth.toString()` writes the year-month form that `YearMonth.parse` reads
                // back below.
                putExtra(EXTRA_YEAR_MONTH, ym.toString())
                // A null list leaves the extra out, and the view model then receives null display
                // flags.
                displayList?.let { putExtra(EXTRA_DISPLAY_LIST, it.toBooleanArray()) }
            }
    }

    override val layoutId: Int = R.layout.activity_calendar_share
    override val viewModel: CalendarShareViewModel by viewModel()
    override val eventFlow: Flow<CalendarShareViewModel.Event> by lazy { viewModel.event }

    private val yearMonth: YearMonth by lazy {
        // Without the extra, the current month is used.
        intent.getStringExtra(EXTRA_YEAR_MONTH)?.let { YearMonth.parse(it) } ?: YearMonth.now()
    }

    /** The month's image once built. */
    var calendarBitmap: Bitmap? = null
        private set

    override fun init() {
        // The share type is set before the fetch it affects.
        viewModel.shareType = CalendarShareViewModel.ShareType.CALENDAR
        fetch()
    }

    private fun fetch() {
        viewModel.fetchShareInfo(yearMonth, intent.getBooleanArrayExtra(EXTRA_DISPLAY_LIST)?.toList())
    }

    override fun handleEvent(event: CalendarShareViewModel.Event) {
        when (event) {
            is CalendarShareViewModel.Event.FetchShareCalendarInfo -> showCalendar(event.calendarTableInfo)
            is CalendarShareViewModel.Event.FetchEntryStructureError -> ErrorNotifier.handleEvent(this) { fetch() }
            else -> {}
        }
    }

    private fun showCalendar(table: List<ShareCalendarInfo?>) {
        val theme = monthlyTheme()
        // A five-week table has 7 × 5 = 35 cells, so a size of 42 marks six weeks and tells the
        // cells to size for six rows.
        val is6Weeks = table.size > 35
        val grid = GridLayout(this).apply { columnCount = 7 }
        table.forEach { info ->
            val cell = ItemShareCalendarBinding.inflate(LayoutInflater.from(this), grid, false)
            cell.theme = theme
            // Null entries are padding cells outside the month.
            cell.isDummy = info == null
            cell.dateStr = info?.date?.dayOfMonth?.toString()
            // A day the calendar did not show keeps its date but no mood.
            cell.mood = info?.mood?.takeIf { info.display != false }
            cell.is6Weeks = is6Weeks
            // The values are applied now, so they are in place before the grid is captured.
            cell.executePendingBindings()
            grid.addView(cell.root)
        }
        (binding.root as ViewGroup).addView(
            grid,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        // Posting waits until the grid has been laid out. Capturing earlier would see a zero size
        // and give a 1 × 1 bitmap.
        grid.post {
            val bitmap = grid.captureBitmap()
            calendarBitmap = bitmap
            // The file is named "calendar_" followed by the month in year-month form.
            shareImage(bitmap, "calendar_$yearMonth")
        }
    }

    private fun monthlyTheme() = monthlyThemeManager.getMonthlyTheme(yearMonth)
}
