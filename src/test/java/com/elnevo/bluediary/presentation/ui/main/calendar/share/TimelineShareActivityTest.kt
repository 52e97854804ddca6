package com.elnevo.bluediary.presentation.ui.main.calendar.share

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.databinding.ItemEntryPreviewBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.record.MutableRecord
import com.elnevo.bluediary.domain.usecase.record.CreateRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordByDateUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.presentation.ui.main.calendar.binding.setEntryData
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewListener
import com.elnevo.bluediary.presentation.ui.main.calendar.toCalendarDay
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

/** The entry preview's share button opens the share screen on that entry, which draws it and offers its image. */
@RunWith(RobolectricTestRunner::class)
class TimelineShareActivityTest {
    @get:Rule val serverUnderTest = ServerUnderTest()
    private val koin get() = GlobalContext.get()

    @Test
    fun sharesTheEntryThePreviewOpenedItFor() {
        val entry = runBlocking(Dispatchers.IO) {
            koin.get<CreateRecordUseCase>()(MutableRecord(date = "2024-05-03", mood = 4, diary = "a calm day"))
            koin.get<GetRecordByDateUseCase>()("2024-05-03")!!
        }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val preview = ItemEntryPreviewBinding.inflate(host.layoutInflater)
        preview.setEntryData(entry.toCalendarDay(emptyMap(), emptyMap()), null, object : EntryPreviewListener {
            override fun onEntryEdit(entry: CalendarItem.Day) {}
            override fun onEntryDelete(id: Long) {}
        }, null)
        preview.shareButton.performClick()
        val intent = shadowOf(host).nextStartedActivity

        val screen = Robolectric.buildActivity(TimelineShareActivity::class.java, intent).setup().get()
        idleUntil { screen.binding.record != null } // the entry comes after the server's answers
        assertEquals(entry.id, screen.binding.record?.id)
        assertEquals("a calm day", screen.binding.diaryText.text.toString())

        screen.binding.shareButton.root.performClick()
        assertNotNull(screen.entryBitmap)
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java))
    }
}
