package com.elnevo.bluediary.presentation.ui.splash

import android.content.Intent
import android.os.Looper
import com.elnevo.bluediary.presentation.ui.intro.IntroAnimationActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer

/**
 * A fresh install opens on the splash: its binding holds the splash view model, and the start-up
 * chain (server, version, guest login, my info, billing, purchases) runs against the server
 * replacement and opens the intro.
 */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {

    @Test
    fun freshInstallGoesFromTheSplashToTheIntro() {
        val server = AppServer()
        System.setProperty("bluediary.server.url", "http://127.0.0.1:${server.start(0)}/")
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            assertSame(splash.viewModel, splash.binding.vm)

            var next: Intent? = null
            for (i in 1..100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                next = shadowOf(splash).nextStartedActivity ?: run { Thread.sleep(50); null }
                if (next != null) break
            }
            assertEquals("new", splash.viewModel.getLoginMode())
            assertEquals(IntroAnimationActivity::class.java.name, next?.component?.className)
        } finally {
            System.clearProperty("bluediary.server.url")
            server.stop()
        }
    }
}
