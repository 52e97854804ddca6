package com.elnevo.bluediary.presentation.struct.share

import org.threeten.bp.LocalDate

/** A date cell of the shared month: its mood, and whether the calendar showed the entry. */
data class ShareCalendarInfo(
    val date: LocalDate,
    val mood: Int?,
    var display: Boolean? = null,
)
