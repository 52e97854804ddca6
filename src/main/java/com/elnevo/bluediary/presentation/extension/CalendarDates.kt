package com.elnevo.bluediary.presentation.extension

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/** Every date of the month, from the 1st to its last day. */
fun getCurrentDateList(ym: YearMonth): List<LocalDate> = (1..ym.lengthOfMonth()).map { ym.atDay(it) }
