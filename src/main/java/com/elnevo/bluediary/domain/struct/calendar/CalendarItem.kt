package com.elnevo.bluediary.domain.struct.calendar

import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.domain.struct.record.SleepUnit
import org.threeten.bp.LocalDate

/** A cell of the calendar and of the entry previews. */
sealed class CalendarItem {
    /**
     * A day, with its entry when one is saved (recordId set). menstruation is the day of the
     * period, when on it.
     */
    data class Day(
        val date: LocalDate,
        val tense: Tense,
        val recordId: Long? = null,
        val mood: Int? = null,
        val diary: String? = null,
        val photos: List<Image> = emptyList(),
        val icons: List<CalendarFilter.Icon> = emptyList(),
        val exercises: List<CalendarExerciseEntry>? = null,
        val sleeps: List<SleepUnit>? = null,
        val step: Int? = null,
        val menstruation: Int? = null,
        val isSelected: Boolean = false,
    ) : CalendarItem() {
        val isDiaryEmpty: Boolean get() = diary.isNullOrEmpty()

        val isIconEmpty: Boolean get() = icons.isEmpty()

        val isPhotoEmpty: Boolean get() = photos.isEmpty()

        val isSleepEmpty: Boolean get() = sleeps.isNullOrEmpty()

        /** Sleep, exercise, steps or period: the blocks shown apart from mood, icons and diary. */
        val isSpecialEntry: Boolean
            get() = !isSleepEmpty || !exercises.isNullOrEmpty() || step != null || menstruation != null

        /** Exercises and nothing else besides the mood. */
        val isOnlyExercise: Boolean
            get() = !exercises.isNullOrEmpty() && isDiaryEmpty && isIconEmpty && isPhotoEmpty &&
                isSleepEmpty && step == null && menstruation == null

        fun hasSpecialEntry(): Boolean = isSpecialEntry

        fun hasOnlyExercise(): Boolean = isOnlyExercise
    }
}
