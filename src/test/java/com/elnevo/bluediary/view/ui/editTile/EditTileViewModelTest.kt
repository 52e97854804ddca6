/*
 * Tests EditTileViewModel directly over a fresh in-memory AppDatabase, with a HaruTileRepository
 * built on its DAOs and a preferences file. setUp seeds two button blocks, 2 and 3, and an icon
 * Sunny in block 2. Each test edits through the view model, calls saveAllEditDataToDB and reads
 * the result back through the repository or the DAOs. tearDown closes the database after each
 * test.
 */
package com.elnevo.bluediary.view.ui.editTile

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.model.HaruRecord
import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.model.Icon
import com.elnevo.bluediary.model.RecordType
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.persistence.AppDatabase
import com.elnevo.bluediary.repository.HaruTileRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/** The block editor over the older (v36) database: its edits reach the tables only on save. */
@RunWith(RobolectricTestRunner::class)
class EditTileViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: AppDatabase
    private lateinit var repository: HaruTileRepository
    private val day = LocalDate.of(2021, 3, 5)

    @Before
    fun setUp() {
        // The test runs on the main thread, and allowMainThreadQueries stops Room from rejecting
        // the repository's blocking calls there.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        repository = HaruTileRepository(db.haruDao(), db.tileDao(), db.itpDao(), db.iconDao(),
            context.getSharedPreferences("record", Context.MODE_PRIVATE))
        repository.insertTiles(listOf(
            Tile(2, RecordType.BUTTON, 1, "Weather", false),
            Tile(3, RecordType.BUTTON, 2, "Hobby", false),
        ))
        db.iconDao().insert(Icon(7, "ic_sun", 0))
        repository.insertITPs(listOf(ITP(1, 7, "Sunny", tileId = 2, order = 0)))
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun addedAndMovedIconsAreSavedIntoTheirBlocks() {
        val viewModel = EditTileViewModel(repository)
        viewModel.initializeTileViewState(context)

        // Rainy, ITP 2 with order 1, is added to block 2 after Sunny.
        viewModel.addIcon(2, "ic_sun", ITP(2, 7, "Rainy", order = 1))
        // The asserts after the save show that Sunny ends in block 3 while Rainy stays in block 2.
        viewModel.moveIcon(2, 3, 1)
        // Before the save the table still holds only Sunny in block 2, because the add and the
        // move change only the view model's state.
        assertEquals(listOf("Sunny"), repository.getPrimitiveITPs(2L).map { it.text })

        viewModel.saveAllEditDataToDB()

        assertEquals(listOf("Rainy"), repository.getPrimitiveITPs(2L).map { it.text })
        assertEquals(listOf("Sunny" to "ic_sun"), repository.getPrimitiveITPs(3L).map { it.text to it.iconName })
    }

    @Test
    fun deletingABlockDropsItsIconsAndTheirRecordsButKeepsTheMood() {
        // Saves a mood and a selection of Sunny, ITP 1, on the same day, so the delete can be seen
        // to remove one record and keep the other.
        repository.saveMoodRecord(HaruRecord.MoodRecord(day, 2))
        repository.saveITPRecord(HaruRecord.ITPRecord(day, 1, true))
        val viewModel = EditTileViewModel(repository)
        viewModel.initializeTileViewState(context)

        viewModel.deleteBlock(2)
        viewModel.saveAllEditDataToDB()

        // After the save, block 2, its icon and that icon's record are all gone.
        assertFalse(db.tileDao().existTile(2))
        assertEquals(emptyList<ITP>(), repository.getITPs())
        assertEquals(emptyList<HaruRecord.ITPRecord>(), repository.getITPRecords(listOf(day)))
        // The mood value 2 saved above is still there after the block is deleted.
        assertEquals(2, repository.getMoodRecordValue(day))
    }
}
