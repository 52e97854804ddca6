/*
 * Exercises the login screen, the device conflict dialog and the sign-up sheet against
 * ServerUnderTest. SocialSignInHelper.setAccount decides what the Google button receives, and the
 * After method resets it to null so that one test's account can't leak into the next. Tests click
 * through bindings, waiting with idleUntil for dialogs, sheet pages and started activities. They
 * then check the account in GetUserInfoUseCase, CacheDatabaseDao and the server's getMyInfo, and
 * confirm that consent was recorded. signUpWithGoogle walks the sheet's pages in order (select
 * social, agree, nickname) for a sheet that SignUpActivity already shows.
 */
package com.elnevo.bluediary.presentation.ui.account.login

import android.os.Looper
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.idleUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import androidx.fragment.app.Fragment
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.exception.HttpFailure
import com.elnevo.bluediary.presentation.ui.account.sign_up.SignUpActivity
import com.elnevo.bluediary.presentation.ui.account.sign_up.dialog.SignUpDialogSelectSocialFragment
import com.elnevo.bluediary.presentation.ui.main.my_info.MyInfoFragment
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.presentation.ui.account.sign_up.dialog.SignUpBottomSheet
import com.elnevo.bluediary.presentation.ui.account.sign_up.dialog.SignUpDialogAgreeFragment
import com.elnevo.bluediary.presentation.ui.account.sign_up.dialog.SignUpDialogNicknameFragment
import com.elnevo.bluediary.presentation.ui.dialog.global.BasicDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.DevicesConflictDialog
import com.elnevo.bluediary.presentation.utils.dialog.deviceConflictDialogTag
import com.elnevo.bluediary.presentation.utils.dialog.showLoginDeviceConflictDialog
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.utils.helper.SocialSignInHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login screen, as a guest on the server replacement. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule val serverUnderTest = ServerUnderTest()
    private val koin get() = GlobalContext.get()

    @After
    fun forgetAccount() {
        SocialSignInHelper.setAccount(SocialSignInHelper.Provider.GOOGLE, null)
    }

    @Test
    fun aCancelledSignInLeavesTheUserAGuestOnTheLoginScreen() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.buttonLoginGoogle.root.performClick()
        // With no account set, the sign-in ends without an account; there is no state to wait for,
        // so the looper is idled 20 times with 20 ms sleeps before the test checks that nothing
        // started.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
        assertTrue(runBlocking(Dispatchers.IO) { koin.get<GetUserInfoUseCase>()(Unit) }.isGuest)
    }

    @Test
    fun theLastLoginStoredShowsItsTooltip() {
        // The provider is stored before the activity is built, so the screen can read KAKAO when
        // it starts.
        runBlocking { koin.get<DataStoreDao>().setLastLoginAccountProvider(AccountProvider.KAKAO) }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idleUntil { login.binding.lastLoginType != null }
        assertEquals(AccountProvider.KAKAO, login.binding.lastLoginType)
    }

    @Test
    fun theDevicesConflictDialogsLoginButtonReadsLogInAndItsCancelButtonCancel() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        var loggedIn = false
        // The dialog is shown directly; the first lambda is what the primary button runs, and the
        // second goes unchecked.
        login.showLoginDeviceConflictDialog(login.supportFragmentManager, { loggedIn = true }, {})
        idleUntil { (login.supportFragmentManager.findFragmentByTag(deviceConflictDialogTag) as? DevicesConflictDialog)?.view != null }
        val dialog = login.supportFragmentManager.findFragmentByTag(deviceConflictDialogTag) as DevicesConflictDialog
        val texts = login.resources.getStringArray(R.array.multi_device_conflict_dialog)
        // The primary button's text is the array's fourth entry and the cancel button's text is
        // its third.
        assertEquals(listOf(texts[3], texts[2]), listOf(dialog.binding.primaryButton.buttonText, dialog.binding.cancelButton.buttonText))
        dialog.binding.primaryButton.root.performClick()
        assertTrue(loggedIn)
    }

    @Test
    fun signingUpWithAnAccountRegistersLogsInAndFetchesMyInfo() {
        SocialSignInHelper.setAccount(SocialSignInHelper.Provider.GOOGLE, SocialSignInHelper.Account("google-id-token-7"))
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.buttonLoginGoogle.root.performClick()
        val fm = login.supportFragmentManager
        // A first Google login with this token brings up LoginFailedDialog, and its primary button
        // opens the sign-up sheet.
        idleUntil { fm.findFragmentByTag("LoginFailedDialog") != null }
        (fm.findFragmentByTag("LoginFailedDialog") as BasicDialog).binding.primaryButton.root.performClick()
        idleUntil { fm.findFragmentByTag(SignUpBottomSheet.TAG) != null }
        val sheet = fm.findFragmentByTag(SignUpBottomSheet.TAG) as SignUpBottomSheet
        // The same lookup as in signUpWithGoogle: the NavHost inside the sheet's child fragment
        // manager.
        fun page(): Fragment? = sheet.childFragmentManager.findFragmentById(R.id.nav_sign_up_fragment)?.childFragmentManager?.primaryNavigationFragment
        idleUntil { page() is SignUpDialogAgreeFragment }
        (page() as SignUpDialogAgreeFragment).binding.allCheckBox.performClick()
        (page() as SignUpDialogAgreeFragment).binding.nextButton.root.performClick()
        idleUntil { page() is SignUpDialogNicknameFragment }
        val nickname = page() as SignUpDialogNicknameFragment
        nickname.binding.editNickname.setText("Mina")
        nickname.binding.signupButton.root.performClick()

        var started: android.content.Intent? = null
        // The start may be recorded on the activity or on the application, so both shadows are
        // checked, and each check takes that queue's next intent.
        idleUntil { started = shadowOf(login).nextStartedActivity ?: shadowOf(login.application).nextStartedActivity; started != null }
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)
        val me = runBlocking(Dispatchers.IO) { koin.get<GetUserInfoUseCase>()(Unit) }
        assertEquals(AccountProvider.GOOGLE, me.provider)
        assertEquals("Mina", me.username)
        // Success, or any status other than 409, fails this check.
        assertConsentRecorded()
    }

    /** The server refuses a second consent: the sign-up recorded one. */
    private fun assertConsentRecorded() = assertEquals(409, runBlocking(Dispatchers.IO) {
        (runCatching { koin.get<AppEngineApi>().agreePrivacyPolicy() }.exceptionOrNull() as? HttpFailure)?.statusCode
    })

    @Test
    fun aGuestSignsUpFromMyInfoWithTheAccountPickedInTheSheet() {
        SocialSignInHelper.setAccount(SocialSignInHelper.Provider.GOOGLE, SocialSignInHelper.Account("google-id-token-9"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectBottomNavItem(R.id.nav_my_info)
        var myInfo: MyInfoFragment? = null
        // myInfo is captured inside the wait so that the same fragment instance is used
        // afterwards; the wait ends only once its binding holds user data.
        idleUntil { myInfo = main.supportFragmentManager.fragments.filterIsInstance<MyInfoFragment>().firstOrNull(); myInfo?.binding?.myInfo != null }
        myInfo!!.binding.accountLoginButton.root.performClick()
        // The started intent is taken off the queue and built into SignUpActivity, whose sheet can
        // be found by SignUpBottomSheet.TAG right after setup.
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        signUpWithGoogle(signUp.supportFragmentManager.findFragmentByTag(SignUpBottomSheet.TAG) as SignUpBottomSheet, "Jun")

        var started: android.content.Intent? = null
        idleUntil { started = shadowOf(signUp).nextStartedActivity; started != null }
        // MainActivity is started from the sign-up screen's intent, and the Room wait below
        // follows it.
        Robolectric.buildActivity(MainActivity::class.java, started).setup()
        var room: com.elnevo.bluediary.domain.struct.account.UserInfo? = null
        idleUntil { room = runBlocking(Dispatchers.IO) { koin.get<CacheDatabaseDao>().getUserData() }; room != null }
        val server = runBlocking(Dispatchers.IO) { koin.get<AppEngineApi>().getMyInfo().body()!! }
        // The server and the Room cache must agree on the provider and the nickname, and Room must
        // hold the server's id.
        assertEquals(listOf("GOOGLE", "Jun"), listOf(server.provider, server.username))
        assertEquals(listOf(AccountProvider.GOOGLE, "Jun", server.id), listOf(room!!.provider, room!!.username, room!!.id))
        assertConsentRecorded()
    }
}

/** The sign-up sheet's steps as the user takes them: Google (the stand-in's account), all agreed, [nickname]. */
fun signUpWithGoogle(sheet: SignUpBottomSheet, nickname: String) {
    fun page(): Fragment? = sheet.childFragmentManager.findFragmentById(R.id.nav_sign_up_fragment)?.childFragmentManager?.primaryNavigationFragment
    // Each step waits for its page before clicking, because moving between pages doesn't happen on
    // the spot.
    idleUntil { page() is SignUpDialogSelectSocialFragment }
    (page() as SignUpDialogSelectSocialFragment).binding.buttonSignupGoogle.root.performClick()
    idleUntil { page() is SignUpDialogAgreeFragment }
    (page() as SignUpDialogAgreeFragment).binding.allCheckBox.performClick()
    (page() as SignUpDialogAgreeFragment).binding.nextButton.root.performClick()
    idleUntil { page() is SignUpDialogNicknameFragment }
    (page() as SignUpDialogNicknameFragment).binding.editNickname.setText(nickname)
    (page() as SignUpDialogNicknameFragment).binding.signupButton.root.performClick()
}
