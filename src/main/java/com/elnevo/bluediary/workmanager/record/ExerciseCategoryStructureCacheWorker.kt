/*
 * Runs GetExerciseCategoryStructureUseCase as deferred background work: a request from newInstance
 * is enqueued with WorkManager, which creates this worker once a network connection is available
 * and calls doWork to invoke the use case.
 */
package com.elnevo.bluediary.workmanager.record

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.elnevo.bluediary.domain.usecase.exercise.GetExerciseCategoryStructureUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ExerciseCategoryStructureCacheWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Resolved lazily from Koin on first access inside doWork, not when the worker is constructed.
     */
    val getExerciseCategoryStructureUseCase: GetExerciseCategoryStructureUseCase by inject()

    override suspend fun doWork(): Result {
        return try {
            getExerciseCategoryStructureUseCase(Unit)
            Result.success()
        } catch (e: Exception) {
            // Retrying rather than failing lets WorkManager reschedule the call after a backoff
            // delay.
            Result.retry()
        }
    }

    companion object {
        const val TAG = "ExerciseCategoryStructureCacheWorker"

        /**
         * Tagging with TAG lets callers query or cancel this work by tag, and the network
         * constraint defers execution until a connection exists.
         */
        fun newInstance(): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequestBuilder<ExerciseCategoryStructureCacheWorker>()
                .addTag(TAG)
                .setConstraints(constraints)
                .build()
        }
    }
}
