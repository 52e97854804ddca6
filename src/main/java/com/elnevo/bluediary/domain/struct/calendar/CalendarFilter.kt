package com.elnevo.bluediary.domain.struct.calendar

/** What a calendar entry shows, and can be filtered by. */
sealed class CalendarFilter {
    /** An icon of the entry; isSearched marks the icons a search matched. */
    data class Icon(
        val id: Long,
        val name: String,
        val activeIconUrl: String?,
        val isSearched: Boolean = false,
    ) : CalendarFilter()
}
