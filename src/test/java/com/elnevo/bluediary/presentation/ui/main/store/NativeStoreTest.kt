/*
 * Hosts the clover and theme store fragments in a bare FragmentActivity under Robolectric, with
 * ServerUnderTest serving the data and the guest account fetched before each test. The clover test
 * taps the free-ad button three times and reads the balance from GetUserProductInfoUseCase after
 * each tap. The theme test seeds the server with two themes and one promotion, waits for the list,
 * then follows a selection into ThemeStoreDetailActivity.
 */
package com.elnevo.bluediary.presentation.ui.main.store

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GetUserProductInfoUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.presentation.ui.ads.moodee.MoodeeAdsActivity
import com.elnevo.bluediary.presentation.ui.main.store.clover.CloverStoreFragment
import com.elnevo.bluediary.presentation.ui.main.store.theme.ThemeStoreDetailActivity
import com.elnevo.bluediary.presentation.ui.main.store.theme.ThemeStoreFragment
import com.elnevo.bluediary.presentation.ui.main.store.theme.rv.ThemeStoreRecyclerAdapter
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The earlier native clover and theme stores, logged in as a guest on the server replacement. */
@RunWith(RobolectricTestRunner::class)
class NativeStoreTest {
    /**
     * Application context used to read expected strings.
     */
    private val app = ApplicationProvider.getApplicationContext<Context>()
    @get:Rule val serverUnderTest = ServerUnderTest()
    /**
     * A getter, so Koin is looked up during the test rather than at construction, before rules
     * run.
     */
    private val koin get() = GlobalContext.get()

    /**
     * Runs the account lookup on IO and blocks, so it completes before any fragment is created.
     */
    @Before
    fun storeUserId() {
        runBlocking(Dispatchers.IO) { koin.get<GetUserInfoUseCase>()(Unit) }
    }

    /**
     * commitNow adds the fragment synchronously, then the wait makes sure it is resumed before
     * tests read its binding or view model.
     */
    private fun host(fragment: Fragment): FragmentActivity =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also {
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            idleUntil { fragment.isResumed }
        }

    /**
     * Asks the server for the balance on every call, blocking on IO.
     */
    private fun clovers() = runBlocking(Dispatchers.IO) { koin.get<GetUserProductInfoUseCase>()(Unit).clovers }

    @Test
    fun cloverStoreCreditsTwoWatchedAdsADayThenRefuses() {
        val fragment = CloverStoreFragment()
        val activity = host(fragment)
        // The ad button turns active only after the view model loads, so assertions wait for it.
        idleUntil { fragment.viewModel.isActiveAdButton().value }
        // No premium gift to take: the premium pass row is offered; the stand-in billing prices no pack.
        assertEquals(View.VISIBLE, fragment.binding.premiumGiftContainer.root.visibility)
        // ifEmpty turns an empty price into null, so both an empty and a missing text pass.
        assertEquals(null, fragment.binding.clover100.priceTv.text?.toString()?.ifEmpty { null })

        // No rewarded ad fills: the Moodee ad screen stands in and its 5 clovers are credited.
        fragment.binding.free5Container.buttonTv.performClick()
        // The credit and the started ad screen arrive separately, so the wait requires both.
        idleUntil { clovers() == 5 && shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(5, clovers())
        assertEquals(MoodeeAdsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        Thread.sleep(CLICK_INTERVAL_MS) // the buttons take one click per 300 ms (wall clock)
        fragment.binding.free5Container.buttonTv.performClick()
        // The second credit brings the balance to 10 and deactivates the button.
        idleUntil { clovers() == 10 && !fragment.viewModel.isActiveAdButton().value }
        assertEquals(10, clovers())

        Thread.sleep(CLICK_INTERVAL_MS) // the buttons take one click per 300 ms (wall clock)
        fragment.binding.free5Container.buttonTv.performClick()
        // The third tap is refused at once with a toast, and the balance stays at 10.
        assertEquals(app.getString(R.string.store_ad_twice), ShadowToast.getTextOfLatestToast())
        assertEquals(10, clovers())
    }

    @Test
    fun themeStoreListsTheServersThemesAndItsDetailShowsOne() {
        val server = serverUnderTest.server
        // Themes are listed in the order added, forest then blue_kong.
        server.storeThemes.add(theme("forest", "Forest", "SET", 30))
        server.storeThemes.add(theme("blue_kong", "Blue Kong", "KONG", 10))
        // Only forest is named in the promotion's identifiers.
        server.storePromotion.add("event", JsonParser.parseString(
            """{"identifiers":["forest"],"event_name":"Spring fair","description":null,"start_date":"2026-01-01","end_date":"2026-12-31"}"""))
        val fragment = ThemeStoreFragment()
        val activity = host(fragment)
        // The host fetches the store info its screens share.
        activity.getViewModel<PurchaseViewModel>().fetchStoreInfo()
        // Re-reads the adapter on each call and yields an empty list while no
        // ThemeStoreRecyclerAdapter is attached.
        val list = { (fragment.binding.themeStoreRecyclerView.adapter as? ThemeStoreRecyclerAdapter)?.currentList.orEmpty() }
        idleUntil { list().size == 2 }
        assertEquals(listOf("forest", "blue_kong"), list().map { it.identifier })

        // Selecting a theme starts the detail screen, whose intent is popped next.
        fragment.onThemeSelect("forest")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ThemeStoreDetailActivity::class.java.name, intent.component!!.className)

        val detail = Robolectric.buildActivity(ThemeStoreDetailActivity::class.java, intent).setup().get()
        idleUntil { detail.binding.themeItem != null }
        assertEquals("Forest", detail.binding.storeTitle.text.toString())
        // The event name reaches forest's detail because forest is listed in the promotion.
        assertEquals("Spring fair", detail.binding.eventName)
        assertEquals(app.getString(R.string.theme_purchase_text), detail.binding.purchaseThemeButton.text.toString())
    }

    private companion object {
        /**
         * 350 ms, 50 ms over the 300 ms window, so one sleep of this length lets the next tap
         * through.
         */
        const val CLICK_INTERVAL_MS = 350L
    }

    /**
     * Builds one server theme as JSON; name also fills the description, and type fills both the
     * single tag and theme_type.
     */
    private fun theme(identifier: String, name: String, type: String, price: Int) = JsonParser.parseString(
        """{"identifier":"$identifier","name":"$name","description":"$name days","detail":null,"price":$price,""" +
            """"discount_price":null,"tags":["$type"],"theme_type":"$type","preview_image_count":0,"logo_position":null,""" +
            """"color_mode":null,"status_bar_color":null,"product":null,"notice":null,"show_copyright":false}"""
    )
}
