package com.elnevo.bluediary.utils

import com.elnevo.bluediary.domain.repository.room.dao.ActivityLogDao
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.server.AppServer

/** A logged widget action is kept on the device, then sent to the server and dropped. */
@RunWith(RobolectricTestRunner::class)
class ActivityLogTest {
    private val server = AppServer()

    @Before
    fun startServer() {
        System.setProperty("bluediary.server.url", "http://127.0.0.1:${server.start(0)}/")
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("bluediary.server.url")
    }

    @Test
    fun widgetLogIsSentAndDropped() = runBlocking {
        val koin = GlobalContext.get()
        assertTrue(koin.get<GuestLoginUseCase>()(Unit))
        koin.get<GetUserInfoUseCase>()(Unit) // as the splash does next: it stores the user id
        val logs = koin.get<ActivityLogDao>()

        LogManager.sendWidgetActivityLog("add", "new_widget").join()
        assertEquals(1, logs.getAll().size)

        val sending = LogManager.sendActivityLogs()
        withTimeout(5_000) { while (logs.getAll().isNotEmpty()) delay(20) }
        sending.cancelAndJoin()
    }
}
