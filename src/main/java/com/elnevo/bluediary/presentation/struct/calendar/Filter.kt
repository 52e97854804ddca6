package com.elnevo.bluediary.presentation.struct.calendar

import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseCategoryEntity

/**
 * What the calendar shows: a mood level, an icon, or a special kind of entry (sleep, exercise,
 * one exercise category, period). The list kinds and Title are the rows of the filter sheet.
 */
sealed class Filter {
    val isMoodType: Boolean get() = this is Mood

    /** Icon and special filters are both drawn as an icon with its name. */
    val isIconType: Boolean get() = this is Icon || this is Special

    data class Mood(val level: Int) : Filter()

    data class Icon(val id: Long, val name: String, val imageUrl: String) : Filter()

    data class Special(
        val type: SpecialType,
        val filter: SpecialFilter,
        val exerciseCategory: ExerciseCategoryEntity? = null,
    ) : Filter()

    data class Title(val title: String) : Filter()

    data class FilterMoodList(val list: List<Mood>) : Filter()

    data class FilterIconList(val list: List<Icon>) : Filter()

    data class FilterSpecialList(val list: List<Special>) : Filter()
}
