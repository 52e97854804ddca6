package com.elnevo.bluediary.domain.struct.calendar

/** Pieces of a day that a calendar filter or a search can match. */
sealed class CalendarFilter {
    /** An icon of the entry; searched marks the icon a search was made for. */
    data class Icon(
        val id: Long,
        val name: String,
        val activeIconUrl: String,
        val searched: Boolean = false,
    ) : CalendarFilter() {
        fun isSearched(): Boolean = searched
    }
}
