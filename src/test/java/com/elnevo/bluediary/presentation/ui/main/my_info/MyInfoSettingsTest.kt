/*
 * Drives the My info and settings screens end to end under Robolectric, with ServerUnderTest set
 * not to log in, so each test first logs in through logIn as a guest or a Google account. The
 * helpers share one pattern: a row is clicked, started() takes the intent it launched from the
 * shadow activity, and open() builds the activity that intent names; bottom sheets are found with
 * sheet() once their view exists. Background calls go through io(), which runs the suspend block
 * on Dispatchers.IO while idleUntil keeps the main looper turning. Each result is then read where
 * the program keeps it and on a freshly opened screen.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.data.api.LockableCookieManager
import com.elnevo.bluediary.data.api.Url
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.struct.account.AccountProvider
import com.elnevo.bluediary.domain.struct.account.Gender
import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.domain.struct.calendar.CalendarFormat
import com.elnevo.bluediary.domain.struct.theme.ColorMode
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithGoogleUseCase
import com.elnevo.bluediary.presentation.helper.LanguageHelper
import com.elnevo.bluediary.presentation.ui.intro.IntroAnimationActivity
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.account.AccountActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.account.ChangeNickNameDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.account.dialog.GenderSelectorDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.dialog.CalendarFormatDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.dialog.LanguageDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.display.DisplaySettingActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.notification.NotificationActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.MonthlyThemeSettingActivity
import com.elnevo.bluediary.presentation.utils.DeviceUtil
import com.elnevo.bluediary.receivers.notification.DailyReminder
import com.elnevo.bluediary.view.ui.main.DynamicFeaturesActivity
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import java.util.Calendar

/**
 * My info and its settings through the screens the program opens: each row's screen is started
 * from the intent the row builds, its change is made with the screen's own controls, and the
 * result is read back where the program keeps it (DataStore, preferences, AlarmManager, the
 * server replacement) and on the screen that shows it.
 */
// The language test runs last: the widget providers' work on its refresh broadcast is left waiting when it ends,
// and a later login in the same JVM then hangs (see the branch report).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
class MyInfoSettingsTest {
    /**
     * Held as Application so shadowOf(app) gives the broadcast and system-service shadows used
     * below.
     */
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * guestLogin = false leaves each test to choose how it logs in.
     */
    @get:Rule val serverUnderTest = ServerUnderTest(guestLogin = false)
    private val koin get() = GlobalContext.get()
    private val dataStore get() = koin.get<DataStoreDao>()

    /** Runs the block off the main thread while the main looper keeps running, as the app's own work needs. */
    private fun <T> io(block: suspend () -> T): T {
        // async on IO returns at once; idleUntil polls isCompleted, so the main looper runs while
        // the block works, and await inside runBlocking then only returns the value or rethrows
        // the block's exception.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        idleUntil { result.isCompleted }
        return runBlocking { result.await() }
    }

    /** Logged in as the splash leaves a user: a guest, or a Google account, then its user info stored. */
    private fun logIn(google: Boolean = false) = io {
        if (google) {
            // The assert fails the test if the Google sign-up use case returns false.
            assertTrue(koin.get<SignUpWithGoogleUseCase>()(MutableAuthInfo(AccountProvider.GOOGLE, idToken = "google-1", username = "kong")))
        } else {
            assertTrue(koin.get<GuestLoginUseCase>()(Unit))
        }
        // The fetched UserInfo is logIn's value; the logout test keeps its id.
        koin.get<GetUserInfoUseCase>()(Unit)
    }

    private fun userInfo(): UserInfo = io { koin.get<GetUserInfoUseCase>()(Unit) }

    /** A longer wait than the shared one's: the server answers slowly under load. */
    private fun idleUntil(condition: () -> Boolean) = com.elnevo.bluediary.idleUntil(2000, condition)

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next start; null
     * means the click started nothing.
     */
    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity ?: throw AssertionError("nothing started")

    private inline fun <reified T : DialogFragment> AppCompatActivity.sheet(): T {
        // A dialog fragment is shown through a transaction that runs later, so this waits until
        // one of type T has a view; single() then fails on zero or several.
        idleUntil { supportFragmentManager.fragments.any { it is T && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** A finger's press and release, as the program's animated touch buttons take it. */
    private fun View.tap() {
        // Down and up share one down time, with the up 50 ms later at point (1, 1) inside the
        // view, so handlers that follow a full press see both events.
        val now = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    /**
     * Rows are clicked only after the settings binding has myInfo, once the user's info is bound.
     */
    private fun settings(): SettingActivity = open<SettingActivity>(SettingActivity.newInstance(app)).also { s ->
        idleUntil { s.binding.myInfo != null }
    }

    @Test
    fun myInfoOpensSettingsAndTheAccount() {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Switches MainActivity to the My info tab, then waits for its fragment to be attached.
        main.selectBottomNavItem(R.id.nav_my_info)
        idleUntil { main.supportFragmentManager.fragments.any { it is MyInfoFragment } }
        val myInfo = main.supportFragmentManager.fragments.filterIsInstance<MyInfoFragment>().single()
        myInfo.binding.settingButton.performClick()
        assertEquals(SettingActivity::class.java.name, main.started().component!!.className)
        // The account row is clicked only after the fragment has bound the user's info.
        idleUntil { myInfo.binding.myInfo != null }
        myInfo.binding.accountContainer.performClick()
        assertEquals(AccountActivity::class.java.name, main.started().component!!.className)
    }

    @Test
    fun displayModeIsStoredAndShownBySettings() {
        logIn()
        val settings = settings()
        settings.binding.displayModeButton.root.performClick()
        val display = open<DisplaySettingActivity>(settings.started())
        // Dark is chosen and applied; the screen must then finish with RESULT_OK.
        display.binding.darkModeButton.root.performClick()
        display.binding.applyButton.performClick()
        idleUntil { display.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(display).resultCode)
        assertEquals(ColorMode.DARK, io { dataStore.getDisplayColorMode() })
        // A fresh settings screen reads the stored mode and shows the dark label.
        assertEquals(app.getString(R.string.theme_setting_background_dark), settings().viewModel.displayModeString.value)
    }

    @Test
    fun monthlyThemesHelpIconTogglesItsTooltipAndAClosedTooltipStaysClosed() {
        logIn()
        val settings = settings()
        // Each call clicks the row again and opens what it starts, so the second screen is a new
        // activity reading the stored flag.
        fun monthly(): MonthlyThemeSettingActivity {
            settings.binding.monthlyThemeButton.root.performClick()
            return open(settings.started())
        }
        val first = monthly()
        val tooltip = first.binding.tooltip.root
        assertEquals(View.VISIBLE, tooltip.visibility) // shown until it is closed once
        // The title bar icon hides the tooltip on one press and shows it on the next.
        first.binding.titleBar.iconButton.performClick()
        assertEquals(View.GONE, tooltip.visibility)
        first.binding.titleBar.iconButton.performClick()
        assertEquals(View.VISIBLE, tooltip.visibility)
        first.binding.tooltip.closeButton.performClick()
        assertEquals(View.GONE, tooltip.visibility)
        // Reopening waits until the closed tooltip is stored in DataStore, so the second screen
        // can see it.
        idleUntil { io { dataStore.getTutorialMonthlyTheme() } }
        val again = monthly()
        idleUntil { again.binding.tooltip.root.visibility == View.GONE }
    }

    @Test
    fun calendarWeekStartIsStoredAndShownBySettings() {
        logIn()
        val settings = settings()
        settings.binding.calendarFormatButton.root.performClick()
        val sheet = settings.sheet<CalendarFormatDialog>()
        // Monday is picked with a touch pair, then done stores the choice.
        sheet.binding.mondayButton.tap()
        sheet.binding.doneButton.root.performClick()
        idleUntil { io { dataStore.getCalendarFormat() } == CalendarFormat.MON }
        // A new settings screen must load MON from storage, not from the first screen's state.
        val reopened = settings()
        idleUntil { reopened.viewModel.calendarFormat.value == CalendarFormat.MON }
    }

    /**
     * Each digit indexes the key array, so '0' picks key0 and '2' picks key2_2; each key's
     * image_view is tapped and the looper idled so one digit is handled before the next.
     */
    private fun LockScreenActivity.enter(pin: String) = pin.forEach {
        val key = intArrayOf(R.id.key0, R.id.key1_1, R.id.key2_2, R.id.key3, R.id.key4, R.id.key5, R.id.key6,
            R.id.key7, R.id.key8, R.id.key9)[it.digitToInt()]
        findViewById<View>(key)!!.findViewById<View>(R.id.image_view)!!.tap()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pinMadeFromSettingsUnlocks() {
        logIn()
        val settings = settings()
        // Turning the PIN switch on starts the lock screen that creates the PIN.
        settings.binding.pinLockButton.switchButton.performClick()
        val create = settings.started()
        val lock = open<LockScreenActivity>(create)
        lock.enter("2580")
        lock.enter("2580")
        // After the second entry of the same four digits the create screen is finishing.
        assertTrue(lock.isFinishing)
        // Robolectric does not deliver activity results itself, so the lock screen's result is
        // handed to settings before the stored option is checked.
        shadowOf(settings).receiveResult(create, shadowOf(lock).resultCode, null)
        assertTrue(koin.get<UserInfoRepository>().optionPassword.getValue())

        // An unlock screen built the way the program starts one; !! fails if getIntentForStart
        // returns null.
        val unlock = open<LockScreenActivity>(LockScreenActivity.getIntentForStart(app, LockScreenActivity.Companion.Mode.UNLOCK)!!)
        unlock.enter("2580")
        assertTrue(unlock.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(unlock).resultCode)
    }

    @Test
    fun dailyReminderIsScheduledAndSentToTheServer() {
        logIn()
        val settings = settings()
        settings.binding.notificationButton.root.performClick()
        val screen = open<NotificationActivity>(settings.started())
        idleUntil { screen.viewModel.reminderTimeString.value != null } // the stored settings are loaded
        // The switch is set directly, before the time is picked.
        screen.binding.dailyReminderButton.switchButton.isChecked = true
        screen.binding.dailyReminderTimeButton.root.performClick()
        // The time dialog is whichever fragment's view holds a time_picker, waited for until one
        // is shown.
        val picker = screen.supportFragmentManager.let { fm ->
            idleUntil { fm.fragments.any { it.view?.findViewById<View>(R.id.time_picker) != null } }
            fm.fragments.first { it.view?.findViewById<View>(R.id.time_picker) != null }.requireView()
        }
        picker.findViewById<TimePicker>(R.id.time_picker)!!.apply { hour = 21; minute = 30 }
        picker.findViewById<View>(R.id.primary_button)!!.performClick()
        // The screen is left through its back button, and the checks below run after it finishes.
        screen.binding.titleBar.prevButton.performClick()
        idleUntil { screen.isFinishing }

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // single picks the one alarm whose PendingIntent targets DailyReminder and fails if there
        // is none or more than one.
        val reminder = alarms.single { shadowOf(it.operation).savedIntent.component?.className == DailyReminder::class.java.name }
        // Read in the default time zone, the trigger time gives back hour 21 and minute 30.
        val at = Calendar.getInstance().apply { timeInMillis = reminder.triggerAtTime }
        assertEquals(21 to 30, at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE))
        assertEquals(AlarmManager.INTERVAL_DAY, reminder.interval)

        // The device's reminder data, as the server replacement now holds it.
        val serial = koin.get<DeviceUtil>().getDeviceInfo().serial
        // The client shares the app's cookie jar, so the request carries the app's session.
        val client = OkHttpClient.Builder().cookieJar(koin.get<LockableCookieManager>()).build()
        // GET devices/<serial>/ on the app's base URL; use closes the response once the body is
        // parsed.
        val device = client.newCall(Request.Builder().url("${Url.APP_ENGINE_BASE}devices/$serial/").build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        assertEquals(true, device["is_alarm_activated"].asBoolean)
        // The set 21 and 30 come back as the string 21:30.
        assertEquals("21:30", device["alarm_time"].asString)
    }

    @Test
    fun dailyReminderSwitchSchedulesAndCancelsTheReminder() {
        logIn()
        val screen = open<NotificationActivity>(NotificationActivity.newInstance(app))
        idleUntil { screen.viewModel.reminderTimeString.value != null }
        fun reminders() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .filter { shadowOf(it.operation).savedIntent.component?.className == DailyReminder::class.java.name }
        val switch = screen.binding.dailyReminderButton.switchButton
        // Off first, so the next true is a real change even if the loaded state was already on; a
        // checked-change listener fires only on a change.
        switch.isChecked = false
        switch.isChecked = true
        assertEquals(1, reminders().size)
        switch.isChecked = false
        assertEquals(0, reminders().size)
    }

    @Test
    fun nicknameGenderAndBirthdayLandOnTheServerAndShowOnTheAccountScreen() {
        // Logged in with a Google account rather than as a guest.
        logIn(google = true)
        val account = open<AccountActivity>(AccountActivity.newInstance(app))
        idleUntil { account.binding.myInfo != null }

        account.binding.changeNicknameButton.root.performClick()
        // The nickname is typed and confirmed, then the test waits for the account binding to show
        // it.
        account.sheet<ChangeNickNameDialog>().binding.apply {
            editNickname.setText("bean")
            doneButton.root.performClick()
        }
        idleUntil { account.binding.myInfo?.username == "bean" }

        account.binding.genderButton.root.performClick()
        account.sheet<GenderSelectorDialog>().binding.apply {
            femaleButton.tap()
            doneButton.root.performClick()
        }
        idleUntil { account.binding.myInfo?.gender == Gender.FEMALE }
        assertEquals(app.getString(R.string.onboarding_gender_female), account.binding.genderButton.buttonText)

        account.binding.birthdayButton.root.performClick()
        // The birthday dialog is found by its primary_button and confirmed with no change, so the
        // default year's January 1 is expected.
        val picker = account.supportFragmentManager.let { fm ->
            idleUntil { fm.fragments.any { it.view?.findViewById<View>(R.id.primary_button) != null } }
            fm.fragments.first { it.view?.findViewById<View>(R.id.primary_button) != null }.requireView()
        }
        picker.findViewById<View>(R.id.primary_button)!!.performClick()
        val birthday = LocalDate.of(AccountActivity.DEFAULT_YEAR, 1, 1)
        idleUntil { account.binding.myInfo?.birthday == birthday }

        // userInfo fetches again, so all three values are checked as the server now returns them.
        val onServer = userInfo()
        assertEquals(Triple("bean", Gender.FEMALE, birthday), Triple(onServer.username, onServer.gender, onServer.birthday))
    }

    @Test
    fun widgetsAreRefreshedAndTheLanguageStoredAndSent() {
        logIn()
        val settings = settings()
        // Earlier broadcasts are cleared, so the widget check below only sees what the language
        // change sent.
        shadowOf(app).clearBroadcastIntents()
        settings.binding.languageButton.root.performClick()
        settings.sheet<LanguageDialog>().binding.apply {
            languageButton0.root.tap() // Korean
            doneButton.root.performClick()
        }
        // Choosing a language starts DynamicFeaturesActivity, whose result is handed back to
        // settings by hand.
        val install = settings.started()
        assertEquals(DynamicFeaturesActivity::class.java.name, install.component!!.className)
        val installer = open<DynamicFeaturesActivity>(install)
        idleUntil { installer.isFinishing }
        shadowOf(settings).receiveResult(install, shadowOf(installer).resultCode, shadowOf(installer).resultIntent)
        idleUntil { userInfo().language == "ko" }
        // The stored language id is 0, the index of the first button tapped above.
        assertEquals(0, LanguageHelper.getAppLanguageId())
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE })
    }

    @Test
    fun logoutGoesBackToOnboardingAsAGuest() {
        // The Google user's id, kept to compare with the user left after logout.
        val before = logIn(google = true).id
        val settings = settings()
        settings.binding.logoutButton.performClick()
        val dialog = settings.sheet<com.elnevo.bluediary.presentation.ui.dialog.global.BasicDialog>()
        // The warning button confirms the logout dialog.
        dialog.binding.warningButton.root.performClick()
        idleUntil { shadowOf(settings).peekNextStartedActivity() != null }
        assertEquals(IntroAnimationActivity::class.java.name, settings.started().component!!.className)
        // After logout the stored user is a different user, and a guest.
        assertNotEquals(before, userInfo().id)
        assertTrue(userInfo().isGuest)
    }
}
