/*
 * Declares suspend calls for step counts keyed by LocalDate: for all dates, for one month, or for
 * one day (nullable). It also has fetchAllSteps and a bulk updateSteps.
 */
package com.elnevo.bluediary.domain.repository.network

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/** What StepsRepositoryImpl offers the use cases. */
interface StepsRepository {
    suspend fun fetchAllSteps()
    suspend fun getAllSteps(): Map<LocalDate, Int>
    suspend fun getStep(date: LocalDate): Int?
    suspend fun getSteps(month: YearMonth): Map<LocalDate, Int>
    suspend fun updateSteps(steps: Map<LocalDate, Int>)
}
