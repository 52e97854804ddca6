/*
 * Runs two kinds of work against the server used by the ServerUnderTest rule.
 * SyncExerciseFavoritesWorker is built directly and run once; afterwards the server must list the
 * Room favourites in the same order. The refresh test goes through
 * WorkerUtil.fetchRemoteRecordInfo and the real WorkManager. It checks that the expected workers
 * were queued and that FetchRemoteEntryWorker succeeds. Afterwards the device must hold the
 * server's entry and no longer hold the entry it had before.
 */
package com.elnevo.bluediary.workmanager

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.TestListenableWorkerBuilder
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.validatedNetwork
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.request.record.CreateRecordRequest
import com.elnevo.bluediary.domain.repository.room.dao.ExerciseFavoriteDao
import com.elnevo.bluediary.domain.repository.room.dao.RecordDao
import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseFavoriteEntity
import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.utils.WorkerUtil
import com.elnevo.bluediary.workmanager.record.FetchRemoteEntryWorker
import com.elnevo.bluediary.workmanager.record.SyncExerciseFavoritesWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/** Exercise favourites go up to the server; the post-login refresh drops the device's entries and brings the server's down. */
@RunWith(RobolectricTestRunner::class)
class FavoritesAndRefreshWorkersTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    @get:Rule val serverUnderTest = ServerUnderTest()
    /**
     * Read through a getter so that each use asks the Koin context in place at that moment.
     */
    private val koin get() = GlobalContext.get()
    private val api get() = koin.get<AppEngineApi>()

    @Test
    fun favouritesWorkerSendsTheRoomFavourites() = runBlocking(Dispatchers.IO) {
        koin.get<ExerciseFavoriteDao>().replaceFavorites(listOf(ExerciseFavoriteEntity("running"), ExerciseFavoriteEntity("yoga")))

        val result = withContext(Dispatchers.Default) { TestListenableWorkerBuilder<SyncExerciseFavoritesWorker>(app).build().doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(listOf("running", "yoga"), api.getExerciseCategoryStructure().body()!!.favorites)
    }

    @Test
    fun postLoginRefreshReplacesTheDevicesEntriesWithTheServers() {
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)
        val records = koin.get<RecordDao>()
        runBlocking(Dispatchers.IO) {
            // The server gets an entry for yesterday with mood 4. Room gets one for today with
            // mood 2 that carries a server sync id of 9, left from an earlier account.
            api.createRecord(CreateRecordRequest(yesterday.toString(), 4, emptyList(), "from the server", emptyList(), emptyList(), emptyMap(), emptyMap(), "${yesterday}T12:00:00Z", "UTC"))
            records.insertRecord(RecordEntity(
                date = today, mood = 2, toggleIds = null, toggleIdsToString = null, diary = "an earlier account's", photos = emptyList(),
                sleep = emptyList(), sleeps = emptyList(), exercises = emptyMap(), menstruation = emptyMap(), syncId = 9, syncPending = false,
                actionType = null, actionTime = null, recordUtcTimeString = null, timezone = null, updateCount = 0, updatedAt = null))
        }
        // WorkManager runs work in the app's default process only.
        app.applicationInfo.processName = app.packageName
        // Set before the work is queued, so WorkManager's network tracker starts from it.
        validatedNetwork()
        val workManager = WorkManager.getInstance(app)
        // singleOrNull gives null both before the fetch work is queued and if more than one item
        // carries its tag.
        fun fetch() = workManager.getWorkInfosByTag(FetchRemoteEntryWorker.TAG).get().singleOrNull()

        // Queues the refresh work; idleUntil then waits until WorkManager records the fetch work.
        runBlocking { koin.get<WorkerUtil>().fetchRemoteRecordInfo() }
        idleUntil { fetch() != null }
        // Every state is queried, so work that already finished or is still blocked is counted
        // too. WorkManager tags each request with its worker's class name, so a tag such as
        // "com.elnevo.bluediary.workmanager.record.FetchRemoteEntryWorker" keeps only
        // "FetchRemoteEntryWorker".
        val queued = workManager.getWorkInfos(WorkQuery.fromStates(WorkInfo.State.values().toList())).get()
            .flatMap { it.tags }.filter { it.contains(".workmanager.") }.map { it.substringAfterLast('.') }.toSet()
        assertEquals(setOf("IconDesignWorker", "EntryStructureCacheWorker", "ExerciseCategoryStructureCacheWorker", "MonthlyThemeWorker",
            "FetchRemoteEntryWorker", "MenstruationCacheWorker", "FetchHealthDataWorker"), queued)

        // isFinished is true for SUCCEEDED, FAILED and CANCELLED, so the success check follows
        // only once the work has stopped.
        idleUntil(1500) { fetch()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, fetch()!!.state)
        // Yesterday's entry now comes from the server, with mood 4.
        assertEquals(4, runBlocking(Dispatchers.IO) { records.getRecord(yesterday) }?.mood)
        // Today's local entry is gone because the server had none for today.
        assertNull(runBlocking(Dispatchers.IO) { records.getRecord(today) })
    }
}
