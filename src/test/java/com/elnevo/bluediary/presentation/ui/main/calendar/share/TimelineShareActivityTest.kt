package com.elnevo.bluediary.presentation.ui.main.calendar.share

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.elnevo.bluediary.databinding.ItemEntryPreviewBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.record.MutableRecord
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import com.elnevo.bluediary.domain.usecase.record.CreateRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordByDateUseCase
import com.elnevo.bluediary.presentation.ui.main.calendar.binding.setEntryData
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewListener
import com.elnevo.bluediary.presentation.ui.main.calendar.toCalendarDay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer

/** The entry preview's share button opens the share screen on that entry, which draws it and offers its image. */
@RunWith(RobolectricTestRunner::class)
class TimelineShareActivityTest {
    private val server = AppServer()
    private val koin get() = GlobalContext.get()

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("bluediary.server.url")
    }

    @Test
    fun sharesTheEntryThePreviewOpenedItFor() {
        System.setProperty("bluediary.server.url", "http://127.0.0.1:${server.start(0)}/")
        val entry = runBlocking(Dispatchers.IO) {
            assertTrue(koin.get<GuestLoginUseCase>()(Unit))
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
        for (i in 1..200) { // the entry comes after the server's answers
            shadowOf(Looper.getMainLooper()).idle()
            if (screen.binding.record != null) break
            Thread.sleep(20)
        }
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
