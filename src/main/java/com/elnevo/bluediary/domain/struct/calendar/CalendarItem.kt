package com.elnevo.bluediary.domain.struct.calendar

import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.domain.struct.record.SleepUnit
import org.threeten.bp.LocalDate

/** A cell of the calendar grid. */
sealed class CalendarItem {
    /** A blank cell before the month's first day. */
    data class Blank(val index: Int) : CalendarItem()

    /** A date, with its entry when one is saved (recordId set). */
    data class Day(
        val date: LocalDate,
        val tense: Tense = Tense.of(date),
        val recordId: Long? = null,
        val mood: Int? = null,
        val diary: String? = null,
        val icons: List<CalendarFilter.Icon> = listOf(),
        val photos: List<Image> = listOf(),
        val sleeps: List<SleepUnit> = listOf(),
        val exercises: List<CalendarExerciseEntry> = listOf(),
        val steps: Int? = null,
        val menstruationCount: Int? = null,
        val isSelected: Boolean = false,
    ) : CalendarItem() {
        val step: Int? get() = steps
        val menstruation: Int? get() = menstruationCount

        fun isDiaryEmpty(): Boolean = diary.isNullOrBlank()
        fun isIconEmpty(): Boolean = icons.isEmpty()
        fun isPhotoEmpty(): Boolean = photos.isEmpty()
        fun isSleepEmpty(): Boolean = sleeps.isEmpty()

        /** Sleep, exercise, steps or period shown beside the mood. */
        fun isSpecialEntry(): Boolean =
            !isSleepEmpty() || exercises.isNotEmpty() || steps != null || menstruationCount != null
        fun hasSpecialEntry(): Boolean = isSpecialEntry()

        /** Exercises and nothing else written. */
        fun isOnlyExercise(): Boolean =
            exercises.isNotEmpty() && isDiaryEmpty() && isIconEmpty() && isPhotoEmpty() && isSleepEmpty()
        fun hasOnlyExercise(): Boolean = isOnlyExercise()
    }
}
