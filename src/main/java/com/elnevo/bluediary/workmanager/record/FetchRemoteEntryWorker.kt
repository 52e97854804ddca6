/*
 * Runs as a WorkManager background job that fetches diary entries through the fetch use cases and
 * then sends ClearEntriesCache events through EntryNotifier for the affected months. doWork waits
 * while pending sync records exist. It then chooses a full fetch when no last-modified timestamp
 * is stored, or an incremental fetch from that timestamp. Both paths save a new timestamp only on
 * success, so the next run starts from there. newInstance builds the one-time request that carries
 * an optional month and requires a connected network.
 */
package com.elnevo.bluediary.workmanager.record

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.room.dao.SyncDao
import com.elnevo.bluediary.domain.usecase.entry.FetchAllEntriesUseCase
import com.elnevo.bluediary.domain.usecase.entry.FetchModifiedEntriesUseCase
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.extension.stringWithHyphenToYearMonth
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import com.elnevo.bluediary.presentation.notifier.EntryNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth

class FetchRemoteEntryWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams),
    KoinComponent {
    private val syncDao: SyncDao by inject()
    private val dataStoreDao: DataStoreDao by inject()

    private val fetchAllEntriesUseCase: FetchAllEntriesUseCase by inject()
    private val fetchModifiedEntriesUseCase: FetchModifiedEntriesUseCase by inject()

    override suspend fun doWork(): Result {
        // Local changes still waiting to be synced must go up before fetching.
        if (syncDao.getCount() > 0) return Result.retry()

        // A missing key yields null, and then no caller-supplied month is cleared.
        val yearMonth = inputData.getString(YEAR_MONTH)?.stringWithHyphenToYearMonth()
        val lastModifiedLocalDateTime = dataStoreDao.getLastModifiedLocalDateTime()

        // A null timestamp means no fetch has yet succeeded. Once either path succeeds, it stores
        // one, so later runs take the incremental branch.
        return if (lastModifiedLocalDateTime == null) {
            fetchAllEntries(yearMonth)
        } else {
            fetchModifiedEntries(lastModifiedLocalDateTime, yearMonth)
        }
    }

    private suspend fun fetchAllEntries(yearMonth: YearMonth? = null): Result {
        // This job shows a loading toast only if the full fetch is still running after 10 seconds.
        // On the retry and success branches it is cancelled, so a quick fetch shows nothing.
        val job =
            CoroutineScope(Dispatchers.IO).launch {
                delay(10_000L)
                // The toast is a UI call, so it is switched to the main thread from the IO scope.
                withContext(Dispatchers.Main) {
                    applicationContext.showToast(
                        msg = applicationContext.getString(R.string.entry_all_fetch_loading_toast),
                        longDuration = false,
                    )
                }
            }

        val result = runCatching { fetchAllEntriesUseCase(Unit) }

        // Any exception the use case throws is caught by runCatching and becomes retry, and
        // WorkManager reschedules the run.
        return if (result.isFailure) {
            if (result.exceptionOrNull() != null) {
                job.cancel()
                Result.retry()
            } else {
                Result.failure()
            }
        } else {
            // The timestamp is written only after a successful fetch, so a retried run covers the
            // same range again.
            dataStoreDao.setLastModifiedLocalDateTime()
            yearMonth?.let { clearEntriesCache(it) }
            job.cancel()
            Result.success()
        }
    }

    private suspend fun fetchModifiedEntries(
        lastModifiedLocalDateTime: LocalDateTime,
        yearMonth: YearMonth? = null,
    ): Result {
        val result = runCatching { fetchModifiedEntriesUseCase(lastModifiedLocalDateTime) }

        if (result.isFailure) {
            if (result.exceptionOrNull() != null) {
                return Result.retry()
            }
            return Result.failure()
        } else {
            // The incremental fetch returns the months whose entries changed, and each of them
            // gets a cache-clear event.
            val yearMonthsAfterModified = result.getOrThrow()
            dataStoreDao.setLastModifiedLocalDateTime()
            yearMonth?.let { clearEntriesCache(yearMonth) }
            // The caller's month is skipped here because it was already cleared above. With input
            // month A and changed months [A, B], one event is sent for A and then one for B.
            yearMonthsAfterModified.forEach { if (it != yearMonth) clearEntriesCache(it) }
            return Result.success()
        }
    }

    private fun clearEntriesCache(yearMonth: YearMonth) {
        EntryNotifier.handleEvent(EntryNotifier.ReceivedEvent.ClearEntriesCache(yearMonth))
    }

    companion object {
        const val TAG = "FetchRemoteEntryWorker"
        const val YEAR_MONTH = "year_month"

        /**
         * The tag lets callers find or cancel these requests by TAG. The CONNECTED constraint
         * makes WorkManager hold the run until a network is available.
         */
        fun newInstance(yearMonth: YearMonth? = null): OneTimeWorkRequest {
            val data =
                Data
                    .Builder()
                    .put(YEAR_MONTH, yearMonth?.toStringWithHyphen())
                    .build()

            val constraints =
                Constraints
                    .Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()

            return OneTimeWorkRequest
                .Builder(FetchRemoteEntryWorker::class.java)
                .addTag(TAG)
                .setInputData(data)
                .setConstraints(constraints)
                .build()
        }
    }
}
