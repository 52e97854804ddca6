/*
 * Tests SyncRecordWorker, FetchRemoteEntryWorker and RefreshTokenWorker against the server from
 * the ServerUnderTest rule. Each test first logs in as a guest through GuestLoginUseCase.
 * uploadPendingRecord puts a pending CREATE record and its sync row in Room, then runs
 * SyncRecordWorker for id 1. The fetch tests build on that upload or on entries made through
 * AppEngineApi. Each worker is built with TestListenableWorkerBuilder, and doWork is called
 * directly on Dispatchers.Default.
 */
package com.elnevo.bluediary.workmanager

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.request.record.CreateRecordRequest
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.room.dao.ImageDao
import com.elnevo.bluediary.domain.repository.room.dao.RecordDao
import com.elnevo.bluediary.domain.repository.room.dao.SyncDao
import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity
import com.elnevo.bluediary.domain.struct.record.entity.SyncActionType
import com.elnevo.bluediary.domain.struct.record.entity.SyncEntity
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import com.elnevo.bluediary.workmanager.record.FetchRemoteEntryWorker
import com.elnevo.bluediary.workmanager.record.SyncRecordWorker
import com.elnevo.bluediary.workmanager.user.RefreshTokenWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/** The sync workers against the server replacement, logged in as a guest through the app. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkersTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * guestLogin is false here; logIn below logs in through the app's GuestLoginUseCase instead.
     */
    @get:Rule val serverUnderTest = ServerUnderTest(guestLogin = false)
    private val koin get() = GlobalContext.get()
    /**
     * Fixed once per test, so the records written and the ones looked up all use the same date.
     */
    private val today = LocalDate.now()

    @Before
    fun logIn() {
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // The use case returns whether login worked; asserting it stops the test before any worker
        // runs without a session.
        runBlocking { assertTrue(koin.get<GuestLoginUseCase>()(Unit)) }
    }

    /**
     * A record that has never synced: no server syncId yet, syncPending true and a CREATE action.
     * Its mood of 3 is what the fetch test expects back from the server.
     */
    private fun record(id: Long) = RecordEntity(
        id = id, date = today, mood = 3, toggleIds = null, toggleIdsToString = null, diary = "a day",
        photos = emptyList(), sleep = emptyList(), sleeps = emptyList(), exercises = emptyMap(),
        menstruation = emptyMap(), syncId = null, syncPending = true, actionType = SyncActionType.CREATE,
        actionTime = LocalDateTime.now(), recordUtcTimeString = null, timezone = null, updateCount = 0,
        updatedAt = null
    )

    /** Uploads one pending record through SyncRecordWorker. */
    private suspend fun uploadPendingRecord(): ListenableWorker.Result {
        // Room writes run on Dispatchers.IO.
        withContext(Dispatchers.IO) {
            koin.get<RecordDao>().insertRecord(record(1))
            // This sync row is the work item the worker processes; the first test checks that
            // getSyncData(1) is gone once the upload succeeds.
            koin.get<SyncDao>().insert(SyncEntity(1, null, today, SyncActionType.CREATE, LocalDateTime.now(), null))
        }
        // The worker is told which entity to sync through ENTITY_ID 1L, matching the record and
        // sync row above.
        return work(TestListenableWorkerBuilder<SyncRecordWorker>(app)
            .setInputData(workDataOf(SyncRecordWorker.ENTITY_ID to 1L)).build())
    }

    /** Runs the worker off the main thread, as WorkManager runs a CoroutineWorker (Dispatchers.Default). */
    private suspend fun work(worker: CoroutineWorker) = withContext(Dispatchers.Default) { worker.doWork() }

    @Test
    fun pendingRecordIsUploadedAndItsSyncRowDropped() = runBlocking {
        assertEquals(ListenableWorker.Result.success(), uploadPendingRecord())
        assertNull(koin.get<SyncDao>().getSyncData(1))
    }

    @Test
    fun fetchStoresTheServersRecords() = runBlocking {
        // The upload puts the record on the server; clearing Room afterwards means mood 3 can only
        // come back through the fetch.
        uploadPendingRecord()
        withContext(Dispatchers.IO) { koin.get<RecordDao>().clear() }

        val result = work(TestListenableWorkerBuilder<FetchRemoteEntryWorker>(app).build())

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(3, withContext(Dispatchers.IO) { koin.get<RecordDao>().getRecord(today) }?.mood)
    }

    @Test
    fun fetchOfModifiedEntriesDropsEntriesDeletedOnTheServerAndKeepsANewOneOfTheSameDay() = runBlocking {
        val api = koin.get<AppEngineApi>()
        // Builds a server entry with no UTC time or timezone.
        fun entry(date: LocalDate, mood: Int, photos: List<String> = emptyList()) =
            CreateRecordRequest(date.toString(), mood, emptyList(), "a day", photos, emptyList(), emptyMap(), emptyMap(), null, null)
        // Two server entries, one today and one yesterday, are made; the first fetch stores both
        // on the device.
        val deletedIds = listOf(api.createRecord(entry(today, 3)).body()!!.id, api.createRecord(entry(today.minusDays(1), 3)).body()!!.id)
        work(TestListenableWorkerBuilder<FetchRemoteEntryWorker>(app).build())
        // Both entries are then deleted on the server, and a new entry for today with mood 5 and
        // one photo is created.
        deletedIds.forEach { api.deleteRecord(it, LocalDateTime.now().toString()) }
        api.createRecord(entry(today, 5, listOf("photo-1")))

        // The second fetch must drop yesterday's entry and replace today's with the new one.
        assertEquals(ListenableWorker.Result.success(), work(TestListenableWorkerBuilder<FetchRemoteEntryWorker>(app).build()))

        withContext(Dispatchers.IO) {
            val records = koin.get<RecordDao>()
            assertNull(records.getRecord(today.minusDays(1)))
            val new = records.getRecord(today)!!
            assertEquals(5, new.mood)
            // The photo is looked up through ImageDao by the new record's photo ids, and must
            // carry the server's id "photo-1".
            assertEquals(listOf("photo-1"), koin.get<ImageDao>().getImageListByIds(new.photos).map { it.syncId })
        }
    }

    @Test
    fun refreshTokenWorkerRenewsTheTokens() = runBlocking {
        val dataStore = koin.get<DataStoreDao>()
        // The token before the worker runs; a successful refresh must store a different one.
        val before = dataStore.accessTokenFlow.first()

        val result = work(TestListenableWorkerBuilder<RefreshTokenWorker>(app).build())

        assertEquals(ListenableWorker.Result.success(), result)
        assertNotEquals(before, dataStore.accessTokenFlow.first())
    }
}
