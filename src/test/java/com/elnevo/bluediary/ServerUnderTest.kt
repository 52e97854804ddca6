package com.elnevo.bluediary

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.AppServer

/**
 * The server replacement on a free port with the app pointed at it, and a guest logged in on it unless
 * [guestLogin] is false (for a class that has steps to take first); stopped after the test.
 */
class ServerUnderTest(private val guestLogin: Boolean = true) : ExternalResource() {
    val server = AppServer()

    override fun before() {
        System.setProperty("bluediary.server.url", "http://127.0.0.1:${server.start(0)}/")
        if (guestLogin) {
            try {
                assertTrue(runBlocking(Dispatchers.IO) { GlobalContext.get().get<GuestLoginUseCase>()(Unit) })
            } catch (e: Throwable) {
                after()
                throw e
            }
        }
    }

    override fun after() {
        server.stop()
        System.clearProperty("bluediary.server.url")
    }
}

/** Runs the main looper until the condition holds (the server and other work answer on other threads). */
fun idleUntil(tries: Int = 300, condition: () -> Boolean) {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("condition not reached")
}

/** A device's connected, validated network (the workers' network constraint). */
fun validatedNetwork() {
    val connectivity = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)!!
    val network = connectivity.activeNetwork!!
    val capabilities = ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    }
    shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
    shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
}
