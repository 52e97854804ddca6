/*
 * Reports whether two YearMonth values are equal, as a two-argument function object.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory

import org.threeten.bp.YearMonth

object YearMonthEqualityFunction : (YearMonth, YearMonth) -> Boolean {
    override fun invoke(p1: YearMonth, p2: YearMonth): Boolean {
        return p1.equals(p2)
    }
}
