/*
 * Orders pairs by the count of their HaruCountData first element, largest first, because o2 is
 * compared before o1.
 */
package com.elnevo.bluediary.view.ui.report

import com.elnevo.bluediary.model.ui.report.HaruCountData
import kotlin.comparisons.compareValues

class HaruCountComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(((o2 as Pair<*,*>).first as HaruCountData).count, ((o1 as Pair<*,*>).first as HaruCountData).count)
    }
}
