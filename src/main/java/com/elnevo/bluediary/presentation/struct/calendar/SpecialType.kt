/*
 * Special calendar record kinds, each tied to the drawable resource for its symbol icon.
 */
package com.elnevo.bluediary.presentation.struct.calendar

import com.elnevo.bluediary.R

enum class SpecialType(val symbolRes: Int) {
    SLEEP(R.drawable.ic_symbol_sleep_icon),
    EXERCISE(R.drawable.ic_symbol_exercise_icon),
    MENSTRUATION(R.drawable.ic_symbol_menstruation_icon);
}
