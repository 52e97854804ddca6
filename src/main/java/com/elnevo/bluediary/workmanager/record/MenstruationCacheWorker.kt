/*
 * Sets a data store flag saying remote menstruation data is needed, then runs the menstruation
 * list use case on the IO dispatcher. It runs as a one-time, network-constrained job. The use
 * case's return value is not used, so the job's only effects are the flag and whatever the use
 * case does itself.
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
import com.elnevo.bluediary.domain.usecase.menstruation.GetMenstruationListUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MenstruationCacheWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    val getMenstruationListUseCase by inject<GetMenstruationListUseCase>()
    val dataStoreDao by inject<DataStoreDao>()
    override suspend fun doWork(): Result {
        // The flag is set before the fetch on every run, retries included. Nothing here resets it,
        // even on success.
        dataStoreDao.setNeedMenstruationRemoteData(true)
        try {
            // The work is moved to Dispatchers.IO inside the coroutine worker.
            withContext(Dispatchers.IO) { getMenstruationListUseCase.invoke(Unit) }
        } catch (e: Exception) {
            // Any exception triggers a retry, and the flag stays true in the meantime.
            return Result.retry()
        }
        return Result.success()
    }

    companion object {
        /**
         * Callers that observe or cancel this work by tag must use this value.
         */
        const val TAG = "MenstruationCacheWorker"
        fun newInstance(): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequestBuilder<MenstruationCacheWorker>()
                .addTag(TAG)
                .setConstraints(constraints)
                .build()
        }
    }
}
