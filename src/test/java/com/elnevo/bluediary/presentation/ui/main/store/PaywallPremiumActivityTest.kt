/*
 * Opens PaywallPremiumActivity through its newInstance intent while ServerUnderTest is running,
 * fetching the guest account before each test and clearing StandInBilling after each.
 * closeAndReadIsPremium taps back, checks the screen finished with RESULT_OK and returns the
 * IS_PREMIUM extra. Both tests wait for the notFound toast, which shows even when a subscription
 * is owned.
 */
package com.elnevo.bluediary.presentation.ui.main.store

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInBilling
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.presentation.ui.global.dialog.error.NetworkErrorDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.PremiumGiftActivity
import com.elnevo.bluediary.presentation.ui.main.store.premium.PaywallPremiumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.AppServer

/** The earlier premium paywall, started by its intent as a guest on the server replacement. */
@RunWith(RobolectricTestRunner::class)
class PaywallPremiumActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    @get:Rule val serverUnderTest = ServerUnderTest()
    private val koin get() = GlobalContext.get()
    /**
     * Two billing alert strings joined by one space, read at each use.
     */
    private val notFound get() = "${app.getString(R.string.billing_alert_message_11)} ${app.getString(R.string.billing_alert_message_0)}"

    @Before
    fun storeUserId() {
        runBlocking(Dispatchers.IO) { koin.get<GetUserInfoUseCase>()(Unit) }
    }

    @After
    fun clearBilling() {
        StandInBilling.clear()
    }

    private fun open() = Robolectric.buildActivity(
        PaywallPremiumActivity::class.java, PaywallPremiumActivity.newInstance(app)
    ).setup().get()

    private fun closeAndReadIsPremium(activity: PaywallPremiumActivity): Boolean {
        activity.binding.titleBar.prevButton.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The default is true, so a missing extra makes the unpaid test fail instead of passing.
        return shadowOf(activity).resultIntent.getBooleanExtra(PaywallPremiumActivity.IS_PREMIUM, true)
    }

    @Test
    fun anUnpaidUserFindsNoPassToBuyAndLeavesUnpaid() {
        val activity = open()
        // The toast and the error dialog appear separately, so the wait needs both.
        idleUntil { ShadowToast.getTextOfLatestToast() == notFound && activity.supportFragmentManager.fragments.any { it is NetworkErrorDialog } }
        // The store stand-in prices no pass: the priced-list error, no price on the selectors.
        assertTrue(activity.supportFragmentManager.fragments.any { it is NetworkErrorDialog })
        assertEquals("", activity.binding.annualSelector.priceTv.text.toString())
        assertEquals(notFound, ShadowToast.getTextOfLatestToast())
        assertEquals(false, closeAndReadIsPremium(activity))
    }

    @Test
    fun aSubscriptionTheTestSetsIsRegisteredAndItsGiftOpensTheGiftScreen() {
        // The annual subscription is owned and already acknowledged before the paywall opens.
        StandInBilling.addOwnedPurchase(BillingClient.ProductType.SUBS, Purchase(
            """{"orderId":"GPA.1","productId":"premium_annual","purchaseTime":1,"purchaseState":0,""" +
                """"purchaseToken":"${AppServer.TEST_PURCHASE_TOKEN_PREFIX}1","acknowledged":true}""", "sig"))
        val first = open()
        idleUntil { ShadowToast.getTextOfLatestToast() == notFound }
        // The owned subscription makes the paywall return true even though the toast still shows.
        assertEquals(true, closeAndReadIsPremium(first))
        // Confirms the server recorded the purchase as an ANNUAL premium.
        assertEquals("ANNUAL", runBlocking(Dispatchers.IO) { koin.get<GetUserInfoUseCase>()(Unit) }.premiumInfo?.type?.name)

        // The server now holds the premium gift the purchase brought: the paywall opens its screen.
        val second = open()
        // On the second visit the paywall starts the gift screen by itself, so this waits for that
        // start.
        idleUntil { shadowOf(second).peekNextStartedActivity() != null }
        assertEquals(PremiumGiftActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }
}
