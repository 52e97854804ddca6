/*
 * Runs GetEntryStructureUseCase once as background work: newInstance builds a one-time request,
 * WorkManager later creates this worker and calls doWork, and doWork turns the use case's outcome
 * into a work result.
 */
package com.elnevo.bluediary.workmanager.record

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.elnevo.bluediary.domain.usecase.entry_structures.GetEntryStructureUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EntryStructureCacheWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Koin's inject() is lazy, so the use case is resolved only when doWork first reads it.
     */
    val getEntryStructureUseCase: GetEntryStructureUseCase by inject()

    override suspend fun doWork(): Result {
        return try {
            getEntryStructureUseCase(Unit)
            Result.success()
        } catch (e: Exception) {
            // An exception from the use case asks WorkManager to run the request again later under
            // its backoff policy, instead of marking it failed.
            Result.retry()
        }
    }

    companion object {
        const val TAG = "EntryStructureCacheWorker"

        /**
         * The connected-network constraint holds the request until a network is available.
         */
        fun newInstance(): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequestBuilder<EntryStructureCacheWorker>()
                .addTag(TAG)
                .setConstraints(constraints)
                .build()
        }
    }
}
