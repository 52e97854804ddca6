package com.elnevo.bluediary.presentation.ui.main.calendar.calendar.rv.day

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.elnevo.bluediary.databinding.ItemCalendarBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.presentation.struct.calendar.Filter

/** The cells of one month page, drawn with the month's theme. */
class CalendarAdapter(
    private var theme: Theme?,
    private val selectedFilter: Filter?,
    private var isFirstRecordTutorial: Boolean,
    private val listener: OnItemListener,
) : ListAdapter<CalendarItem, CalendarViewHolder>(diffUtil) {
    interface OnItemListener {
        fun onSelectCalendarItem(calendarItem: CalendarItem.Day)
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<CalendarItem>() {
            override fun areItemsTheSame(oldItem: CalendarItem, newItem: CalendarItem): Boolean =
                if (oldItem is CalendarItem.Day && newItem is CalendarItem.Day) oldItem.date == newItem.date
                else oldItem == newItem

            override fun areContentsTheSame(oldItem: CalendarItem, newItem: CalendarItem): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder =
        CalendarViewHolder(ItemCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        holder.bind(getItem(position), theme, isFirstRecordTutorial)
    }

    fun updateThemeInfo(theme: Theme?) {
        this.theme = theme
        notifyItemRangeChanged(0, itemCount)
    }

    fun updateFirstRecordTutorialInfo(isFirstRecordTutorial: Boolean) {
        if (this.isFirstRecordTutorial == isFirstRecordTutorial) return
        this.isFirstRecordTutorial = isFirstRecordTutorial
        notifyItemRangeChanged(0, itemCount)
    }
}
