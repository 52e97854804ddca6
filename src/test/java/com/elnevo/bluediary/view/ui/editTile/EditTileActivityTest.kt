/*
 * Drives the older block editor under Robolectric. Koin's repository and database are seeded with
 * a mood block, a weather block and one icon, Sunny. The activity is started by an explicit
 * intent, and the test taps the weather block's last grid cell to open AddIconDialog, picks an
 * icon, names it Rainy and submits. The asserts show that the dialog's submit leaves the table
 * unchanged, and that only the editor's own submit writes both icons into block 2.
 */
package com.elnevo.bluediary.view.ui.editTile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.R
import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.model.Icon
import com.elnevo.bluediary.model.RecordType
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.persistence.AppDatabase
import com.elnevo.bluediary.repository.HaruTileRepository
import com.elnevo.bluediary.view.ui.editTile.icon.addIcon.AddIconDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older block editor, started by its intent: an icon added through its dialog is saved into the block. */
@RunWith(RobolectricTestRunner::class)
class EditTileActivityTest {
    /**
     * The test idles this looper after each step, so the work the views and dialog queued runs
     * before anything is read.
     */
    private val main = shadowOf(Looper.getMainLooper())

    @Test
    fun iconAddedInTheEditorIsSavedIntoItsBlock() {
        val koin = GlobalContext.get()
        val repository: HaruTileRepository = koin.get()
        repository.insertTiles(listOf(Tile(1, RecordType.MOOD, 1, "Mood", false), Tile(2, RecordType.BUTTON, 2, "Weather", false)))
        koin.get<AppDatabase>().iconDao().insert(Icon(7, "ic_sun", 0))
        repository.insertITPs(listOf(ITP(1, 7, "Sunny", tileId = 2, order = 0)))

        val intent = Intent(ApplicationProvider.getApplicationContext(), EditTileActivity::class.java)
        val activity = Robolectric.buildActivity(EditTileActivity::class.java, intent).setup().get()
        // Advances one second of looper time so the work queued at start has run before the layout
        // is read.
        main.idleFor(Duration.ofSeconds(1))
        val block = activity.requireViewById<ViewGroup>(R.id.activated_tile_layout).getChildAt(0)!!
        val icons = block.requireViewById<ViewGroup>(R.id.grid_layout)
        // The test relies on the last cell of the block's icon grid being the one that opens the
        // add dialog.
        icons.getChildAt(icons.childCount - 1)!!.requireViewById<View>(R.id.image).performClick()
        main.idle()

        // single fails the test unless exactly one AddIconDialog is attached.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AddIconDialog>().single().requireView()
        dialog.requireViewById<ViewGroup>(R.id.grid_layout).getChildAt(0)!!.performClick()
        main.idleFor(Duration.ofSeconds(1))
        dialog.requireViewById<EditText>(R.id.edit_text).setText("Rainy")
        dialog.requireViewById<View>(R.id.submit_container).performClick()
        main.idle()
        // After the dialog's submit, block 2 still holds only Sunny; the new icon stays in the
        // editor until the editor's own submit.
        assertEquals(listOf("Sunny"), repository.getPrimitiveITPs(2L).map { it.text })

        activity.requireViewById<View>(R.id.submit_container).performClick()
        main.idleFor(Duration.ofSeconds(1))
        // Rainy carries ic_sun because the dialog's first grid cell is taken to be icon 7, the
        // only icon in the table.
        assertEquals(listOf("Sunny" to "ic_sun", "Rainy" to "ic_sun"), repository.getPrimitiveITPs(2L).map { it.text to it.iconName })
    }
}
