/*
 * Pairs a CalendarFilterType with a value typed as Any, so readers must cast it.
 */
package com.elnevo.bluediary.model.ui

import com.elnevo.bluediary.model.CalendarFilterType

data class CalendarFilter(
    val type: CalendarFilterType,
    val value: Any
)
