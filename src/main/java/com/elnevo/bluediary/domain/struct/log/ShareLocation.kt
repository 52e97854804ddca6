package com.elnevo.bluediary.domain.struct.log

/** What the user shared, for the share log. */
enum class ShareLocation {
    CALENDAR_SQUARE, CALENDAR_RECTANGLE, ENTRY_PREVIEW, TIMELINE
}
