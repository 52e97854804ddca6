/*
 * Schedules the app's background WorkManager jobs: cache refreshes, record uploads, token refresh,
 * health-data and remote-entry fetches. The pending uploads that SyncDao reports decide the shape
 * of each schedule. When uploads are pending, they go in a first group, and the remote-entry fetch
 * is chained after that group. When none are pending, everything is enqueued at once. The same
 * WorkManager and SyncDao are shared by every method, and none of them waits for the work it
 * schedules.
 */
package com.elnevo.bluediary.utils

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.elnevo.bluediary.data.api.LockableCookieManager
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.repository.room.dao.SyncDao
import com.elnevo.bluediary.workmanager.record.EntryStructureCacheWorker
import com.elnevo.bluediary.workmanager.record.ExerciseCategoryStructureCacheWorker
import com.elnevo.bluediary.workmanager.record.FetchHealthDataWorker
import com.elnevo.bluediary.workmanager.record.FetchRemoteEntryWorker
import com.elnevo.bluediary.workmanager.record.IconDesignWorker
import com.elnevo.bluediary.workmanager.record.MenstruationCacheWorker
import com.elnevo.bluediary.workmanager.record.SyncExerciseFavoritesWorker
import com.elnevo.bluediary.workmanager.record.SyncRecordWorker
import com.elnevo.bluediary.workmanager.theme.MonthlyThemeWorker
import com.elnevo.bluediary.workmanager.user.RefreshTokenWorker
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.YearMonth

class WorkerUtil(
    private val workManager: WorkManager,
    private val cookieManager: LockableCookieManager,
    private val cacheDB: CacheDatabaseDao,
    private val syncDao: SyncDao,
) {
    suspend fun fetchRemoteRecordInfo() {
        // The entry-structure cache is cleared before any worker is enqueued.
        cacheDB.clearEntryStructureCache()

        val cacheList = listOf<OneTimeWorkRequest>(
            IconDesignWorker.newInstance(),
            EntryStructureCacheWorker.newInstance(),
            ExerciseCategoryStructureCacheWorker.newInstance(),
            MonthlyThemeWorker.newInstance(),
        )

        val fetchRemoteEntryWorker = FetchRemoteEntryWorker.newInstance()
        val menstruationWorker = MenstruationCacheWorker.newInstance()
        val healthDataWorker = FetchHealthDataWorker.newInstance()

        // A non-empty queue changes the plan from one parallel batch into a two-step chain.
        val syncList = syncDao.getSyncList()
        if (syncList.isEmpty()) {
            val request = cacheList + fetchRemoteEntryWorker + menstruationWorker + healthDataWorker
            workManager.enqueue(request)
        } else {
            val syncRecordList = syncList.map { sync ->
                SyncRecordWorker.newInstance(sync.recordId)
            }
            // With two pending rows, eight requests run together: four cache workers, two uploads,
            // menstruation and health data.
            val request = cacheList + syncRecordList + menstruationWorker + healthDataWorker
            // In a WorkManager chain, the fetch waits for every request in the first group to
            // succeed. If any of them fails, the fetch is marked failed and does not run.
            workManager.beginWith(request)
                .then(fetchRemoteEntryWorker)
                .enqueue()
        }
    }

    /**
     * Returns true in three cases: a SyncRecordWorker is running, rows are still queued in
     * SyncDao, or a remote fetch is running. Work that is only enqueued or blocked does not count,
     * because isRunningWorker looks at the RUNNING state alone.
     */
    suspend fun isRunningSyncRecordWorker(): Boolean {
        if (isRunningWorker("SyncRecordWorker")) return true

        if (syncDao.getCount() > 0) return true

        if (isRunningWorker("FetchRemoteEntryWorker")) return true

        return false
    }

    fun loginWithRefreshToken(): Flow<WorkInfo> {
        val worker = RefreshTokenWorker.newInstance()
        workManager.enqueue(worker)
        // The Flow follows this single request's id, so the caller sees each state change of the
        // token refresh.
        return workManager.getWorkInfoByIdFlow(worker.id)
    }

    fun syncHealthData() {
        val request = FetchHealthDataWorker.newInstance()
        workManager.enqueue(request)
    }

    fun syncRecord(recordId: Long) {
        val syncWorker = SyncRecordWorker.newInstance(recordId)
        workManager.enqueue(syncWorker)
    }

    suspend fun syncRecordList() {
        val syncList = syncDao.getSyncList()
        if (syncList.isEmpty()) return

        val syncRecordList = syncList.map { sync ->
            SyncRecordWorker.newInstance(sync.recordId)
        }

        // With no access-token cookie, the token refresh runs first. All uploads then run in
        // parallel, and only if the refresh succeeds.
        if (cookieManager.isEmptyAccessTokenCookie()) {
            val refreshTokenWorker = RefreshTokenWorker.newInstance()
            workManager.beginWith(refreshTokenWorker).then(syncRecordList).enqueue()
        } else {
            workManager.enqueue(syncRecordList)
        }
    }

    fun syncMonthlyThemeInfo() {
        workManager.enqueue(MonthlyThemeWorker.newInstance())
    }

    fun syncExerciseFavorites() {
        workManager.enqueue(SyncExerciseFavoritesWorker.newInstance())
    }

    /**
     * Follows the same plan as fetchRemoteRecordInfo, limited to one month and without cache
     * workers. Pending uploads finish before the month's entries, menstruation and health data are
     * fetched.
     */
    suspend fun refreshCalendar(month: YearMonth) {
        val fetchRemoteEntryWorker = FetchRemoteEntryWorker.newInstance(month)
        val menstruationWorker = MenstruationCacheWorker.newInstance()
        val healthDataWorker = FetchHealthDataWorker.newInstance()

        val syncList = syncDao.getSyncList()
        if (syncList.isEmpty()) {
            workManager.enqueue(listOf(
                fetchRemoteEntryWorker,
                menstruationWorker,
                healthDataWorker
            ))

        } else {
            val syncRecordList = syncList.map { sync ->
                SyncRecordWorker.newInstance(sync.recordId)
            }
            workManager.beginWith(syncRecordList)
                .then(listOf(
                    fetchRemoteEntryWorker,
                    menstruationWorker,
                    healthDataWorker
                ))
                .enqueue()
        }
    }

    fun isRunningWorker(tag: String): Boolean {
        // Calls get() on the future, which blocks the calling thread until WorkManager answers.
        // The tag is matched exactly as given.
        workManager.getWorkInfosByTag(tag).get().forEach { workInfo ->
            if (workInfo.state == WorkInfo.State.RUNNING) {
                return true
            }
        }

        return false
    }
}
