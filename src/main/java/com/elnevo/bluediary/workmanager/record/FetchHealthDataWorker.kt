/*
 * Background WorkManager job that brings step data up to date once a network connection is
 * available. syncSteps reads the stored latest update date, asks the Health Connect helper to
 * fetch steps from that date, then hands the local day-by-day counts to the update use case.
 * doWork then runs the full step fetch on the IO dispatcher, and any exception makes the job
 * retry.
 */
package com.elnevo.bluediary.workmanager.record

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.room.dao.StepDao
import com.elnevo.bluediary.domain.usecase.steps.FetchAllStepsUseCase
import com.elnevo.bluediary.domain.usecase.steps.UpdateStepsUseCase
import com.elnevo.bluediary.presentation.extension.toJavaLocalDate
import com.elnevo.bluediary.presentation.helper.HealthConnectHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDate

class FetchHealthDataWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(
    context,
    workerParams
), KoinComponent {

    /**
     * Koin resolves these lazily, on first access inside doWork.
     */
    private val fetchAllStepsUseCase: FetchAllStepsUseCase by inject()
    private val updateStepsUseCase: UpdateStepsUseCase by inject()
    private val healthConnectHelper: HealthConnectHelper by inject()
    private val stepDao: StepDao by inject()
    private val dataStoreDao: DataStoreDao by inject()

    override suspend fun doWork(): Result {
        return try {
            // Three outcomes: true means the update succeeded, false means it failed, and null
            // means no update date is stored.
            val isSyncSuccess = syncSteps()

            // A null result (no stored update date) still proceeds to the full fetch
            if (isSyncSuccess == false) return Result.retry()

            withContext(Dispatchers.IO) {
                fetchAllStepsUseCase(Unit)
            }

            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    private suspend fun syncSteps(): Boolean? {
        // With no stored date, the Health Connect fetch and the update are both skipped.
        val latestUpdateDate = dataStoreDao.getLatestStepUpdateDate() ?: return null
        healthConnectHelper.fetchAllSteps(latestUpdateDate.toJavaLocalDate())
        val today = LocalDate.now()

        // If two entries share a date, associate keeps the later one's count.
        val stepsResult = stepDao.getSteps(latestUpdateDate, today).associate { entry ->
            entry.date to entry.count
        }

        // runCatching turns an update failure into false, so doWork retries through its early
        // return instead of its catch block.
        return runCatching {
            updateStepsUseCase(stepsResult)
        }.fold(
            onSuccess = { true },
            onFailure = { false },
        )
    }

    companion object {
        const val TAG = "FetchHealthDataWorker"

        /**
         * The tag lets callers query or cancel this work by TAG.
         */
        fun newInstance(): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequestBuilder<FetchHealthDataWorker>().addTag(TAG)
                .setConstraints(constraints)
                .build()
        }
    }
}
