/*
 * Runs the store's purchase, restore, monthly theme, ad and birthday reward flows through
 * Koin-provided app classes against ServerUnderTest. Before each test the user info use case runs
 * so that the user id is stored; after each test, StandInBilling is cleared of any purchases
 * added. Purchases are built from JSON whose token starts with
 * AppServer.TEST_PURCHASE_TOKEN_PREFIX. Each test then waits with idleUntil until the outcome
 * appears in a toast, an activity result, DataStoreDao, MonthlyThemeManager or the user's premium
 * info.
 */
package com.elnevo.bluediary.presentation.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.StandInBilling
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.exception.HttpFailure
import com.elnevo.bluediary.domain.repository.room.dao.ThemeDao
import com.elnevo.bluediary.domain.struct.theme.MonthlyTheme
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeAssetsEntity
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeEntity
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeWithAssets
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateBirthdayUseCase
import com.elnevo.bluediary.domain.usecase.store.ReceiveBirthdayRewardUseCase
import com.elnevo.bluediary.domain.usecase.setting.SetMonthlyThemeUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.presentation.helper.PremiumProductHelper
import com.elnevo.bluediary.presentation.ui.ads.moodee.MoodeeAdsActivity
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassActivity
import com.elnevo.bluediary.presentation.ui.migration.PurchaseRestoreActivity
import com.elnevo.bluediary.presentation.utils.AdManager
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import org.threeten.bp.YearMonth
import stubs.server.AppServer

/** The store jobs through the app's own classes, logged in as a guest on the server replacement. */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    @get:Rule val serverUnderTest = ServerUnderTest()
    private val koin get() = GlobalContext.get()

    @Before
    fun storeUserId() {
        runBlocking(Dispatchers.IO) { koin.get<GetUserInfoUseCase>()(Unit) } // as the splash does next: it stores the user id
    }

    @After
    fun clearBilling() {
        // Clearing after each test keeps purchases owned in one test out of the next.
        StandInBilling.clear()
    }

    /**
     * Builds a Purchase from its JSON form; only productId varies, the token always begins with
     * AppServer.TEST_PURCHASE_TOKEN_PREFIX, and the signature is a fixed string.
     */
    private fun testPurchase(productId: String) = Purchase(
        """{"orderId":"GPA.1","productId":"$productId","purchaseTime":1,"purchaseState":0,""" +
            """"purchaseToken":"${AppServer.TEST_PURCHASE_TOKEN_PREFIX}1","acknowledged":false}""", "sig"
    )

    @Test
    fun premiumPassShowsServerInfoAndAPurchaseEndsUnpaid() {
        val activity = Robolectric.buildActivity(PremiumPassActivity::class.java).setup().get()
        val helper = koin.get<PremiumProductHelper>()
        // The pass info arrives asynchronously, so the test waits until the helper holds it before
        // reading the annual product id.
        idleUntil { helper.currentPremiumPassInfo != null }
        assertEquals("premium_annual", helper.currentPremiumPassInfo!!.annual.productId)
        // The stand-in prices no product, so the page says there is nothing to buy.
        assertEquals(app.getString(R.string.billing_alert_message_14), activity.binding.priceText)

        val details = ProductDetails("""{"productId":"premium_annual","type":"subs","subscriptionOfferDetails":[{"offerIdToken":"t","basePlanId":"annual","pricingPhases":[]}]}""")
        // buyProduct is handed hand-built ProductDetails with an offer token; the flow ends in a
        // toast that starts with the purchase-updated message rather than in a purchase.
        activity.viewModel.buyProduct(activity, details, "t")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(app.getString(R.string.purchases_updated_alert_message_1)))
    }

    @Test
    fun aPurchaseATestSetsMakesTheUserPremium() {
        val purchase = testPurchase("premium_annual")
        // The purchase is registered as owned before the screen opens, and purchaseProduct then
        // sends it on; the test passes once the user's premium info is no longer null.
        StandInBilling.addOwnedPurchase(BillingClient.ProductType.SUBS, purchase)
        val activity = Robolectric.buildActivity(PremiumPassActivity::class.java).setup().get()
        activity.viewModel.purchaseProduct(purchase)
        idleUntil { runBlocking(Dispatchers.IO) { koin.get<GetUserInfoUseCase>()(Unit).premiumInfo != null } }
        assertNotNull(runBlocking(Dispatchers.IO) { koin.get<GetUserInfoUseCase>()(Unit).premiumInfo })
    }

    @Test
    fun restoringPurchasesRunsToTheServerAndRecordsTheMigrationFlags() {
        StandInBilling.addOwnedPurchase(BillingClient.ProductType.SUBS, testPurchase("premium_monthly"))
        val activity = Robolectric.buildActivity(PurchaseRestoreActivity::class.java).setup().get()
        // The restore screen runs from setup alone and is expected to finish with RESULT_OK.
        idleUntil { activity.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
        val dataStore = koin.get<DataStoreDao>()
        // Both migration flags, for subscriptions and for in-app purchases, end up set, even
        // though only a subscription was owned.
        assertTrue(runBlocking(Dispatchers.IO) { dataStore.isMigrationSubsPurchaseHistoryCompleted() })
        assertTrue(runBlocking(Dispatchers.IO) { dataStore.isMigrationInAppPurchaseHistoryCompleted() })
        assertNotNull(runBlocking(Dispatchers.IO) { koin.get<GetUserInfoUseCase>()(Unit).premiumInfo })
    }

    @Test
    fun aMonthsThemeIsSavedAndTheCalendarTakesIt() {
        // The same current month is used for the stored theme and for the lookup.
        val month = YearMonth.now()
        // The server replacement's catalogue is empty (no art): the row a theme list fetch stores.
        val spring = ThemeWithAssets(ThemeEntity("spring", "Spring", "", null, "SET", null, null, false),
            ThemeAssetsEntity("spring", listOf("b1"), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null))
        // The theme row has to be in ThemeDao before SetMonthlyThemeUseCase points the month at
        // it.
        runBlocking(Dispatchers.IO) {
            koin.get<ThemeDao>().insert(listOf(spring))
            koin.get<SetMonthlyThemeUseCase>()(MonthlyTheme(month, "spring", true))
        }
        val manager = koin.get<MonthlyThemeManager>()
        // The manager reloads its data explicitly and the result lands asynchronously, hence the
        // wait.
        manager.reloadMonthlyThemeData()
        idleUntil { manager.getMonthlyThemeIdentifier(month) == "spring" }
        assertEquals("spring", manager.getMonthlyThemeIdentifier(month))
    }

    @Test
    fun freeCloversFallBackToTheMoodeeAdWhenNoAdFills() {
        // The started Moodee ad intent is looked for on this activity's shadow.
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val adManager = koin.get<AdManager>()
        var filled = false
        // No ad fills here, so the failure callback runs and starts the Moodee ad activity, while
        // the success callback must never set filled.
        adManager.loadRewardedAd(AdManager.AdType.FREE_CLOVER_5, { filled = true }) {
            adManager.startMoodeeAdsActivity("reward")
        }
        idleUntil { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(false, filled)
        assertEquals(MoodeeAdsActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // After the fallback, showMoodeeAdsForReward reports false.
        assertEquals(false, runBlocking(Dispatchers.IO) { adManager.showMoodeeAdsForReward() })
    }

    @Test
    fun theBirthdayRewardIsReceivedOnce() {
        // Setting today as the birthday makes the reward claimable now.
        runBlocking(Dispatchers.IO) { koin.get<UpdateBirthdayUseCase>()(org.threeten.bp.LocalDate.now()) }
        val useCase = koin.get<ReceiveBirthdayRewardUseCase>()
        runBlocking(Dispatchers.IO) { useCase(Unit) }
        // The second claim must fail with HTTP 409 Conflict; runCatching catches it, and the cast
        // to HttpFailure fails the test if no error or another kind is thrown.
        val second = runCatching { runBlocking(Dispatchers.IO) { useCase(Unit) } }.exceptionOrNull()
        assertEquals(409, (second as HttpFailure).statusCode)
    }
}
