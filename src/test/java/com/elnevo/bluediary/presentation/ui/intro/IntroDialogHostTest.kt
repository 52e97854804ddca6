/*
 * Tests the sheets that IntroAnimationActivity's Flutter page asks for. The Kotlin side stands in
 * for Dart: post sends a pigeon message on the intro engine's messenger, and the intro reacts by
 * starting FlutterDialogActivity. dialogHost rebuilds that started activity and waits for its
 * sheet. Tests then act on the sheet and check the activities started next. They also check what
 * the server, the cache DAO and the use cases report. A channel reply lands in a one-element array
 * that the tests poll.
 */
package com.elnevo.bluediary.presentation.ui.intro

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.databinding.ItemTextListSelectorBinding
import com.elnevo.bluediary.domain.exception.HttpFailure
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.domain.struct.account.ServerRegion
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.pigeon.generated.OnboardingIntroHostAPI
import com.elnevo.bluediary.pigeon.generated.PigeonServerRegion
import com.elnevo.bluediary.presentation.base.flutter.FlutterDialogActivity
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.ui.account.login.LoginDialog
import com.elnevo.bluediary.presentation.ui.account.login.signUpWithGoogle
import com.elnevo.bluediary.presentation.ui.account.sign_up.dialog.SignUpBottomSheet
import com.elnevo.bluediary.presentation.ui.dialog.feature.server.ServerRegionSelectBottomSheet
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.utils.helper.SocialSignInHelper
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.BasicMessageChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The intro page's sheets in the Flutter dialog host, as a new guest on the server replacement: sign-up
 * from the login sheet, the server region and a sheet closed without a pick.
 */
@RunWith(RobolectricTestRunner::class)
class IntroDialogHostTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit wraps every test in this rule.
     */
    @get:Rule val serverUnderTest = ServerUnderTest()
    private val koin get() = GlobalContext.get()

    @Before
    fun setUp() {
        // Fetches the user info once before each test, blocking until it returns.
        runBlocking(Dispatchers.IO) { koin.get<GetUserInfoUseCase>()(Unit) }
    }

    /** Sends as the Dart side of the intro page does; the returned holder gets the reply when it comes. */
    private fun post(method: String): Array<Any?> {
        // The "no reply" marker lets a test tell a real answer, even a null one, from no answer
        // yet.
        val answer = arrayOf<Any?>("no reply")
        // Finds the engine cached under the ONBOARDING_INTRO name. The !! fails the test if no
        // engine is cached there.
        val messenger = FlutterEngineCache.getInstance().get(AppFlutterEngine.ONBOARDING_INTRO.name)!!.dartExecutor.binaryMessenger
        // The channel name and the generated codec match what the host handler listens on. null is
        // sent as the message, and the reply callback stores whatever comes back.
        BasicMessageChannel(messenger, "dev.flutter.pigeon.harukong_flutter.OnboardingIntroHostAPI.$method", OnboardingIntroHostAPI.codec).send(null) { answer[0] = it }
        return answer
    }

    private fun nextStarted(activity: Activity): Intent? {
        var intent: Intent? = null
        // Polls until an activity start shows up and keeps that intent, since each start can be
        // read only once.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    /**
     * Builds and resumes the intro activity with the intent from newInstance.
     */
    private fun intro() = Robolectric.buildActivity(IntroAnimationActivity::class.java, IntroAnimationActivity.newInstance(app)).setup().get()

    /** The intro's Flutter page asks for a sheet; the dialog host it starts shows it. */
    private fun dialogHost(intro: IntroAnimationActivity, method: String): Pair<FlutterDialogActivity, Array<Any?>> {
        // The message goes first, because the dialog host is only started in response to it.
        val answer = post(method)
        val host = Robolectric.buildActivity(FlutterDialogActivity::class.java, nextStarted(intro)).setup().get()
        // Waits until the host has added its sheet.
        idleUntil { host.supportFragmentManager.fragments.isNotEmpty() }
        return host to answer
    }

    /**
     * single() fails the test if the host shows more or fewer than one fragment.
     */
    private fun regionPicker(host: FlutterDialogActivity) = host.supportFragmentManager.fragments.single() as ServerRegionSelectBottomSheet

    @Test
    fun aGuestSignsUpFromTheIntroLoginSheetWithTheAccountPickedInTheSignUpSheet() {
        // Registers a Google account with this id token before the flow starts. signUpWithGoogle
        // later completes the sign-up sheet with the name Hana.
        SocialSignInHelper.setAccount(SocialSignInHelper.Provider.GOOGLE, SocialSignInHelper.Account("google-id-token-intro"))
        val intro = intro()
        val (host, _) = dialogHost(intro, "onLoginButtonPressed")
        (host.supportFragmentManager.fragments.single() as LoginDialog).binding.signupButton.performClick()
        var sheet: SignUpBottomSheet? = null
        // Waits until the sign-up sheet has replaced the login dialog as the host's only fragment.
        idleUntil { sheet = host.supportFragmentManager.fragments.singleOrNull() as? SignUpBottomSheet; sheet != null }
        // The host stays open while one sheet replaces the other.
        assertFalse(host.isFinishing)
        signUpWithGoogle(sheet!!, "Hana")

        assertEquals(MainActivity::class.java.name, nextStarted(host)!!.component!!.className)
        // The server record and the use case must agree on the provider and the name.
        val me = runBlocking(Dispatchers.IO) { koin.get<AppEngineApi>().getMyInfo().body()!! }
        assertEquals(listOf("GOOGLE", "Hana"), listOf(me.provider, me.username))
        assertEquals(listOf(AccountProvider.GOOGLE, "Hana"), runBlocking(Dispatchers.IO) { koin.get<GetUserInfoUseCase>()(Unit) }.let { listOf(it.provider, it.username) })
        // A second privacy consent is rejected with HTTP 409, which shows that sign-up already
        // recorded consent. A call that fails any other way, or not at all, leaves null, and the
        // assertion fails with the message.
        val consent = runBlocking(Dispatchers.IO) { runCatching { koin.get<AppEngineApi>().agreePrivacyPolicy() }.exceptionOrNull() as? HttpFailure }
        assertEquals("consent already recorded", 409, consent?.statusCode)
    }

    @Test
    fun theRegionPickedOnTheIntroIsTheOneTheServerHolds() {
        val intro = intro()
        val (host, answer) = dialogHost(intro, "onServerRegionButtonPressed")
        val picker = regionPicker(host)
        // Picks the first row of the region list, which this test expects to be Korea.
        DataBindingUtil.getBinding<ItemTextListSelectorBinding>(picker.binding.itemListContainer.getChildAt(0))!!.button.performClick()
        picker.binding.doneButton.root.performClick()
        // Robolectric doesn't deliver the host's result to the intro on its own, so the result
        // code and intent are passed back by hand.
        shadowOf(intro).receiveResult(host.intent, shadowOf(host).resultCode, shadowOf(host).resultIntent)
        idleUntil { answer[0] != "no reply" }
        // The Dart side gets the region back as a list with KOREA.
        assertEquals(listOf(PigeonServerRegion.KOREA), answer[0])

        // The next button starts IntroActivity, and the region is checked once that activity's
        // view model is initialized.
        post("onNextButtonPressed")
        val onboarding = Robolectric.buildActivity(IntroActivity::class.java, nextStarted(intro)).setup().get()
        idleUntil { onboarding.viewModel.isInitialized.value }
        assertEquals("KOREA", runBlocking(Dispatchers.IO) { koin.get<AppEngineApi>().getMyInfo().body()!!.serverRegion })
        // The local cache holds the same region as the server.
        assertEquals(ServerRegion.KOREA, runBlocking(Dispatchers.IO) { koin.get<CacheDatabaseDao>().getServerRegion() })
    }

    @Test
    fun theDialogHostClosesWithItsSheetClosedWithoutAPick() {
        val intro = intro()
        val (host, _) = dialogHost(intro, "onServerRegionButtonPressed")
        // Closing the picker with no selection finishes the host.
        regionPicker(host).binding.titleContainer.closeButton.performClick()
        idleUntil { host.isFinishing }
    }
}
