package com.elnevo.bluediary.view.ui.report

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.model.HaruRecord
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
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun moodBarCountsEachLevelOfTheScopedMonth() = runBlocking {
        val prefs = context.getSharedPreferences("report", Context.MODE_PRIVATE)
        val repository = HaruTileRepository(db.haruDao(), db.tileDao(), db.itpDao(), db.iconDao(), prefs)
        val purchaseManager = PurchaseManager(UserInfoRepository(prefs, db.preferenceDao()), ThemeRepository(db.themeDao()))
        listOf(LocalDate.of(2021, 3, 1) to 2, LocalDate.of(2021, 3, 2) to -1, LocalDate.of(2021, 3, 9) to 2,
            LocalDate.of(2021, 4, 1) to 0)
            .forEach { (date, mood) -> repository.saveMoodRecord(HaruRecord.MoodRecord(date, mood)) }

        val viewModel = ReportViewModel(repository, purchaseManager)
        viewModel.scopeLiveData.value = ReportViewModel.Scope(YearMonth.of(2021, 3), ReportViewModel.ScopeTerm.MONTHLY)

        assertEquals(listOf(2, 0, 0, 1, 0), viewModel.moodBarInfo.first())
    }
}
