package com.elnevo.bluediary.presentation.base

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A view model's event reaches a screen that starts collecting later, and is handled only once.
 * Runs on the Android host: the coroutine timeout looks up android.os.Build, which only loads there.
 */
@RunWith(RobolectricTestRunner::class)
class EventFlowTest {
    @Test
    fun anEventSentBeforeTheScreenCollectsIsHandledOnce() = runBlocking {
        val events = MutableEventFlow<String>()
        events.emit("saved")
        val screen = events.asEventFlow()

        assertEquals("saved", screen.first())
        // A screen collecting again (e.g. after a restart) does not get it a second time.
        assertNull(withTimeoutOrNull(200) { screen.first() })
    }
}
