/*
 * Exercises the record, image and store product DAOs of AppCacheDatabase on an in-memory Room
 * database. A database is built for each test instance and closed after each test. A helper builds
 * a RecordEntity that fills list, map and sleep columns, so reading an entry back checks the type
 * converters as well as the queries. The month query is run over a range that leaves one stored
 * entry outside it.
 */
package com.elnevo.bluediary.domain.repository.room

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.domain.struct.record.SleepUnit
import com.elnevo.bluediary.domain.struct.record.entity.ImageEntity
import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity
import com.elnevo.bluediary.domain.struct.record.entity.SyncActionType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * A day's entry goes into the cache database (through its converters) and comes back by date and in its month's moods;
 * a photo's sync data is read back from its row, and a store product that is not stored reads as null.
 */
@RunWith(RobolectricTestRunner::class)
class AppCacheDatabaseRecordTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own empty database.
     * Main-thread queries are allowed because the DAO calls run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppCacheDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    /**
     * Only the date and mood vary. Every converted column holds a value, so any converter that
     * fails to round-trip shows up in the reads.
     */
    private fun record(date: LocalDate, mood: Int) = RecordEntity(
        date = date, mood = mood, toggleIds = listOf(3L, 15L), toggleIdsToString = ",3,15,", diary = "walked",
        photos = emptyList(), sleep = emptyList(),
        sleeps = listOf(SleepUnit(sleepTime = "23:30", wakeTime = "07:00", source = "MANUALENTRY")),
        exercises = mapOf("RUN" to 30), menstruation = mapOf("2024-05-03" to true), syncId = null,
        syncPending = false, actionType = SyncActionType.CREATE, actionTime = null, recordUtcTimeString = null,
        timezone = "Asia/Seoul", updateCount = 0, updatedAt = null,
    )

    @Test
    fun recordIsStoredReadByDateAndItsMonthsMoodsListed() = runBlocking {
        val dao = db.recordDao()
        dao.insertRecord(record(LocalDate.of(2024, 5, 3), 4))
        dao.insertRecord(record(LocalDate.of(2024, 5, 20), 2))
        // The June entry falls outside the May range queried below and must not appear in its
        // result.
        dao.insertRecord(record(LocalDate.of(2024, 6, 1), 5))

        // The double-bang throws if no row matches the date, which fails the test.
        val read = dao.getRecord(LocalDate.of(2024, 5, 3))!!
        assertEquals(4, read.mood)
        // The list, the sleep units and the map each pass through a converter, and each is
        // compared after the round trip.
        assertEquals(listOf(3L, 15L), read.toggleIds)
        assertEquals("07:00", read.sleeps.single().wakeTime)
        assertEquals(mapOf("RUN" to 30), read.exercises)

        val may = YearMonth.of(2024, 5)
        // The query returns the moods of the entries from May 1 to May 31 in date order, so [4,
        // 2], without June's 5.
        assertEquals(listOf(4, 2), dao.getRecordCountByDateRange(may.atDay(1), may.atEndOfMonth()))
    }

    @Test
    fun photoSyncDataIsStoredOnItsRow() = runBlocking {
        val dao = db.imageDao()
        // insert returns the new row's id, which the update and the read below address.
        val id = dao.insert(ImageEntity(date = LocalDate.of(2024, 5, 3), index = 0, url = null, bitmap = null, syncId = null, syncPending = false))

        // Sets the sync id and the uploaded URL on the existing row instead of adding a new one.
        dao.updateImageSyncData(id, "photo-1", "https://upload/photo-1")

        // single() also proves the id matches exactly one row.
        val read = dao.getImageListByIds(listOf(id)).single()
        assertEquals("photo-1", read.syncId)
        assertEquals("https://upload/photo-1", read.url)
    }

    @Test
    fun productAndBasePlanNotStoredIsNull() {
        // A product with no stored row reads as null rather than throwing.
        assertNull(db.storeProductDao().getStoreProduct("premium", "yearly"))
    }
}
