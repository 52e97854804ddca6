package com.elnevo.bluediary.presentation.ui.main.calendar.calendar.rv.day

import androidx.recyclerview.widget.RecyclerView
import com.elnevo.bluediary.databinding.ItemCalendarBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.presentation.binding_adapter.bindMoodImage
import org.threeten.bp.YearMonth

/** One cell of a month page: a date with its mood, or a blank for a day of another month. */
class CalendarViewHolder(
    private val binding: ItemCalendarBinding,
    private val listener: CalendarAdapter.OnItemListener,
) : RecyclerView.ViewHolder(binding.root) {
    private var day: CalendarItem.Day? = null

    fun bind(item: CalendarItem.Day, month: YearMonth, theme: Theme?, isFirstRecordTutorial: Boolean) {
        val isDummy = YearMonth.from(item.date) != month
        day = item.takeIf { !isDummy }
        binding.theme = theme
        binding.firstRecordTutorial = isFirstRecordTutorial
        binding.isDummy = isDummy
        binding.record = item
        binding.dateStr = item.date.dayOfMonth.toString()
        bindMoodImage(binding.image, item.mood, theme)
        binding.root.setOnClickListener { day?.let { listener.onSelectCalendarItem(it) } }
        binding.executePendingBindings()
    }

    /** Whether this cell shows an entry (a date with a mood), as the share screen draws it. */
    fun isDisplayed(): Boolean = day?.mood != null
}
