package com.elnevo.bluediary.presentation.ui.main.calendar.rv

import com.elnevo.bluediary.domain.struct.calendar.CalendarItem

/** The entry preview's edit and delete buttons. */
interface EntryPreviewListener {
    fun onEntryEdit(entry: CalendarItem.Day)

    fun onEntryDelete(id: Long)
}
