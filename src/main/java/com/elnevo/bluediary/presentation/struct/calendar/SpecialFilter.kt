package com.elnevo.bluediary.presentation.struct.calendar

import com.elnevo.bluediary.R

/** The special filters; stringRes names the filter where no exercise category does. */
enum class SpecialFilter(val stringRes: Int) {
    SLEEP(R.string.calendar_filter_sleep),
    EXERCISE(R.string.calendar_filter_exercise),
    EXERCISE_CATEGORY(R.string.calendar_filter_exercise),
    MENSTRUATION(R.string.calendar_filter_menstruation);
}
