/*
 * Tests Flutter pages of the main screen and onboarding by talking to the cached engines' binary
 * messengers the way the Dart side would. post sends on a BasicMessageChannel named by the prefix
 * and the channel, and returns a one-slot array that the reply fills later. send waits for that
 * slot to change. dartHandler records host-to-Dart calls and answers each with a fixed value.
 * Before each test, setUp fetches user info. The tests then open MainActivity (or the intro
 * activity), drive tabs, events and started intents, and check replies, the intents that were
 * started, and the stored state.
 */
package com.elnevo.bluediary.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.databinding.ItemTextListSelectorBinding
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.pigeon.generated.FlutterNetworkEngineAPI
import com.elnevo.bluediary.pigeon.generated.HostEventAPI
import com.elnevo.bluediary.pigeon.generated.HostPeriod
import com.elnevo.bluediary.pigeon.generated.OnboardingIntroHostAPI
import com.elnevo.bluediary.pigeon.generated.PigeonServerPopup
import com.elnevo.bluediary.pigeon.generated.PigeonServerPopupGoto
import com.elnevo.bluediary.pigeon.generated.PigeonServerPopupGotoType
import com.elnevo.bluediary.pigeon.generated.PigeonServerRegion
import com.elnevo.bluediary.pigeon.generated.PigeonStoreConfiguration
import com.elnevo.bluediary.pigeon.generated.PigeonStoreTab
import com.elnevo.bluediary.pigeon.generated.ReportEventHostAPI
import com.elnevo.bluediary.pigeon.generated.ServerPopupHostAPI
import com.elnevo.bluediary.pigeon.generated.StoreHostAPI
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragment
import com.elnevo.bluediary.presentation.base.flutter.FlutterDialogActivity
import com.elnevo.bluediary.presentation.notifier.MainNotifier
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.ui.account.login.LoginDialog
import com.elnevo.bluediary.presentation.ui.dialog.feature.server.ServerRegionSelectBottomSheet
import com.elnevo.bluediary.presentation.ui.dialog.global.ServerPopupActivity
import com.elnevo.bluediary.presentation.ui.intro.IntroAnimationActivity
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.ui.main.report.ReportFragment
import com.elnevo.bluediary.presentation.ui.main.report.detail.IconCountRankingActivity
import com.elnevo.bluediary.presentation.ui.main.store.StoreFragment
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The Flutter pages of the main screen (report and store tabs), its network engine and the events it
 * sends to the store page, the Flutter dialog host and the server popup, each on its engine as the
 * program opens it, for a guest logged in on the server replacement.
 */
@RunWith(RobolectricTestRunner::class)
class FlutterHostScreensTest {
    /**
     * A full channel name is this prefix, a dot, then "Api.method". It must match the names the
     * generated Pigeon code registers, or no handler receives the message.
     */
    private val prefix = "dev.flutter.pigeon.harukong_flutter"
    private val app = ApplicationProvider.getApplicationContext<Context>()
    @get:Rule val serverUnderTest = ServerUnderTest()
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() {
        // Runs before every test, blocking on IO, so user info is fetched before any screen opens.
        runBlocking(Dispatchers.IO) { koin.get<GetUserInfoUseCase>()(Unit) }
    }

    /**
     * Returns null until an engine is cached under the enum's name, which is why several tests
     * wait for a non-null result first.
     */
    private fun messenger(engine: AppFlutterEngine): BinaryMessenger? =
        FlutterEngineCache.getInstance().get(engine.name)?.dartExecutor?.binaryMessenger

    /** Sends as the Dart side does; the returned holder gets the reply when it comes. */
    private fun post(engine: AppFlutterEngine, channel: String, codec: MessageCodec<Any?>, message: Any?): Array<Any?> {
        // The sentinel lets a pending reply be told apart from a real null reply. send and the
        // region test wait until it changes.
        val answer = arrayOf<Any?>("no reply")
        // The !! throws if the engine is not cached yet.
        BasicMessageChannel(messenger(engine)!!, "$prefix.$channel", codec).send(message) { answer[0] = it }
        return answer
    }

    private fun send(engine: AppFlutterEngine, channel: String, codec: MessageCodec<Any?>, message: Any?): Any? =
        post(engine, channel, codec, message).also { answer -> idleUntil { answer[0] != "no reply" } }[0]

    /** Answers a host call as the Dart side would, keeping each message it gets. */
    private fun dartHandler(engine: AppFlutterEngine, channel: String, codec: MessageCodec<Any?>, reply: Any?): MutableList<Any?> {
        // Callers wait on isNotEmpty before reading this list.
        val received = mutableListOf<Any?>()
        BasicMessageChannel(messenger(engine)!!, "$prefix.$channel", codec).setMessageHandler { message, r ->
            received.add(message)
            // Every message gets the same fixed reply.
            r.reply(reply)
        }
        return received
    }

    private fun openMain(): MainActivity = mainController().get()

    /**
     * A bare activity acts as the caller passed to newInstance. The controller is returned so a
     * test can drive the lifecycle, as the network engine test does.
     */
    private fun mainController(): ActivityController<MainActivity> {
        val splash = Robolectric.buildActivity(Activity::class.java).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, MainActivity.newInstance(splash)).setup()
    }

    private fun nextStarted(activity: Activity): Intent? {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call yields the next activity
        // started. also captures the intent before the null test.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /**
     * reified lets filterIsInstance find the fragment by its type. The last check requires the
     * fragment to use the engine cached under its engineType name.
     */
    private inline fun <reified T : BaseFlutterFragment> tab(main: MainActivity, item: Int): T {
        main.selectBottomNavItem(item)
        var fragment: T? = null
        // The lookup is repeated on every round because the fragment may be added only after the
        // item is selected.
        idleUntil { fragment = main.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull(); fragment?.isVisible == true }
        assertTrue(fragment!!.isVisible)
        assertSame(FlutterEngineCache.getInstance().get(fragment!!.engineType.name), fragment!!.flutterEngine)
        return fragment!!
    }

    @Test
    fun reportAndStoreTabsShowTheirFlutterPagesWithTheirHostApis() {
        val main = openMain()

        tab<ReportFragment>(main, R.id.nav_report)
        val period = HostPeriod(2024L, 5L)
        val codec = ReportEventHostAPI.codec
        // The arguments are [true, period]. The reply [null] is a success with no value, after
        // which the detail screen must have been started.
        assertEquals(listOf(null), send(AppFlutterEngine.REPORT, "ReportEventHostAPI.onIconRankingDetailButtonTapped", codec, listOf(true, period)))
        val ranking = nextStarted(main)!!
        assertEquals(IconCountRankingActivity::class.java.name, ranking.component?.className)
        // The default of 0 makes a missing year extra fail this check.
        assertEquals(2024L, ranking.getLongExtra("year", 0))

        tab<StoreFragment>(main, R.id.nav_store)
        // The region is read from the cache database and converted with toPigeonServerRegion so it
        // can be compared with the page's configuration.
        val region = runBlocking(Dispatchers.IO) { koin.get<CacheDatabaseDao>().getServerRegion() }
        val answer = send(AppFlutterEngine.STORE, "StoreHostAPI.getStoreConfiguration", StoreHostAPI.codec, null) as List<*>
        val configuration = answer.single() as PigeonStoreConfiguration
        assertEquals(region.toPigeonServerRegion(), configuration.serverRegion)
        // The billing stand-in answers unpaid: no pass.
        assertFalse(configuration.currentPremiumPass)
    }

    /** A free-clover ad that fills nothing, with the Moodee ad already shown today, answers the store page with a failure. */
    @Test
    fun aFreeCloverAdThatCannotBeShownAnswersTheStorePage() {
        val main = openMain()
        tab<StoreFragment>(main, R.id.nav_store)
        // The date must be stored before the call so the Moodee path is ruled out when the ad is
        // requested.
        runBlocking(Dispatchers.IO) { koin.get<DataStoreDao>().setLastShowMoodeeeRewardAdsDate() }
        val answer = send(AppFlutterEngine.STORE, "StoreHostAPI.onFreeCloverWatchAdButtonPressed", StoreHostAPI.codec, listOf(false)) as List<*>
        assertEquals(3, answer.size) // code, message and details of a failure
    }

    @Test
    fun networkEngineAnswersMainsCallsAndTheStorePageGetsMainsEvents() {
        // The controller is kept so this first main screen can be destroyed later.
        val first = mainController()
        // NETWORK_ENGIN is used as it stands, and the test waits until that engine is cached.
        idleUntil { messenger(AppFlutterEngine.NETWORK_ENGIN) != null }
        // The main screen restarted asks the running network engine whether today's cookie was drawn.
        val asked = dartHandler(AppFlutterEngine.NETWORK_ENGIN, "FlutterNetworkEngineAPI.getHasDrawnFortuneCookieToday", FlutterNetworkEngineAPI.codec, listOf(true))
        // The handler stays registered on the engine, so the call made by the second main screen
        // is recorded in asked.
        first.pause().stop().destroy()
        val main = openMain()
        idleUntil { asked.isNotEmpty() }

        tab<StoreFragment>(main, R.id.nav_store)
        val codec = HostEventAPI.codec
        // The handlers are registered before the events so their calls are captured. Back handling
        // gets false, and the other two get [null].
        val back = dartHandler(AppFlutterEngine.STORE, "HostEventAPI.shouldHandleBackButton", codec, listOf(false))
        val moved = dartHandler(AppFlutterEngine.STORE, "HostEventAPI.moveStoreTab", codec, listOf(null))
        val refreshed = dartHandler(AppFlutterEngine.STORE, "HostEventAPI.refreshStore", codec, listOf(null))

        // The store page leaves the back press to the main screen: its first press only warns.
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil { back.isNotEmpty() }
        // Because the store page answered false, the main screen handled the press: it warned and
        // did not finish.
        assertEquals(main.getString(R.string.press_back_to_out), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        // The test switches away from the store tab so the event has to bring it back.
        main.selectBottomNavItem(R.id.nav_calendar)
        MainNotifier.handleEvent(MainNotifier.Event.NavigateToStoreTab)
        idleUntil { moved.isNotEmpty() }
        // The single recorded message is the argument list [THEME].
        assertEquals(listOf(PigeonStoreTab.THEME), moved.single())
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<StoreFragment>().single().isVisible)

        main.openPurchaseMigration()
        // The intent that openPurchaseMigration started is answered with RESULT_OK, after which
        // the store engine must receive refreshStore.
        shadowOf(main).receiveResult(nextStarted(main)!!, Activity.RESULT_OK, null)
        idleUntil { refreshed.isNotEmpty() }
    }

    @Test
    fun flutterDialogOpensTheSheetItsCallerAsksForAndAnswersTheRegionPicked() {
        val intro = Robolectric.buildActivity(IntroAnimationActivity::class.java, IntroAnimationActivity.newInstance(app)).setup().get()
        val codec = OnboardingIntroHostAPI.codec
        val sheets = listOf(
            "onLoginButtonPressed" to LoginDialog::class.java,
            "onServerRegionButtonPressed" to ServerRegionSelectBottomSheet::class.java,
        )
        // These are declared outside the loop so the last round, the server region sheet, can be
        // used after it.
        var regionAnswer = arrayOf<Any?>()
        var regionIntent: Intent? = null
        var sheet: Fragment? = null
        var dialog: FlutterDialogActivity? = null
        for ((method, type) in sheets) {
            // post is used instead of send because the reply is pending until the dialog's result
            // is fed back below.
            regionAnswer = post(AppFlutterEngine.ONBOARDING_INTRO, "OnboardingIntroHostAPI.$method", codec, null)
            regionIntent = nextStarted(intro)!!
            val opened = Robolectric.buildActivity(FlutterDialogActivity::class.java, regionIntent).setup().get()
            idleUntil { opened.supportFragmentManager.fragments.isNotEmpty() }
            sheet = opened.supportFragmentManager.fragments.singleOrNull()
            // The method name is the assertion message, so a failure names the host call that
            // opened the wrong sheet.
            assertEquals(method, type, sheet?.javaClass)
            dialog = opened
        }

        // The picked region goes back to the intro page's pending call.
        val picker = sheet as ServerRegionSelectBottomSheet
        // The second row of the list is picked, and the final assertion expects it to yield
        // GLOBAL.
        val global = picker.binding.itemListContainer.getChildAt(1)
        DataBindingUtil.getBinding<ItemTextListSelectorBinding>(global)!!.button.performClick()
        picker.binding.doneButton.root.performClick()
        // Pressing done must finish the dialog activity.
        assertTrue(dialog!!.isFinishing)
        // Results are not passed between separately built activities, so the dialog's result code
        // and intent are handed to the intro activity against the intent that started the dialog.
        shadowOf(intro).receiveResult(regionIntent!!, shadowOf(dialog).resultCode, shadowOf(dialog).resultIntent)
        idleUntil { regionAnswer[0] != "no reply" }
        assertEquals(listOf(PigeonServerRegion.GLOBAL), regionAnswer[0])
    }

    @Test
    fun serverPopupShowsThePopupMainGaveItAndRemembersItsClose() {
        val main = openMain()
        // The id 31 is the value expected as the stored last id after the popup closes.
        val popup = PigeonServerPopup(31L, "https://example.com/popup.png", PigeonServerPopupGoto(PigeonServerPopupGotoType.NO_WHERE))
        main.openServerPopup(popup)
        val intent = nextStarted(main)!!
        // The test waits until the popup engine is cached before building the screen that uses it.
        idleUntil { messenger(AppFlutterEngine.SERVER_POPUP) != null }
        val screen = Robolectric.buildActivity(ServerPopupActivity::class.java, intent).setup().get()
        val codec = ServerPopupHostAPI.codec

        // The reply [popup] shows the screen serves exactly the popup that the main screen passed
        // in.
        assertEquals(listOf(popup), send(AppFlutterEngine.SERVER_POPUP, "ServerPopupHostAPI.getServerPopup", codec, null))
        send(AppFlutterEngine.SERVER_POPUP, "ServerPopupHostAPI.onCloseButtonPressed", codec, null)
        // Closing finishes only the popup screen; the main screen must stay open.
        idleUntil { screen.isFinishing }
        assertFalse(main.isFinishing)
        // The closed popup's id, 31, must be stored in the data store.
        assertEquals(31L, runBlocking { koin.get<DataStoreDao>().getServerDialogLastId() })
    }
}
