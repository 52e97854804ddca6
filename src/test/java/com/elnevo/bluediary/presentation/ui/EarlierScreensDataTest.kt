/*
 * Opens older screens under Robolectric with the server replacement up, each through the intent or
 * show call its caller builds, and checks that it shows or sends the data it is there for. Work
 * that suspends runs through io, which keeps the main looper turning while an IO coroutine
 * finishes. idleUntil polls with a longer budget than the shared helper. send talks to a screen's
 * Flutter engine as the Dart side would. Test groups are written directly into the app's
 * preferences DataStore before a screen reads them. Glide loads are torn down after each test so
 * that images still loading cannot reach a later test.
 */
package com.elnevo.bluediary.presentation.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.data_store.Keys
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.domain.struct.account.Gender
import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.domain.struct.customer_service.ThreadCategory
import com.elnevo.bluediary.domain.struct.purchase.PurchaseInfo
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GetUserProductInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithGoogleUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateGenderUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateLanguageUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.GetCustomerServiceKnotListUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.GetCustomerServiceThreadListUseCase
import com.elnevo.bluediary.domain.usecase.purchase.PurchaseGiftCardUseCase
import com.elnevo.bluediary.domain.usecase.purchase.PurchaseUseCase
import com.elnevo.bluediary.pigeon.generated.GardeningBeanBPopupHostAPI
import com.elnevo.bluediary.pigeon.generated.GardeningBeanListHostAPI
import com.elnevo.bluediary.pigeon.generated.GardeningBeanNativePopupHostAPI
import com.elnevo.bluediary.pigeon.generated.GardeningBeanTutorialHostAPI
import com.elnevo.bluediary.pigeon.generated.GardeningGrowingBeanFragmentHostAPI
import com.elnevo.bluediary.pigeon.generated.PigeonGardeningConfiguration
import com.elnevo.bluediary.presentation.extension.getColorByAttributeId
import com.elnevo.bluediary.presentation.struct.customoer_service.FAQ
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.ui.account.login.LoginDialog
import com.elnevo.bluediary.presentation.ui.account.sign_up.dialog.SignUpBottomSheet
import com.elnevo.bluediary.presentation.ui.ads.SlideAdsActivity
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceActivity
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceTop5Fragment
import com.elnevo.bluediary.presentation.ui.customer_service.feedback.FeedbackDialog
import com.elnevo.bluediary.presentation.ui.dialog.image_display.url.UrlImageDisplayDialog
import com.elnevo.bluediary.presentation.ui.dialog.image_display.url.UrlImageDisplayPageFragment
import com.elnevo.bluediary.presentation.ui.main.my_info.account.AccountActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.account.ChangeNickNameDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.account.dialog.GenderSelectorDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.gardening.GardeningBeanBPopupActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.gardening.GardeningBeanListActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.gardening.GardeningBeanPopupActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.gardening.GardeningBeanTutorialActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.gardening.GardeningGrowingBeanFragment
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.PremiumGiftActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.dialog.CalendarFormatDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.dialog.LanguageDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.gift.GiftListActivity
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassActivity
import com.elnevo.bluediary.presentation.utils.helper.PremiumTestGroupHelper
import com.elnevo.bluediary.widget.data.QuickHaruWidgetDataProvider
import com.elnevo.bluediary.widget.provider.QuickHaruWidgetProvider
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.AppServer
import java.time.Duration

/**
 * The earlier screens still in the build, each opened with the intent (or show call) its caller or
 * its own companion builds, with the server replacement up: each shows the data it is there for.
 */
@RunWith(RobolectricTestRunner::class)
class EarlierScreensDataTest {
    /**
     * The app's Application, used as the context for intents, strings, widgets and DataStore.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The rule supplies the server replacement. Tests that need a user call guest() or sign up
     * themselves.
     */
    @get:Rule val serverUnderTest = ServerUnderTest(guestLogin = false)
    /**
     * A getter, so Koin is resolved when a test runs, not when the instance is built.
     */
    private val koin get() = GlobalContext.get()
    private val dataStore get() = koin.get<DataStoreDao>()
    /**
     * Channel names are this prefix, a dot and "Api.method".
     */
    private val prefix = "dev.flutter.pigeon.harukong_flutter"

    @After
    fun endImageLoads() {
        // Glide's loads (widget and theme images) end on the main thread: they end here, not in the next test.
        Glide.tearDown()
        // Runs whatever the teardown posted to the main thread while this test still owns it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the block off the main thread while the main looper keeps running. */
    private fun <T> io(block: suspend () -> T): T {
        // The block runs on IO while the main looper is pumped until it completes. Calling
        // runBlocking on the main thread directly would stall any work the block posts to the main
        // thread.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        // The looper is pumped until the IO coroutine has finished.
        idleUntil { result.isCompleted }
        // The result is already complete, so await returns at once, rethrowing anything the block
        // threw.
        return runBlocking { result.await() }
    }

    /** A longer wait than the shared one's. */
    private fun idleUntil(condition: () -> Boolean) = com.elnevo.bluediary.idleUntil(1000, condition)

    /**
     * Fails the test at once if the guest sign-in does not return true.
     */
    private fun guest() = assertTrue(io { koin.get<GuestLoginUseCase>()(Unit) })

    /** The test groups: the app reads them from DataStore (the server's test-groups answer is only logged). */
    @Suppress("UNCHECKED_CAST")
    private fun storeTestGroup(key: Preferences.Key<String>, group: String) = io {
        // Finds the app's DataStore through the static getDataStore(Context) by reflection, so the
        // group is written to the same store the app reads from.
        val store = Class.forName("com.elnevo.bluediary.data.data_store.DataStoreDaoKt")
            .getDeclaredMethod("getDataStore", Context::class.java).apply { isAccessible = true }
            .invoke(null, app) as DataStore<Preferences>
        // The write is awaited inside io, so the group is stored before any screen is opened.
        store.edit { it[key] = group }
    }

    /** Sends as the Dart side does and waits for the reply. */
    private fun send(messenger: BinaryMessenger, channel: String, codec: MessageCodec<Any?>, message: Any?): Any? {
        var answer: Any? = "no reply"
        BasicMessageChannel(messenger, "$prefix.$channel", codec).send(message) { answer = it }
        // Waits on the longer idleUntil. On timeout the sentinel is returned, so an assertion
        // shows "no reply".
        idleUntil { answer != "no reply" }
        return answer
    }

    /**
     * The !! fails when the screen's setup did not cache an engine of that type.
     */
    private fun engine(type: AppFlutterEngine) = FlutterEngineCache.getInstance().get(type.name)!!.dartExecutor.binaryMessenger

    /**
     * Collects the text of every TextView in the subtree, depth-first in child order. Views of
     * other kinds contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private inline fun <reified T : DialogFragment> FragmentActivity.sheet(): T {
        // Waits until a dialog of type T is attached and has created its view, because show() only
        // schedules the transaction.
        idleUntil { supportFragmentManager.fragments.any { it is T && it.view != null } }
        // single() also fails if more than one dialog of that type is showing.
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun gardeningScreensAnswerOnTheirChannelsWithTheirGroupBeanAndChanges() {
        // Group B is stored first, so the tutorial's getTutorialTypeIsB answers true.
        storeTestGroup(Keys.GARDENING_TEST_GROUP_KEY, "B")
        Robolectric.buildActivity(GardeningBeanTutorialActivity::class.java, GardeningBeanTutorialActivity.newInstance(app)).setup()
        assertEquals(listOf(true), send(engine(AppFlutterEngine.GARDENING_BEAN_TUTORIAL_PAGE),
            "GardeningBeanTutorialHostAPI.getTutorialTypeIsB", GardeningBeanTutorialHostAPI.codec, null))

        // The bean id travels in the intent extra and comes back through getBeanId.
        val popup = GardeningBeanPopupActivity.newInstance(app).putExtra(GardeningBeanPopupActivity.BEAN_ID, 9L)
        Robolectric.buildActivity(GardeningBeanPopupActivity::class.java, popup).setup()
        assertEquals(listOf(9L), send(engine(AppFlutterEngine.GARDENING_BEAN_POPUP),
            "GardeningBeanNativePopupHostAPI.getBeanId", GardeningBeanNativePopupHostAPI.codec, null))

        val list = Robolectric.buildActivity(GardeningBeanListActivity::class.java, GardeningBeanListActivity.newInstance(app)).setup().get()
        val listCodec = GardeningBeanListHostAPI.codec
        // A state change sent before the back tap is what makes the list finish with RESULT_OK.
        send(engine(AppFlutterEngine.GARDENING_BEAN_LIST), "GardeningBeanListHostAPI.onGrowingBeanStateChanged", listCodec,
            listOf(PigeonGardeningConfiguration(canHarvest = true, isWateringAvailable = false)))
        send(engine(AppFlutterEngine.GARDENING_BEAN_LIST), "GardeningBeanListHostAPI.onBackButtonTapped", listCodec, null)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        assertTrue(list.isFinishing)

        val bPopup = Robolectric.buildActivity(GardeningBeanBPopupActivity::class.java, GardeningBeanBPopupActivity.newInstance(app)).setup().get()
        // The done tap's finish can land later, so the test waits for isFinishing before reading
        // the result code.
        send(engine(AppFlutterEngine.GARDENING_BEAN_B_POPUP), "GardeningBeanBPopupHostAPI.onDoneButtonTapped", GardeningBeanBPopupHostAPI.codec, null)
        idleUntil { bPopup.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(bPopup).resultCode)
    }

    @Test
    fun growingBeanFragmentShowsItsButtonForGroupCAfterTheTutorialAndOpensTheBeanPopup() {
        // Group C together with a finished tutorial is the case that should make isWithButtonBelow
        // answer true.
        storeTestGroup(Keys.GARDENING_TEST_GROUP_KEY, "C")
        io { dataStore.setFinishedGardeningBeanTutorial(true) }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = GardeningGrowingBeanFragment()
        // commitNow attaches the fragment at once, so its engine exists on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val messenger = fragment.flutterEngine!!.dartExecutor.binaryMessenger
        val codec = GardeningGrowingBeanFragmentHostAPI.codec
        assertEquals(listOf(true), send(messenger, "GardeningGrowingBeanFragmentHostAPI.isWithButtonBelow", codec, null))
        // The argument list carries bean 5, which must reach the started popup's BEAN_ID extra.
        send(messenger, "GardeningGrowingBeanFragmentHostAPI.onSeeMoreButtonTapped", codec, listOf(5L))
        val started = shadowOf(host).nextStartedActivity
        assertEquals(GardeningBeanPopupActivity::class.java.name, started.component!!.className)
        // The -1 default makes a missing extra fail the check.
        assertEquals(5L, started.getLongExtra(GardeningBeanPopupActivity.BEAN_ID, -1))
    }

    @Test
    fun giftListShowsTheCouponsBoughtAsGiftCards() {
        guest()
        // The purchase token begins with the server replacement's test prefix. The code it returns
        // is what the gift list must show.
        val code = io {
            koin.get<PurchaseGiftCardUseCase>()(PurchaseInfo("${AppServer.TEST_PURCHASE_TOKEN_PREFIX}1", "GPA.1", "premium_gift_card"))
        }
        val gifts = Robolectric.buildActivity(GiftListActivity::class.java, GiftListActivity.newInstance(app)).setup().get()
        // Exactly one row means exactly one unused coupon.
        idleUntil { gifts.binding.unusedCouponRecyclerView.childCount == 1 }
        assertTrue(code in texts(gifts.binding.unusedCouponRecyclerView))
        assertEquals(View.VISIBLE, gifts.binding.unusedCouponTitle.visibility)
        // Nothing has been redeemed, so the used list's adapter is empty.
        assertEquals(0, gifts.binding.usedCouponRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun premiumGiftListsTheGiftThemesAndGivesThePickedOne() {
        guest()
        // Adds two gift themes to the server replacement's list before the screen loads it.
        listOf("spring_kong" to "Spring Kong", "night_kong" to "Night Kong").forEach { (id, name) ->
            serverUnderTest.server.premiumGiftThemes.add(JsonObject().apply { addProperty("identifier", id); addProperty("name", name) })
        }
        val premium = PurchaseInfo("${AppServer.TEST_PURCHASE_TOKEN_PREFIX}2", "GPA.2", "premium_annual")
        // Premium is bought before the gift screen opens.
        assertTrue(io { koin.get<PurchaseUseCase>()(PurchaseUseCase.Param(premium, false)) }.isSuccess)

        val gift = Robolectric.buildActivity(PremiumGiftActivity::class.java, PremiumGiftActivity.newInstance(app)).setup().get()
        val rows = gift.binding.recyclerView
        // Waits for both themes in the adapter and at least one row laid out, so row 0 can be read
        // and clicked.
        idleUntil { rows.adapter!!.itemCount == 2 && rows.childCount > 0 }
        assertTrue("Spring Kong" in texts(rows.getChildAt(0)))
        // Picks the first theme, then taps receive. The test passes once the user's owned themes
        // include spring_kong.
        rows.getChildAt(0).performClick()
        gift.binding.receiveButton.performClick()
        idleUntil { "spring_kong" in io { koin.get<GetUserProductInfoUseCase>()(Unit) }.ownedThemes }
    }

    @Test
    fun slideAdsSlideForTheTestGroupOnceAndHandOnToThePremiumPass() {
        storeTestGroup(Keys.PREMIUM_TEST_GROUP_KEY, "B")
        val groups = koin.get<PremiumTestGroupHelper>()
        // initialize returns a job. Joining it ensures group B has been read before the slide-ads
        // check.
        io { groups.initialize().join() }
        assertTrue(io { groups.getFirstRecordSubsDescInfo() }.showSlideAds())

        // Two layouts give two pages, as the next assertion checks.
        val slides = arrayListOf(R.layout.illustration_intro_weather, R.layout.illustration_premium_trial_end)
        val intent = SlideAdsActivity.newInstance(app).putExtra(SlideAdsActivity.TYPE, SlideAdsActivity.FIRST_RECORD_PREMIUM)
            .putIntegerArrayListExtra(SlideAdsActivity.LAYOUT_IDS, slides)
        val ads = Robolectric.buildActivity(SlideAdsActivity::class.java, intent).setup().get()
        assertEquals(2, ads.binding.viewPager.adapter!!.itemCount)
        // At 4.5 s the pager has moved once (a page every 3 s, then a second to slide), so the
        // current item is 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500)) // a page every 3 s, a second to slide
        assertEquals(1, ads.binding.viewPager.currentItem)
        // The countdown of the 15 s the ad stays shows as it runs.
        assertTrue(ads.viewModel.time.value in 10..12)
        assertEquals(ads.viewModel.time.value.toString(), ads.binding.timeText.text.toString())

        ads.binding.button.root.performClick()
        // Each poll also advances the looper 500 ms, letting the closing delay run until the
        // screen finishes.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); ads.isFinishing }
        assertEquals(PremiumPassActivity::class.java.name, shadowOf(ads).nextStartedActivity.component!!.className)
        // Showing the slides once turns the flag off, so the same group no longer gets them.
        assertFalse(io { groups.getFirstRecordSubsDescInfo() }.showSlideAds())
    }

    @Test
    fun quickHaruWidgetDrawsTheTransparencyItsDataProviderKeeps() {
        val manager = AppWidgetManager.getInstance(app)
        val widgets = shadowOf(manager)
        val id = widgets.createWidget(QuickHaruWidgetProvider::class.java, R.layout.widget_quick_haru)
        val data = koin.get<QuickHaruWidgetDataProvider>()
        // Transparency is set in the data provider before the update that draws the widget.
        data.getById(id).transparency = 40
        QuickHaruWidgetProvider().onUpdate(app, manager, intArrayOf(id))
        // 153 is 255 × (100 − 40) / 100, the opaque alpha scaled to the 60% left at 40%
        // transparency.
        assertEquals(153, widgets.getViewFor(id).findViewById<ImageView>(R.id.background)!!.imageAlpha)

        QuickHaruWidgetProvider().onDeleted(app, intArrayOf(id))
        // Deleting the widget resets its stored transparency to 0.
        assertEquals(0, data.getById(id).transparency)
        // The mood images land through the language context's AppWidgetManager, which in this host
        // knows no widgets and throws: the loads are ended here.
        Glide.tearDown()
        // Each idle may throw from the image loads described above. runCatching swallows those
        // throws and the loop retries up to 10 times to drain the looper.
        repeat(10) { runCatching { shadowOf(Looper.getMainLooper()).idle() } }
    }

    @Test
    fun loginDialogShowsTheLastLoginAndOpensTheSignUpSheet() {
        guest()
        io { dataStore.setLastLoginAccountProvider(AccountProvider.KAKAO) }
        // The app theme is set before setup so that the dialogs can resolve the app's attributes.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        LoginDialog().show(host.supportFragmentManager, LoginDialog.TAG)
        val login = host.sheet<LoginDialog>()
        // The tooltip shows once the last provider has been read from DataStore asynchronously.
        idleUntil { login.binding.lastLoginTooltip.visibility == View.VISIBLE }
        assertEquals(AccountProvider.KAKAO, login.binding.lastLoginType)

        login.binding.signupButton.performClick()
        // sheet() waits for the sign-up sheet and fails if it never appears.
        host.sheet<SignUpBottomSheet>()
    }

    @Test
    fun urlImagePagesRecreatedWithTheirHostKeepTheirUrls() {
        val urls = listOf("http://127.0.0.1:9/a.png", "http://127.0.0.1:9/b.png")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup()
        // The dialog's window takes the size the splash measures.
        Application.appWidth.value = 1080
        Application.appHeight.value = 1920
        UrlImageDisplayDialog.newInstance(urls, 1).show(controller.get().supportFragmentManager, UrlImageDisplayDialog.TAG)
        val pageUrls = { controller.get().supportFragmentManager.fragments.filterIsInstance<UrlImageDisplayPageFragment>().map { it.url } }
        // Pages start at index 1, but the check expects both pages' fragments to exist with their
        // URLs in list order.
        idleUntil { pageUrls() == urls }
        // Rotation: the pager's pages live in the activity's fragments and are made again from their saved state.
        controller.recreate()
        assertEquals(urls, pageUrls())
    }

    @Test
    fun top5PageShowsTheFaqShortcuts() {
        val cs = Robolectric.buildActivity(CustomerServiceActivity::class.java, CustomerServiceActivity.newInstance(app)).setup().get()
        val nav = cs.supportFragmentManager.findFragmentById(R.id.nav_customer_service_fragment) as NavHostFragment
        // Navigates directly to the top-5 page instead of tapping through the screen.
        nav.navController.navigate(R.id.customerServiceTop5Fragment)
        shadowOf(Looper.getMainLooper()).idle()
        val top5 = nav.childFragmentManager.primaryNavigationFragment as CustomerServiceTop5Fragment
        val rows = top5.binding.faqRecyclerview
        idleUntil { rows.childCount == 5 }
        // The expected questions, in the order the rows must show them.
        val questions = listOf(FAQ.FAQ_0, FAQ.FAQ_15, FAQ.FAQ_12, FAQ.FAQ_22, FAQ.FAQ_3).map { app.getString(it.question) }
        // Each row may hold other texts, so from each row the test takes the first text that is
        // one of the expected questions.
        assertEquals(questions, (0 until 5).map { row -> texts(rows.getChildAt(row)).first { it in questions } })
    }

    @Test
    fun feedbackFromTheSettingsOpensAFeedbackThreadWithTheMessage() {
        guest()
        val settings = Robolectric.buildActivity(SettingActivity::class.java, SettingActivity.newInstance(app)).setup().get()
        settings.binding.feedbackButton.root.performClick()
        val sheet = settings.sheet<FeedbackDialog>()
        sheet.binding.feedbackInput.setText("More themes, please")
        sheet.binding.sendButton.performClick()
        // Sending is asynchronous, so the thread list is polled until the new thread appears.
        idleUntil { io { koin.get<GetCustomerServiceThreadListUseCase>()(null) }.isNotEmpty() }
        val sent = io { koin.get<GetCustomerServiceThreadListUseCase>()(null) }.single()
        assertEquals(ThreadCategory.FEEDBACK, sent.category)
        // The message lands as the thread's single knot, polled the same way.
        idleUntil { io { koin.get<GetCustomerServiceKnotListUseCase>()(sent.id) }.isNotEmpty() }
        assertEquals("More themes, please", io { koin.get<GetCustomerServiceKnotListUseCase>()(sent.id) }.single().message)
    }

    @Test
    fun settingAndAccountSheetsOpenOnTheCurrentValues() {
        // Signs up with a Google account named kong, so the nickname sheet has a known value to
        // show.
        assertTrue(io { koin.get<SignUpWithGoogleUseCase>()(MutableAuthInfo(AccountProvider.GOOGLE, idToken = "google-2", username = "kong")) })
        io { koin.get<GetUserInfoUseCase>()(Unit) }
        io { koin.get<UpdateGenderUseCase>()(Gender.MALE) }
        io { dataStore.setCalendarFormat(CalendarFormat.MON) }
        io { koin.get<UpdateLanguageUseCase>()("ja") } // the user's language on the server, which my info brings back

        val account = Robolectric.buildActivity(AccountActivity::class.java, AccountActivity.newInstance(app)).setup().get()
        // Waits until my info has loaded with the gender set above before opening the sheets.
        idleUntil { account.binding.myInfo?.gender == Gender.MALE }
        account.binding.changeNicknameButton.root.performClick()
        assertEquals("kong", account.sheet<ChangeNickNameDialog>().binding.editNickname.text.toString())
        account.binding.genderButton.root.performClick()
        assertEquals(Gender.MALE, account.sheet<GenderSelectorDialog>().binding.selectedGender)

        val settings = Robolectric.buildActivity(SettingActivity::class.java, SettingActivity.newInstance(app)).setup().get()
        // The calendar format is read asynchronously, so the test waits for MON before opening its
        // sheet.
        idleUntil { settings.viewModel.calendarFormat.value == CalendarFormat.MON }
        settings.binding.calendarFormatButton.root.performClick()
        val format = settings.sheet<CalendarFormatDialog>().binding
        assertEquals(CalendarFormat.MON, format.calendarFormat)
        // The selected day (Monday) takes the accent text colour; Sunday does not.
        val accent = format.root.context.getColorByAttributeId(R.attr.colorTextAccentSecondary)
        assertEquals(accent, format.mondayButton.currentTextColor)
        assertNotEquals(accent, format.sundayButton.currentTextColor)
        settings.binding.languageButton.root.performClick()
        // The language set to "ja" on the server comes back through my info as the sheet's
        // selection.
        assertEquals(3, settings.sheet<LanguageDialog>().binding.selectedLanguageId)
    }
}
