/*
 * Runs the activity-log round trip against the server rule. The test logs in a guest and fetches
 * user info, logs one widget action into the Room table, then starts the send loop and polls until
 * the table is empty, which shows the row was uploaded and deleted.
 */
package com.elnevo.bluediary.utils

import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.domain.repository.room.dao.ActivityLogDao
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** A logged widget action is kept on the device, then sent to the server and dropped. */
@RunWith(RobolectricTestRunner::class)
class ActivityLogTest {
    @get:Rule val serverUnderTest = ServerUnderTest(guestLogin = false)

    @Test
    fun widgetLogIsSentAndDropped() = runBlocking {
        val koin = GlobalContext.get()
        // The rule is built without a guest login, so the test logs in here, and the assertion
        // stops the test before any log is written if that fails.
        assertTrue(koin.get<GuestLoginUseCase>()(Unit))
        koin.get<GetUserInfoUseCase>()(Unit) // as the splash does next: it stores the user id
        val logs = koin.get<ActivityLogDao>()

        // join waits for the insert, so the count below does not race it.
        LogManager.sendWidgetActivityLog("add", "new_widget").join()
        assertEquals(1, logs.getAll().size)

        val sending = LogManager.sendActivityLogs()
        // Polls every 20 ms; if rows remain after 5 seconds, withTimeout throws and fails the
        // test.
        withTimeout(5_000) { while (logs.getAll().isNotEmpty()) delay(20) }
        // The loop's job is cancelled and joined so the loop stops before the test returns.
        sending.cancelAndJoin()
    }
}
