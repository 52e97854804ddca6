package com.elnevo.bluediary.presentation.ui.main.calendar

import com.elnevo.bluediary.domain.struct.calendar.CalendarFilter
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.calendar.Tense
import com.elnevo.bluediary.domain.struct.entry_structures.icon.Icon
import com.elnevo.bluediary.domain.struct.icon_design.IconDesign
import com.elnevo.bluediary.domain.struct.record.Record
import org.threeten.bp.LocalDate

/** Where a day stands against today. */
fun LocalDate.toTense(today: LocalDate = LocalDate.now()): Tense = when {
    isBefore(today) -> Tense.PAST
    isEqual(today) -> Tense.TODAY
    else -> Tense.FUTURE
}

/**
 * A saved entry as a calendar day: its icons named from the entry structure and drawn with their
 * designs; searchedIconIds marks the icons a search matched.
 */
fun Record.toCalendarDay(
    icons: Map<Long, Icon>,
    designs: Map<Long, IconDesign>,
    isSelected: Boolean = false,
    searchedIconIds: Collection<Long> = emptyList(),
): CalendarItem.Day = CalendarItem.Day(
    date = date,
    tense = date.toTense(),
    recordId = id,
    mood = mood,
    diary = diary,
    photos = photos,
    icons = iconIds.orEmpty().mapNotNull { iconId ->
        val icon = icons[iconId] ?: return@mapNotNull null
        CalendarFilter.Icon(
            id = icon.id,
            name = icon.name,
            activeIconUrl = designs[icon.icon]?.activeImageUrl,
            isSearched = icon.id in searchedIconIds,
        )
    },
    isSelected = isSelected,
)
