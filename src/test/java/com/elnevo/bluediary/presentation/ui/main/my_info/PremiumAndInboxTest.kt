/*
 * Drives the app's real screens under Robolectric against the ServerUnderTest rule, covering the
 * premium preview, gift-card registration, the premium status screen, the pass opened at start-up
 * and the notification inbox. Most tests call userInfo first, build MainActivity with main, switch
 * to the My info tab through myInfo and tap a control. They then turn the intent that tap started
 * into a live activity with started and open. Server and billing work finish off the main thread,
 * so every wait goes through idleUntil rather than a single looper idle. clearBilling runs
 * StandInBilling.clear after every test so purchases a test adds are reset before the next one.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInBilling
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GetUserProductInfoUseCase
import com.elnevo.bluediary.presentation.ui.main.my_info.premium_gift_card.PremiumGiftCardActivity
import org.robolectric.shadows.ShadowToast
import com.elnevo.bluediary.domain.usecase.notification.GetNotificationListUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.presentation.extension.toYmdLocalFormatString
import com.elnevo.bluediary.presentation.helper.PremiumProductHelper
import com.elnevo.bluediary.presentation.notifier.MainInteractionNotifier
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.notification.NotificationHistoryActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.MyPremiumActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.notification.NotificationActivity
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassActivity
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPreviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer

/** The premium preview, my premium status and the notification inbox, each opened from My info as a guest. */
@RunWith(RobolectricTestRunner::class)
class PremiumAndInboxTest {
    /**
     * Application context used only to read the expected string resources.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The inbox test reaches the rule's server through this property to push a notification to the
     * guest.
     */
    @get:Rule val serverUnderTest = ServerUnderTest()
    /**
     * A getter, so the global Koin context is looked up at each use inside a test rather than once
     * when JUnit constructs the instance, which happens before rules are applied.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun clearBilling() = StandInBilling.clear()

    /**
     * Blocks the calling thread while the use case runs on IO. Calling it before MainActivity is
     * built makes the account lookup happen first, and the inbox test also takes the account id
     * from it.
     */
    private fun userInfo(): UserInfo = runBlocking(Dispatchers.IO) { koin.get<GetUserInfoUseCase>()(Unit) }

    /**
     * Builds MainActivity through create, start and resume and returns the live instance.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Selecting the tab commits the fragment asynchronously, so this waits until a MyInfoFragment
     * with a created view exists before its binding is touched; single fails if none or more than
     * one is attached.
     */
    private fun myInfo(main: MainActivity): MyInfoFragment {
        main.selectBottomNavItem(R.id.nav_my_info)
        idleUntil { main.supportFragmentManager.fragments.any { it is MyInfoFragment && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<MyInfoFragment>().single()
    }

    /**
     * Builds whatever activity class the intent names, passing the intent itself so its extras
     * reach the screen. The cast is unchecked, so a wrong T fails only where the result is
     * assigned, and an intent without an explicit component fails on the !!.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /**
     * nextStartedActivity removes the intent it returns, so a second call yields the following
     * start; an empty queue becomes an assertion failure instead of a null.
     */
    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity ?: throw AssertionError("nothing started")

    @Test
    fun premiumPreviewExplainsTheTrialAndShowsNoPriceWhileBillingSellsNothing() {
        userInfo()
        val main = main()
        // The trial button starts PremiumPreviewActivity from MainActivity, and started pops that
        // intent for open.
        myInfo(main).binding.trialDescriptionButton.root.performClick()
        val preview = open<PremiumPreviewActivity>(main.started())
        assertEquals(app.getString(R.string.premium_info_title_desc), preview.binding.premiumInfoTitle.text.toString())
        idleUntil { koin.get<PremiumProductHelper>().currentPremiumPassInfo != null } // the price query has run
        assertEquals("", preview.binding.payDescription.text.toString()) // the unpaid stand-in prices nothing
        preview.binding.titleBar.prevButton.performClick()
        assertTrue(preview.isFinishing)
    }

    @Test
    fun theGiftCardScreenRegistersAnOwnedGiftCardOnceAndShowsTheServersCode() {
        userInfo()
        val main = main()
        fun openGiftCards(): PremiumGiftCardActivity {
            myInfo(main).binding.premiumGiftCardBanner.root.performClick()
            return open(main.started())
        }
        fun products() = runBlocking(Dispatchers.IO) { koin.get<GetUserProductInfoUseCase>()(Unit) }
        // Idles the main looper twenty times with 20 ms sleeps between, about 400 ms of wall
        // clock, which outlasts the 300 ms tap window the later comment names.
        fun settle() = repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // Unpaid (the stand-in's default): billing starts for the gift cards and nothing is registered.
        openGiftCards()
        settle()
        // No toast and an empty coupon list together show the gift-card page registered nothing
        // while billing owns nothing.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertTrue(products().purchasedCoupons.isEmpty())

        // A clover pack and a gift card owned: the page registers the gift card alone, and once over two visits.
        for ((n, product) in listOf("clover300", "premium_gift_card").withIndex()) {
            // withIndex gives n = 0 and 1, so the two purchases get order ids GPA.0 and GPA.1 and
            // distinct tokens built from AppServer.TEST_PURCHASE_TOKEN_PREFIX; both are INAPP and
            // unacknowledged.
            StandInBilling.addOwnedPurchase(BillingClient.ProductType.INAPP, Purchase("""{"orderId":"GPA.$n","productId":"$product","purchaseTime":1,""" +
                """"purchaseState":0,"purchaseToken":"${AppServer.TEST_PURCHASE_TOKEN_PREFIX}$n","acknowledged":false}""", "sig"))
        }
        openGiftCards()
        // The toast is the signal that the first visit finished registering.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        settle() // the banner takes one tap in 300 ms
        openGiftCards()
        settle()
        // The toast text must equal the code of the one coupon the server now lists.
        assertEquals(products().purchasedCoupons.single().code, ShadowToast.getTextOfLatestToast())
        // A count of 1 after two visits shows the second visit registered nothing more.
        assertEquals(1, ShadowToast.shownToastCount())
        // Zero clovers shows the clover300 purchase was not credited by this page.
        assertEquals(0, products().clovers)
    }

    @Test
    fun myPremiumShowsTheServersMembershipAndOpensThePass() {
        userInfo()
        val purchase = Purchase("""{"orderId":"GPA.1","productId":"premium_annual","purchaseTime":1,"purchaseState":0,""" +
            """"purchaseToken":"${AppServer.TEST_PURCHASE_TOKEN_PREFIX}1","acknowledged":false}""", "sig")
        // The subscription must be owned in billing before purchaseProduct runs, and the
        // PremiumPassActivity view model then registers it with the server.
        StandInBilling.addOwnedPurchase(BillingClient.ProductType.SUBS, purchase)
        Robolectric.buildActivity(PremiumPassActivity::class.java).setup().get().viewModel.purchaseProduct(purchase)
        // Registration finishes off the main thread, so this polls the server until premium info
        // appears.
        idleUntil { userInfo().premiumInfo != null }
        // The expiry is read back from the server so the screen's period text can be compared with
        // it.
        val expires = userInfo().premiumInfo!!.expiresAt

        val main = main()
        myInfo(main).binding.premiumContainer.performClick()
        val screen = open<MyPremiumActivity>(main.started())
        idleUntil { screen.binding.myInfo != null }
        assertEquals(app.getString(R.string.premium_annual), screen.binding.premiumTypeName)
        // Only the end of the period is checked: it must finish with a dash and the expiry in the
        // screen's local date format.
        assertTrue(screen.binding.premiumPeriod!!.endsWith(" - " + expires.toYmdLocalFormatString(screen)))
        screen.binding.changeSubscriptionTypeButton.root.performClick()
        val pass = screen.started()
        assertEquals(PremiumPassActivity::class.java.name, pass.component!!.className)
        // The pass learns where it was opened from through the prev_page extra, which carries
        // MY_INFO_PREMIUM's property.
        assertEquals(PremiumPassActivity.PremiumRoute.MY_INFO_PREMIUM.property, pass.getStringExtra("prev_page"))
    }

    @Test
    fun thePassTheOnboardingOpensHasNoBackArrowAndItsCloseIconClosesIt() {
        userInfo()
        // START_PREMIUM_PAGE set to true makes MainActivity start the pass as soon as it is set
        // up.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra(MainActivity.START_PREMIUM_PAGE, true)).setup().get()
        val pass = open<PremiumPassActivity>(main.started())
        assertEquals(View.GONE, pass.binding.titleBar.prevButton.visibility)
        pass.binding.titleBar.iconButton.performClick()
        assertTrue(pass.isFinishing)
        // Closing through the icon still reports RESULT_OK to the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(pass).resultCode)
    }

    @Test
    fun theInboxListsTheServersNoticesMarksThemReadAndTheBadgeFollows() {
        // The observer runs on Dispatchers.Default, a different thread from the test, so both
        // sides lock counts.
        val counts = mutableListOf<Int>() // the unread counts the main screen reports to My info's bell
        MainInteractionNotifier.observeNotifier(CoroutineScope(Dispatchers.Default)) {
            if (it is MainInteractionNotifier.Event.UpdateNotificationState) synchronized(counts) { counts.add(it.unreadCount) }
        }
        // Sent before MainActivity is built so its first unread check finds exactly one notice.
        serverUnderTest.server.sendNotification(userInfo().id, "Hello", "A notice")
        val main = main()
        // Waits for both the badge and exactly one report of 1; the exact list comparison would
        // also fail on any extra report.
        idleUntil { main.viewModel.showNotificationBadge.value && synchronized(counts) { counts == listOf(1) } }
        myInfo(main).binding.notificationButton.performClick()
        val inbox = open<NotificationHistoryActivity>(main.started())
        idleUntil { inbox.binding.notificationRecyclerView.adapter!!.itemCount == 1 }
        inbox.binding.titleBar.iconButton.performClick() // the gear
        open<NotificationActivity>(inbox.started())
        // Marking as read happens asynchronously, so this polls the server list until every notice
        // is read.
        idleUntil { runBlocking(Dispatchers.IO) { koin.get<GetNotificationListUseCase>()(Unit) }.all { it.isRead } }
        val again = main() // the next unread check
        // The second MainActivity's check appends 0, giving [1, 0].
        idleUntil { synchronized(counts) { counts == listOf(1, 0) } }
        assertEquals(false, again.viewModel.showNotificationBadge.value)
    }
}
