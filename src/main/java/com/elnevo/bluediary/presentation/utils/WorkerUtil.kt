/*
 * Schedules WorkManager jobs that upload pending local records and pull remote data. The pending
 * sync ids from syncDao decide how work is arranged. With none, the requests are enqueued
 * independently. With some, one SyncRecordWorker per id is placed in an earlier stage, so entry
 * fetches start only after those uploads finish. isRunningSyncRecordWorker combines running-work
 * tags with the pending sync count. syncRecordList checks the cookie store for an "access" cookie
 * and chains a token refresh ahead of the uploads when it is missing.
 */
package com.elnevo.bluediary.presentation.utils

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

import org.threeten.bp.YearMonth

class WorkerUtil constructor(
    private val workManager: WorkManager,
    private val cookieManager: LockableCookieManager,
    private val cacheDB: CacheDatabaseDao,
    private val syncDao: SyncDao
) {

    /**
     * Clears the entry structure cache before building the requests. In the chained case,
     * fetchEntry waits for every first-stage request, including the four update requests and the
     * uploads. Under WorkManager chaining, a failed or cancelled request in that stage leaves
     * fetchEntry unrun.
     */
    suspend fun fetchRemoteRecordInfo() {
        cacheDB.clearEntryStructureCache()
        val updateList = listOf<OneTimeWorkRequest>(
            IconDesignWorker.newInstance(),
            EntryStructureCacheWorker.newInstance(),
            ExerciseCategoryStructureCacheWorker.newInstance(),
            MonthlyThemeWorker.newInstance()
        )
        val fetchEntry = FetchRemoteEntryWorker.newInstance()
        val menstrualCycle = MenstruationCacheWorker.newInstance()
        val healthData = FetchHealthDataWorker.newInstance()
        val syncList = syncDao.getSyncList()

        // A null or empty sync list takes the unchained path, where all seven requests may run in
        // parallel.
        if (syncList.isNullOrEmpty()) {
            workManager.enqueue(updateList + fetchEntry + menstrualCycle + healthData)
        } else {
            val requestList = syncList.map {
                SyncRecordWorker.newInstance(it.toLong())
            }
            workManager.beginWith(updateList + requestList + menstrualCycle + healthData)
                .then(fetchEntry).enqueue()
        }
    }

    /**
     * Returns true if a SyncRecordWorker is running, if sync rows are still pending, or if a
     * FetchRemoteEntryWorker is running. The checks are short-circuited in that order, so the DAO
     * count is skipped when the first check succeeds. Only work tagged with exactly these strings
     * is found.
     */
    suspend fun isRunningSyncRecordWorker(): Boolean {
        return when {
            isRunningWorker(tag = "SyncRecordWorker") -> true

            syncDao.getCount() > 0 -> true

            isRunningWorker(tag = "FetchRemoteEntryWorker") -> true

            else -> false
        }
    }

    /**
     * get() blocks the calling thread until WorkManager returns the infos. Only the RUNNING state
     * counts, so work that is ENQUEUED or BLOCKED yields false.
     */
    fun isRunningWorker(tag: String): Boolean {
        workManager.getWorkInfosByTag(tag).get().forEach { workerInfo ->
            if (workerInfo.state == WorkInfo.State.RUNNING) {
                return true
            }
        }
        return false
    }

    fun loginWithRefreshToken() {
        val refreshTokenRequest = RefreshTokenWorker.newInstance()
        workManager.enqueue(refreshTokenRequest)
    }

    /**
     * Only the entry fetch is limited to ym. When syncs are pending, all three payload requests
     * wait until every SyncRecordWorker has finished.
     */
    suspend fun refreshCalendar(ym: YearMonth) {
        val payload = listOf(
            FetchRemoteEntryWorker.newInstance(ym),
            MenstruationCacheWorker.newInstance(),
            FetchHealthDataWorker.newInstance()
        )
        val syncList = syncDao.getSyncList()

        if (syncList.isNullOrEmpty()) {
            workManager.enqueue(payload)
        } else {
            val syncWorkList = syncList.map {
                SyncRecordWorker.newInstance(it.toLong())
            }
            workManager.beginWith(syncWorkList)
                .then(payload)
                .enqueue()
        }
    }

    fun syncExerciseFavorites() {
        val request = SyncExerciseFavoritesWorker.newInstance()
        workManager.enqueue(request)
    }

    fun syncHealthData() {
        val request = FetchHealthDataWorker.newInstance()
        workManager.enqueue(request)
    }

    fun syncMonthlyThemeInfo() {
        val request = MonthlyThemeWorker.newInstance()
        workManager.enqueue(request)
    }

    fun syncRecord(syncId: Long) {
        val request = SyncRecordWorker.newInstance(syncId)
        workManager.enqueue(request)
    }

    suspend fun syncRecordList() {
        val syncList = syncDao.getSyncList()

        // With nothing pending, no work is enqueued and no token refresh happens.
        if (syncList.isNullOrEmpty()) {
            return
        }

        val requestList = syncList.map {
            SyncRecordWorker.newInstance(it.toLong())
        }
        // Only the cookie's presence is checked, not its expiry.
        val uriCookies = cookieManager.cookieStore.cookies
        val accessCookies = uriCookies.firstOrNull {
            it.name == "access"
        }

        // Without an access cookie, refresh the token before syncing
        if (accessCookies == null) {
            val refreshTokenRequest = RefreshTokenWorker.newInstance()
            // The sync requests run only after the refresh request succeeds; if the refresh fails,
            // WorkManager does not run them.
            workManager.beginWith(refreshTokenRequest)
                .then(requestList).enqueue()
        } else {
            workManager.enqueue(requestList)
        }
    }
}
