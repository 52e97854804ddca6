/*
 * Drives RecordRepositoryImpl through the create, read, update and delete use cases and checks the
 * sync queue after each change. The repository and CacheDatabaseDao share one in-memory Room
 * database. The Retrofit API has a loopback base URL, and the test starts no server, so its
 * assertions read only the database and its sync table. Every use case is called through invoke on
 * a new instance, with the date as its key.
 */
package com.elnevo.bluediary.data.repository.network

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.data.shared_preferences.UserInfoRepositoryImpl
import com.elnevo.bluediary.domain.repository.room.AppCacheDatabase
import com.elnevo.bluediary.domain.struct.record.MutableRecord
import com.elnevo.bluediary.domain.struct.record.entity.SyncActionType
import com.elnevo.bluediary.domain.usecase.record.CreateRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.DeleteRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordByDateUseCase
import com.elnevo.bluediary.domain.usecase.record.UpdateRecordUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
/** A day's entry is created, read, updated and deleted through the record use cases, queuing its sync. */
class RecordUseCasesTest {
    @Test
    fun createUpdateDelete() = runBlocking {
        val ctx = ApplicationProvider.getApplicationContext<android.content.Context>()
        // In memory, so each run starts empty. Main-thread queries are allowed because runBlocking
        // runs the DAO calls on the test thread.
        val db = Room.inMemoryDatabaseBuilder(ctx, AppCacheDatabase::class.java).allowMainThreadQueries().build()
        // Retrofit requires a base URL. The API object is built without converters, since the
        // assertions only need the local database.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(AppEngineApi::class.java)
        // CacheDatabaseDao wraps the same database as the repository, so reads and sync rows see
        // each other's writes.
        val repo = RecordRepositoryImpl(api, db, CacheDatabaseDao(db, DataStoreDao(ctx, UserInfoRepositoryImpl(ctx))))
        CreateRecordUseCase(repo)(MutableRecord(date = "2024-05-03", mood = 4, diary = "walk"))
        // Creating the entry queues exactly one sync row, of type CREATE; single() throws if there
        // are zero or several.
        assertEquals(SyncActionType.CREATE, db.syncDao().getSyncList().single().actionType)
        assertEquals("walk", GetRecordByDateUseCase(repo)("2024-05-03")!!.diary)
        // Update addresses the row by its generated id, so the id is read back rather than
        // assumed.
        val id = GetRecordByDateUseCase(repo)("2024-05-03")!!.id
        UpdateRecordUseCase(repo)(MutableRecord(id = id, date = "2024-05-03", mood = 1, diary = "rest"))
        assertEquals(1, GetRecordByDateUseCase(repo)("2024-05-03")!!.mood)
        // The queue still holds one CREATE row, so updating an entry whose create is still queued
        // adds no second row.
        assertEquals(SyncActionType.CREATE, db.syncDao().getSyncList().single().actionType)
        DeleteRecordUseCase(repo)(LocalDate.of(2024, 5, 3))
        assertNull(GetRecordByDateUseCase(repo)("2024-05-03"))
        // Deleting an entry whose create was still queued leaves the sync table empty.
        assertEquals(0, db.syncDao().getCount())
        db.close()
    }
}
