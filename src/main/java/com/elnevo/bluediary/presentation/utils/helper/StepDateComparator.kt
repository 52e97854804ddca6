/*
 * Orders StepEntity values by date, ascending. If date is nullable, compareValues sorts null dates
 * first.
 */
package com.elnevo.bluediary.presentation.utils.helper

import com.elnevo.bluediary.domain.struct.step.StepEntity

import kotlin.comparisons.compareValues

class StepDateComparator: Comparator<StepEntity> {
    override fun compare(o1: StepEntity, o2: StepEntity): Int {
        return compareValues(o1.date, o2.date)
    }
}
