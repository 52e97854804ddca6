/*
 * Passes the locally stored exercise favorites to the sync use case as a one-time background job
 * that runs only while a network is connected. newInstance builds the work request, and
 * WorkManager then calls doWork, which reads every favorite from the DAO and hands the whole list
 * to the use case. Any throwable from the sync becomes a retry rather than a failure.
 */
package com.elnevo.bluediary.workmanager.record

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters

import com.elnevo.bluediary.domain.repository.room.dao.ExerciseFavoriteDao
import com.elnevo.bluediary.domain.usecase.sync.SyncExerciseFavoritesUseCase

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SyncExerciseFavoritesWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Both dependencies are resolved lazily from Koin on first access, so they are looked up when
     * doWork first uses them, not at construction.
     */
    private val favoriteDao by inject<ExerciseFavoriteDao>()
    private val syncUseCase by inject<SyncExerciseFavoritesUseCase>()

    override suspend fun doWork(): Result {
        val local = favoriteDao.getAll()
        return try {
            syncUseCase(local)
            Result.success()
        } catch (e: Throwable) {
            // Any exception from the use case asks WorkManager to run the job again later instead
            // of marking it failed.
            Result.retry()
        }
    }

    companion object {
        const val TAG = "SyncExerciseFavoritesWorker"

        /**
         * The TAG lets callers find or cancel this work by tag.
         */
        fun newInstance(): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequestBuilder<SyncExerciseFavoritesWorker>()
                .addTag(TAG)
                .setConstraints(constraints)
                .build()
        }
    }
}
