/*
 * Tests ReportViewModel over an in-memory AppDatabase, with a HaruTileRepository and a
 * PurchaseManager built from the same preferences and DAOs. Each test saves records in March 2021
 * and in a neighbouring month, sets scopeLiveData to March 2021 monthly, and reads the first
 * emission of one flow: the mood counts per level, or the icons ranked by count. The records
 * outside March show that the scope filters by month.
 */
package com.elnevo.bluediary.view.ui.report

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.model.HaruRecord
import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.model.Icon
import com.elnevo.bluediary.persistence.AppDatabase
import com.elnevo.bluediary.repository.HaruTileRepository
import com.elnevo.bluediary.repository.ThemeRepository
import com.elnevo.bluediary.repository.UserInfoRepository
import com.elnevo.bluediary.utils.billing.PurchaseManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/** The older report counts the moods saved in the v36 database, per level, for its month. */
@RunWith(RobolectricTestRunner::class)
class ReportViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A new in-memory database for each test instance, closed in tearDown.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun moodBarCountsEachLevelOfTheScopedMonth() = runBlocking {
        val prefs = context.getSharedPreferences("report", Context.MODE_PRIVATE)
        val repository = HaruTileRepository(db.haruDao(), db.tileDao(), db.itpDao(), db.iconDao(), prefs)
        val purchaseManager = PurchaseManager(UserInfoRepository(prefs, db.preferenceDao()), ThemeRepository(db.themeDao()))
        // March holds mood 2 twice and mood -1 once; the April 0 lies outside the scope.
        listOf(LocalDate.of(2021, 3, 1) to 2, LocalDate.of(2021, 3, 2) to -1, LocalDate.of(2021, 3, 9) to 2,
            LocalDate.of(2021, 4, 1) to 0)
            .forEach { (date, mood) -> repository.saveMoodRecord(HaruRecord.MoodRecord(date, mood)) }

        val viewModel = ReportViewModel(repository, purchaseManager)
        viewModel.scopeLiveData.value = ReportViewModel.Scope(YearMonth.of(2021, 3), ReportViewModel.ScopeTerm.MONTHLY)

        // There are five buckets, running from level 2 down to -2: mood 2 counted twice goes
        // first, -1 once goes fourth, and the April 0 would otherwise have filled the third.
        assertEquals(listOf(2, 0, 0, 1, 0), viewModel.moodBarInfo.first())
    }

    @Test
    fun haruRankOrdersTheIconsByTheirCountInTheScopedMonth() = runBlocking {
        val prefs = context.getSharedPreferences("report", Context.MODE_PRIVATE)
        val repository = HaruTileRepository(db.haruDao(), db.tileDao(), db.itpDao(), db.iconDao(), prefs)
        val purchaseManager = PurchaseManager(UserInfoRepository(prefs, db.preferenceDao()), ThemeRepository(db.themeDao()))
        db.iconDao().insert(Icon(7, "ic_sun", 0))
        // Both icons use icon 7 and belong to block 2, ordered Sunny then Rainy.
        repository.insertITPs(listOf(ITP(1, 7, "Sunny", tileId = 2, order = 0), ITP(2, 7, "Rainy", tileId = 2, order = 1)))
        // March: Sunny twice, Rainy once; February: Rainy three times.
        listOf(LocalDate.of(2021, 3, 1) to 1L, LocalDate.of(2021, 3, 2) to 1L, LocalDate.of(2021, 3, 3) to 2L,
            LocalDate.of(2021, 2, 1) to 2L, LocalDate.of(2021, 2, 2) to 2L, LocalDate.of(2021, 2, 3) to 2L)
            .forEach { (date, itpId) -> repository.saveITPRecord(HaruRecord.ITPRecord(date, itpId, true)) }

        val viewModel = ReportViewModel(repository, purchaseManager)
        viewModel.scopeLiveData.value = ReportViewModel.Scope(YearMonth.of(2021, 3), ReportViewModel.ScopeTerm.MONTHLY)

        // Ranked by March count, Sunny 2 then Rainy 1; each entry's second value matches its
        // February count, 0 for Sunny and 3 for Rainy.
        assertEquals(listOf(Triple("Sunny", 2, 0), Triple("Rainy", 1, 3)),
            viewModel.haruRankInfo.first().map { Triple(it.first.primitiveITP.text, it.first.count, it.second) })
    }
}
