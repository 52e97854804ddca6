/*
 * Keeps a local Room table of daily step counts in step with the server. fetchAllSteps rebuilds
 * that table from the server's map, turning each string key into a date, and the read methods
 * answer from the table alone. updateSteps sends a date-to-count map with hyphenated date keys and
 * a UTC timestamp, then stamps today in the data store.
 */
package com.elnevo.bluediary.data.repository.network

import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.request.steps.UpdateStepsResponse
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.network.StepsRepository
import com.elnevo.bluediary.domain.repository.room.dao.StepDao
import com.elnevo.bluediary.domain.struct.step.StepEntity
import com.elnevo.bluediary.presentation.extension.getUtcNowDateTimeString
import com.elnevo.bluediary.presentation.extension.toLocalDate
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class StepsRepositoryImpl(
    private val appEngineApi: AppEngineApi,
    private val dataStoreDao: DataStoreDao,
    private val stepDao: StepDao
) : StepsRepository {
    override suspend fun fetchAllSteps() {
        appEngineApi.getAllSteps().body()
            ?.steps
            ?.map {
                StepEntity(it.key.toLocalDate(), it.value)
            }
            ?.also {
                // Clearing first makes the table mirror the server, so remotely removed days don't
                // linger; it runs only once the body parsed, so a failed call leaves old rows
                // intact.
                stepDao.clear()
                stepDao.insert(it)
            } ?: throw Exception("Failed to get all steps")
    }

    override suspend fun getAllSteps(): Map<LocalDate, Int> =
        stepDao.getAllSteps().associate {
            it.date to it.count
        }

    override suspend fun getStep(date: LocalDate): Int? = stepDao.getStep(date)?.count

    /**
     * The range spans the month's first to last day, e.g. February 2024 gives 2024-02-01 and
     * 2024-02-29.
     */
    override suspend fun getSteps(month: YearMonth): Map<LocalDate, Int> {
        return stepDao.getSteps(
            startDate = month.atDay(1),
            endDate = month.atEndOfMonth()
        ).associate {
            it.date to it.count
        }
    }

    override suspend fun updateSteps(steps: Map<LocalDate, Int>) {
        // An empty map skips both the network request and the data-store update.
        if (steps.isEmpty()) return

        val response = appEngineApi.updateSteps(
            request = UpdateStepsResponse(
                steps = steps.mapKeys { it.key.toStringWithHyphen() },
                lastUpdateDateTimeUtc = getUtcNowDateTimeString()
            )
        )

        when (response.code()) {
            200 -> {
            }
        }
        dataStoreDao.updateStepDateToToday()
    }
}
