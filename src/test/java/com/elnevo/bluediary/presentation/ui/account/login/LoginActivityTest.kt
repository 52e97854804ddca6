package com.elnevo.bluediary.presentation.ui.account.login

import android.os.Looper
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer

/** The login screen, as a guest on the server replacement. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val server = AppServer()
    private val koin get() = GlobalContext.get()

    @Before
    fun startServer() {
        System.setProperty("bluediary.server.url", "http://127.0.0.1:${server.start(0)}/")
        assertTrue(runBlocking(Dispatchers.IO) { koin.get<GuestLoginUseCase>()(Unit) })
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("bluediary.server.url")
    }

    @Test
    fun aCancelledSignInLeavesTheUserAGuestOnTheLoginScreen() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.buttonLoginGoogle.root.performClick()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
        assertTrue(runBlocking(Dispatchers.IO) { koin.get<GetUserInfoUseCase>()(Unit) }.isGuest)
    }
}
