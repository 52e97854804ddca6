/*
 * Tests the path from an entry preview's share button into TimelineShareActivity and out of it.
 * shareFromPreview stores an entry structure, optional photos and a record for 2024-05-03, binds
 * the record into an inflated preview, clicks share and launches the share screen from the intent
 * that click started, then waits for the screen's binding to hold the record. The tests check the
 * drawn diary text, icons and photos, the chooser that sends the rendered card as a PNG stream,
 * and the title bar icon that writes a JPEG through MediaStore and shows the share_done toast.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.share

import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.databinding.ItemEntryPreviewBinding
import com.elnevo.bluediary.domain.repository.room.dao.ImageDao
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.entry_structures.EntryStructure
import com.elnevo.bluediary.domain.struct.entry_structures.block.Block
import com.elnevo.bluediary.domain.struct.entry_structures.icon.Icon
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.domain.struct.record.MutableRecord
import com.elnevo.bluediary.domain.struct.record.Record
import com.elnevo.bluediary.domain.struct.record.entity.ImageEntity
import com.elnevo.bluediary.domain.usecase.entry_structures.UpdateEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.record.CreateRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordByDateUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.presentation.ui.main.calendar.binding.setEntryData
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewListener
import com.elnevo.bluediary.presentation.ui.main.calendar.toCalendarDay
import com.elnevo.bluediary.presentation.ui.recap.RecapDownloadTest
import com.elnevo.bluediary.utils.FileManager
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate

/** The entry preview's share button opens the share screen on that entry, which draws it and offers its image. */
@RunWith(RobolectricTestRunner::class)
class TimelineShareActivityTest {
    @get:Rule val serverUnderTest = ServerUnderTest()
    private val koin get() = GlobalContext.get()

    /** An entry with [photos] pictures (the app keeps an entry's photos as Image rows and their files), shared from its preview. */
    private fun shareFromPreview(photos: Int = 0): Pair<Record, TimelineShareActivity> {
        val entry = runBlocking(Dispatchers.IO) {
            // Each photo is an inserted ImageEntity row whose returned id also names the 6x6
            // bitmap saved through FileManager, so the record's Image(id) list and the cached
            // files match; with photos = 0 the list is empty.
            val ids = List(photos) { i ->
                koin.get<ImageDao>().insert(ImageEntity(null, LocalDate.of(2024, 5, 3), i, null, null, null, false)).also {
                    koin.get<FileManager>().saveBitmapToCache(false, Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888), it)
                }
            }
            // One ICON block, id 1, listing icons 11 and 12, and both icons pointing back at block
            // 1, so the record's toggle ids have icons to show.
            koin.get<UpdateEntryStructureUseCase>()(EntryStructure(listOf(Block(1, "daily", "ICON", 0, true, listOf(11, 12), emptyList(), null)),
                listOf(Icon(11, 1, 101, "coffee", 0, true, null), Icon(12, 1, 102, "walk", 1, true, null))))
            // Mood 4 and toggle ids 11 and 12 match the structure above; photos carries the row
            // ids made in the loop.
            koin.get<CreateRecordUseCase>()(MutableRecord(date = "2024-05-03", mood = 4, toggleIds = mutableListOf(11, 12), diary = "a calm day", photos = ids.map { Image(it) }))
            koin.get<GetRecordByDateUseCase>()("2024-05-03")!!
        }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The preview is inflated with the host's inflater but never attached; the listener's edit
        // and delete handlers are empty because only the share button is used.
        val preview = ItemEntryPreviewBinding.inflate(host.layoutInflater)
        preview.setEntryData(entry.toCalendarDay(emptyMap(), emptyMap()), null, object : EntryPreviewListener {
            override fun onEntryEdit(entry: CalendarItem.Day) {}
            override fun onEntryDelete(id: Long) {}
        }, null)
        preview.shareButton.performClick()
        // The intent the share click started is reused unchanged to build the share screen, so the
        // test runs on the extras the preview really sends.
        val intent = shadowOf(host).nextStartedActivity

        val screen = Robolectric.buildActivity(TimelineShareActivity::class.java, intent).setup().get()
        idleUntil { screen.binding.record != null } // the entry comes after the server's answers
        return entry to screen
    }

    @Test
    fun sharesTheEntryThePreviewOpenedItFor() {
        val (entry, screen) = shareFromPreview()
        assertEquals(entry.id, screen.binding.record?.id)
        assertEquals("a calm day", screen.binding.diaryText.text.toString())
        // A RecyclerView has no children until it is measured and laid out; an exact 1080 wide, at
        // most 200 tall pass lets both icons bind, so childCount can be compared with the
        // adapter's count.
        screen.binding.iconRecyclerView.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST)); layout(0, 0, 1080, measuredHeight) }
        assertEquals(listOf(2, 2), listOf(screen.binding.iconRecyclerView.adapter?.itemCount, screen.binding.iconRecyclerView.childCount)) // the entry's icons side by side

        // shareButton is a nested binding, so the click goes to its root view.
        screen.binding.shareButton.root.performClick()
        // The click renders the card into entryBitmap before the chooser is started.
        assertNotNull(screen.entryBitmap)
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent in EXTRA_INTENT; !! fails the test if it is
        // absent.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java))
    }

    @Test
    fun theCardShowsTheEntrysPhotos() {
        val strip = shareFromPreview(photos = 2).second.binding.imageRecyclerView
        // Photos load after the record is shown, so the test waits for both children before
        // reading them.
        idleUntil { strip.childCount == 2 }
        // Each child's content_iv must hold a bitmap 6 pixels wide, the size saved in
        // shareFromPreview, which shows the cached files were the ones loaded.
        assertEquals(listOf(6, 6), (0 until 2).map { (strip.getChildAt(it).findViewById<ImageView>(R.id.content_iv)!!.drawable as android.graphics.drawable.BitmapDrawable).bitmap.width })
    }

    @Test
    fun theSaveIconStoresTheCardInThePicturesAsJpeg() {
        // A content provider registered under MediaStore.AUTHORITY takes the insert and keeps its
        // rows, so the inserted MIME type can be read back.
        val media = Robolectric.setupContentProvider(RecapDownloadTest.MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        val screen = shareFromPreview().second
        val file = ByteArrayOutputStream()
        // Output for the row with id 1 goes to an in-memory buffer, so the written bytes can be
        // decoded; this expects the insert to get id 1.
        shadowOf(screen.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), file)

        // The title bar's icon button is the save action.
        screen.binding.titleBar.iconButton.performClick()
        assertEquals(listOf("image/jpeg"), media.rows.map { it.getAsString(MediaStore.MediaColumns.MIME_TYPE) })
        // Decoding the written bytes and comparing widths ties the saved file to the rendered
        // entryBitmap.
        assertEquals(screen.entryBitmap!!.width, BitmapFactory.decodeByteArray(file.toByteArray(), 0, file.size()).width)
        assertEquals(screen.getString(R.string.share_done), ShadowToast.getTextOfLatestToast())
    }
}
