package com.elnevo.bluediary.presentation.ui.main.calendar.calendar.rv.day

import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.databinding.ItemCalendarBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.theme.Theme

/** One cell of a month page: a blank before the first day, or a date with its mood. */
class CalendarViewHolder(
    private val binding: ItemCalendarBinding,
    private val listener: CalendarAdapter.OnItemListener,
) : RecyclerView.ViewHolder(binding.root) {
    private var day: CalendarItem.Day? = null

    fun bind(item: CalendarItem, theme: Theme?, isFirstRecordTutorial: Boolean) {
        day = item as? CalendarItem.Day
        binding.theme = theme
        binding.firstRecordTutorial = isFirstRecordTutorial
        binding.isDummy = day == null
        binding.record = day
        binding.dateStr = day?.date?.dayOfMonth?.toString()
        binding.root.setOnClickListener { day?.let { listener.onSelectCalendarItem(it) } }
        binding.executePendingBindings()
    }

    /** Whether this cell shows an entry (a date with a mood), as the share screen draws it. */
    fun isDisplayed(): Boolean = day?.mood != null
}
