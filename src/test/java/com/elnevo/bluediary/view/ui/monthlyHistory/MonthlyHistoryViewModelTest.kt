/*
 * Builds MonthlyHistoryViewModel over an in-memory AppDatabase and saves one day's mood and one
 * selected icon through HaruTileRepository. It moves the view model to March 2021 and reads the
 * first emission of its calendar and timeline flows. The asserts show the day's calendar cell
 * holds mood 1 and ITP id 1, and the timeline has only that day, listing Sunny.
 */
package com.elnevo.bluediary.view.ui.monthlyHistory

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.model.HaruRecord
import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.model.Icon
import com.elnevo.bluediary.model.RecordType
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.model.ui.CalendarInfo
import com.elnevo.bluediary.persistence.AppDatabase
import com.elnevo.bluediary.repository.HaruTileRepository
import com.elnevo.bluediary.repository.UserInfoRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/** The older calendar and timeline show a saved day's mood and selected icon for their month. */
@RunWith(RobolectricTestRunner::class)
class MonthlyHistoryViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new instance per test, so each test gets a fresh in-memory database, closed
     * in tearDown.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    @Test
    fun savedDayAppearsOnTheCalendarAndTheTimeline() = runBlocking {
        val prefs = context.getSharedPreferences("history", Context.MODE_PRIVATE)
        val repository = HaruTileRepository(db.haruDao(), db.tileDao(), db.itpDao(), db.iconDao(), prefs)
        repository.insertTiles(listOf(Tile(2, RecordType.BUTTON, 1, "Weather", false)))
        db.iconDao().insert(Icon(7, "ic_sun", 0))
        repository.insertITPs(listOf(ITP(1, 7, "Sunny", tileId = 2)))
        val day = LocalDate.of(2021, 3, 5)
        repository.saveMoodRecord(HaruRecord.MoodRecord(day, 1))
        repository.saveITPRecord(HaruRecord.ITPRecord(day, 1, true))

        val viewModel = MonthlyHistoryViewModel(repository, UserInfoRepository(prefs, db.preferenceDao()))
        // Selects year 2021, month 3, the month of the saved day.
        viewModel.moveOnMonth(2021, 3)

        // Takes the first list the flow emits; filterIsInstance keeps the Day cells, and single
        // fails unless exactly one is 5 March.
        val cell = viewModel.calendarInfoList.first().first()
            .filterIsInstance<CalendarInfo.Day>().single { it.date == day }
        assertEquals(1, cell.mood)
        assertEquals(listOf(1L), cell.itpIdList)
        // The asserts below show the timeline holds only the saved day.
        val timeline = viewModel.haruInfoList.first().first()
        assertEquals(listOf(day), timeline.map { it.date })
        assertEquals(listOf("Sunny"), timeline.single().itpList.map { it.text })
    }
}
