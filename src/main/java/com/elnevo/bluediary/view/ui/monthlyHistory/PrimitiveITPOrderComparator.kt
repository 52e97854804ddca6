/*
 * Orders items by their PrimitiveITP order value, so every item must be a PrimitiveITP or the cast
 * throws.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory

import com.elnevo.bluediary.model.ui.PrimitiveITP

class PrimitiveITPOrderComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        return compareValues((p0 as PrimitiveITP).order, (p1 as PrimitiveITP).order)
    }
}
