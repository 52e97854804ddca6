/*
 * Feeds one month page's grid from the cell list the view model emits: leading days of the month
 * before, then every day of the month. Each bind passes the month, taken from the last cell, so
 * the holder draws cells of another month blank. Theme and tutorial state are held here and pushed
 * to every visible cell by a full rebind when they change.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.calendar.rv.day

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elnevo.bluediary.databinding.ItemCalendarBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.presentation.struct.calendar.Filter
import org.threeten.bp.YearMonth

/**
 * The cells of one month page, drawn with the month's theme. Days before the month's first day
 * fill the first week and are drawn blank.
 */
class CalendarAdapter(
    private var theme: Theme?,
    private val selectedFilter: Filter?,
    private var isFirstRecordTutorial: Boolean,
    private val listener: OnItemListener,
) : ListAdapter<CalendarItem.Day, CalendarViewHolder>(diffUtil) {
    interface OnItemListener {
        fun onSelectCalendarItem(calendarItem: CalendarItem.Day)
    }

    companion object {
        /**
         * Cells are the same item when their dates match and unchanged when equal. A selection
         * copy therefore redraws only the cells whose isSelected flipped.
         */
        val diffUtil = object : DiffUtil.ItemCallback<CalendarItem.Day>() {
            override fun areItemsTheSame(oldItem: CalendarItem.Day, newItem: CalendarItem.Day): Boolean =
                oldItem.date == newItem.date

            override fun areContentsTheSame(oldItem: CalendarItem.Day, newItem: CalendarItem.Day): Boolean =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder =
        CalendarViewHolder(ItemCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    /**
     * The last cell is always a day of the month itself, so this needs a non-empty list, which
     * binding implies.
     */
    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        // The month is the one of the last cell: leading cells belong to the month before.
        holder.bind(getItem(position), YearMonth.from(currentList.last().date), theme, isFirstRecordTutorial)
    }

    fun updateThemeInfo(theme: Theme?) {
        this.theme = theme
        // A theme change rebinds every cell, because each holder reads the theme in bind.
        notifyItemRangeChanged(0, itemCount)
    }

    fun updateFirstRecordTutorialInfo(isFirstRecordTutorial: Boolean) {
        // The unchanged case returns early so repeated updates do not rebind the whole grid.
        if (this.isFirstRecordTutorial == isFirstRecordTutorial) return
        this.isFirstRecordTutorial = isFirstRecordTutorial
        notifyItemRangeChanged(0, itemCount)
    }
}
