/*
 * Runs the splash screen against an AppServer on a free port and checks where start-up sends the
 * user. A fresh install goes to the intro, a known user goes to the main screen, and a set PIN
 * puts the lock screen over the main screen. With no server listening, the network-error dialog
 * shows, and its retry continues. The app finds the server through the "bluediary.server.url"
 * system property. Each test clears that property and stops the server in finally, so no later
 * test reaches a closed port. Waits idle the main looper in virtual time and sleep briefly in real
 * time, so the app's HTTP calls on real threads can finish.
 */
package com.elnevo.bluediary.presentation.ui.splash

import android.content.Intent
import android.os.Looper
import android.view.View
import com.elnevo.bluediary.Application
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInBilling
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingActivity
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.presentation.ui.global.dialog.error.NetworkErrorDialog
import com.elnevo.bluediary.presentation.ui.intro.IntroAnimationActivity
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenActivity
import java.net.ServerSocket
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        // Port 0 lets the system pick a free port, and start returns the port it bound, so tests
        // running side by side do not collide.
        System.setProperty("bluediary.server.url", "http://127.0.0.1:${server.start(0)}/")
        try {
            // setup() takes the activity to resumed, which starts the start-up chain; assertSame
            // checks that the binding holds the very view model instance, not just an equal one.
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            assertSame(splash.viewModel, splash.binding.vm)

            var next: Intent? = null
            // Up to 100 rounds of 500 ms looper time plus a 50 ms real sleep; the sleep lets
            // network replies arrive before the posted work that handles them is idled.
            for (i in 1..100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                // nextStartedActivity removes the intent it returns, so each started intent is
                // read once.
                next = shadowOf(splash).nextStartedActivity ?: run { Thread.sleep(50); null }
                if (next != null) break
            }
            // "new" is what the view model reports once it has logged in a guest on an install
            // with no stored login.
            assertEquals("new", splash.viewModel.getLoginMode())
            assertEquals(IntroAnimationActivity::class.java.name, next?.component?.className)
        } finally {
            System.clearProperty("bluediary.server.url")
            server.stop()
        }
    }

    /** Waits for the next activity the splash starts. */
    private fun nextStarted(splash: SplashActivity): Intent? {
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // Returns on the first queued intent; null means nothing was started within 100
            // rounds.
            shadowOf(splash).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** A known user opens on the main screen; with a PIN set, the lock screen comes over it. */
    @Test
    fun aKnownUserOpensMainAndWithAPinTheLockScreenOverIt() {
        val server = AppServer()
        System.setProperty("bluediary.server.url", "http://127.0.0.1:${server.start(0)}/")
        try {
            // This first run logs in a guest and stores it, so the next splash finds a known user;
            // its intent (the intro) is only drained.
            nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
            val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            assertEquals(MainActivity::class.java.name, nextStarted(again)?.component?.className)
            assertEquals("existed", again.viewModel.getLoginMode())

            // Turns on the password option through the repository Koin resolves, which the next
            // splash reads when it decides its route.
            GlobalContext.get().get<UserInfoRepository>().optionPassword.setValue(true)
            val locked = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // The host hands back the newest start first: the lock screen, then the main screen under it.
            assertEquals(
                listOf(LockScreenActivity::class.java.name, MainActivity::class.java.name),
                listOf(nextStarted(locked), shadowOf(locked).nextStartedActivity).map { it?.component?.className }
            )
        } finally {
            System.clearProperty("bluediary.server.url")
            server.stop()
        }
    }

    /** With a PIN set one lock screen shows at start, none on turning the device; coming back from the background locks again. */
    @Test
    fun withAPinOneLockScreenShowsAtStartAndAgainAfterTheBackground() {
        val server = AppServer()
        System.setProperty("bluediary.server.url", "http://127.0.0.1:${server.start(0)}/")
        try {
            Application.unlockMemory.deregister()
            nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
            GlobalContext.get().get<UserInfoRepository>().optionPassword.setValue(true)
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // Fails at once if the locked start queued nothing.
            val lock = nextStarted(splash)!!
            // The second queued intent is the main screen under the lock; reading through the
            // splash's shadow works because Robolectric keeps one started-activity queue for the
            // whole app.
            val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
            // The lock screen runs to destroy, leaving the main screen as the one the user returns
            // to.
            Robolectric.buildActivity(LockScreenActivity::class.java, lock).setup().pause().stop().destroy()
            // Turning the device recreates the screen without locking it again.
            main.recreate()
            // Drains every intent queued since, stopping at the first null, so the check below
            // sees all of them.
            val started = generateSequence { shadowOf(splash).nextStartedActivity }.map { it.component?.className }.toList()
            // Comparing with an empty list puts any extra lock-screen starts into the failure
            // message.
            assertEquals(emptyList<String>(), started.filter { it == LockScreenActivity::class.java.name })

            // Stopping and then restarting the main screen is the trip to the background and back
            // that should lock again.
            main.pause().stop()
            main.restart().start()
            assertEquals(LockScreenActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
        } finally {
            System.clearProperty("bluediary.server.url")
            server.stop()
        }
    }

    /** With the server down the network-error dialog shows; its retry repeats the step, which then goes on. */
    @Test
    fun serverDownShowsTheNetworkDialogAndItsRetryGoesOn() {
        // The socket closes at once, leaving a free port where nothing listens, so the app's first
        // call is refused.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("bluediary.server.url", "http://127.0.0.1:$port/")
        // Created now but not started, so the finally block can stop it whether or not it ever
        // ran.
        val server = AppServer()
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            var dialog: NetworkErrorDialog? = null
            for (i in 1..100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                dialog = splash.supportFragmentManager.fragments.filterIsInstance<NetworkErrorDialog>().firstOrNull()
                // Waits until the dialog has its view, not just until it is added, since the retry
                // button is read from that view.
                if (dialog?.view != null) break
                Thread.sleep(20)
            }
            // While the dialog is up, the splash must not have routed anywhere.
            assertNull(shadowOf(splash).nextStartedActivity)

            // The server binds the same port the app already points at, so the retry reaches it.
            server.start(port)
            dialog!!.requireView().findViewById<View>(R.id.primary_large_button)!!.performClick()
            var next: Intent? = null
            for (i in 1..100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                next = shadowOf(splash).nextStartedActivity ?: run { Thread.sleep(50); null }
                if (next != null) break
            }
            assertEquals(IntroAnimationActivity::class.java.name, next?.component?.className)
        } finally {
            System.clearProperty("bluediary.server.url")
            server.stop()
        }
    }

    /** The store's purchase list read at the start (a purchase set through the billing stand-in) shows the inquiries row. */
    @Test
    fun aPurchaseInTheStoresListShowsTheInquiriesRow() {
        val server = AppServer()
        System.setProperty("bluediary.server.url", "http://127.0.0.1:${server.start(0)}/")
        // The purchase is registered before the splash runs, so the start-up purchase query
        // returns it; its token carries the server's test prefix, the form the server accepts.
        StandInBilling.addOwnedPurchase(BillingClient.ProductType.SUBS, Purchase(
            """{"orderId":"GPA.1","productId":"premium_annual","purchaseTime":1,"purchaseState":0,""" +
                """"purchaseToken":"${AppServer.TEST_PURCHASE_TOKEN_PREFIX}1","acknowledged":false}""", "sig"))
        try {
            // A purchase does not change the route: a fresh install still goes to the intro.
            assertEquals(IntroAnimationActivity::class.java.name, nextStarted(Robolectric.buildActivity(SplashActivity::class.java).setup().get())?.component?.className)
            val settings = Robolectric.buildActivity(SettingActivity::class.java, SettingActivity.newInstance(RuntimeEnvironment.getApplication())).setup().get()
            // Polls until the row turns visible, because the purchase result arrives after the
            // screen is set up.
            idleUntil { settings.binding.inquiriesButton.root.visibility == View.VISIBLE }
        } finally {
            // Clears the purchase set through StandInBilling so it does not carry into other
            // tests.
            StandInBilling.clear()
            System.clearProperty("bluediary.server.url")
            server.stop()
        }
    }
}
