/*
 * Runs the onboarding questionnaire in IntroActivity against the ServerUnderTest rule. The first
 * test taps through every page in order. On each page it waits for the expected fragment and for
 * the view model to report it is initialized. It then reads gender, birthday and diary blocks back
 * through use cases to check that the choices reached the server. The second test shows the alarm
 * time picker, recreates the activity, and checks that the dialog is gone and the intro was
 * started again.
 */
package com.elnevo.bluediary.presentation.ui.intro

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.domain.struct.account.Gender
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.GetEntryStructureUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.presentation.ui.intro.dialog.AlarmTimePickerDialog
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/** The onboarding questionnaire, as a new guest on the server replacement. */
@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    @get:Rule val serverUnderTest = ServerUnderTest()
    /**
     * This is a getter, so Koin is looked up during the test rather than when the instance is
     * built.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun grantNotifications() {
        // Granted before each test, so the app sees POST_NOTIFICATIONS as already allowed.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** The next buttons drop a click within 300 ms of the last one, as a person can't tap that fast. */
    private fun next(button: android.view.View) {
        // 310 ms is just past the 300 ms window, so the click counts even right after the previous
        // page's click.
        Thread.sleep(310)
        button.performClick()
    }

    @Test
    fun theQuestionnaireRunsFromGenderToMainWithTheChoicesOnTheServer() {
        // The activity is launched with the intent built by newInstance.
        val intro = Robolectric.buildActivity(IntroActivity::class.java, IntroActivity.newInstance(ApplicationProvider.getApplicationContext())).setup().get()
        fun page(): Fragment? = intro.supportFragmentManager.findFragmentById(R.id.nav_intro_fragment)?.childFragmentManager?.primaryNavigationFragment
        // Waits until the shown page is of the given type and the view model is initialized, then
        // returns that page cast to the type.
        fun <T : Fragment> on(type: Class<T>): T { idleUntil { type.isInstance(page()) && intro.viewModel.isInitialized.value }; return type.cast(page())!! }

        on(IntroGenderFragment::class.java).binding.femaleButton.root.performClick()
        next(on(IntroGenderFragment::class.java).binding.nextButton.root)

        on(IntroFreeThemeFragment::class.java)
        // The free-theme page is passed with the progress bar's skip button, not a next button.
        intro.binding.introProgress.skipButton.performClick()

        val icons = on(IntroIconBlockFragment::class.java).binding.blockRecyclerView
        idleUntil { icons.childCount > 1 }
        // The row at index 1 is chosen. The end check expects "Activity" to be the only active
        // TOGGLE block.
        icons.getChildAt(1).performClick()
        next(on(IntroIconBlockFragment::class.java).binding.nextButton.root)

        val special = on(IntroSpecialBlockFragment::class.java)
        // Sleep (TIME) starts chosen.
        special.binding.exerciseBlockContainer.root.performClick()
        special.binding.stepBlockContainer.root.performClick()
        next(special.binding.nextButton.root)

        val birthday = on(IntroBirthdayFragment::class.java)
        // English order: month, day, year (the fragment's picker values are what it sends).
        birthday.binding.picker3En.value = 1995
        birthday.binding.picker1En.value = 6
        birthday.binding.picker2En.value = 15
        next(birthday.binding.nextButton.root)

        // The alarm and trial pages are accepted as shown.
        next(on(IntroAlarmFragment::class.java).binding.nextButton.root)
        next(on(IntroTrialFragment::class.java).binding.nextButton.root)

        var started: android.content.Intent? = null
        // The start is read inside the wait and kept, because nextStartedActivity returns each
        // start only once.
        idleUntil { started = shadowOf(intro).nextStartedActivity; started != null }
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)

        val me = runBlocking(Dispatchers.IO) { koin.get<GetUserInfoUseCase>()(Unit) }
        assertEquals(Gender.FEMALE, me.gender)
        assertEquals(LocalDate.of(1995, 6, 15), me.birthday)
        val blocks = runBlocking(Dispatchers.IO) { koin.get<GetEntryStructureUseCase>()(Unit) }.blocks
        assertEquals(listOf("Activity"), blocks.filter { it.isActive && it.blockType == "TOGGLE" }.map { it.name })
        assertEquals(setOf("TIME", "EXERCISE", "STEP"), blocks.filter { it.isActive && it.blockType in setOf("TIME", "EXERCISE", "MENSTRUATION", "STEP") }.map { it.blockType }.toSet())
    }

    @Test
    fun turningTheDeviceWhileTheAlarmTimePickerIsOpenRestartsTheIntro() {
        val controller = Robolectric.buildActivity(IntroActivity::class.java, IntroActivity.newInstance(ApplicationProvider.getApplicationContext())).setup()
        // Shows the picker at 21:00 with a callback that does nothing.
        AlarmTimePickerDialog(LocalTime.of(21, 0)) {}.showOnce(controller.get().supportFragmentManager)
        idleUntil { controller.get().supportFragmentManager.fragments.any { it is AlarmTimePickerDialog } }
        // recreate() destroys and rebuilds the activity, as a device rotation does.
        controller.recreate()
        idleUntil { controller.get().supportFragmentManager.fragments.none { it is AlarmTimePickerDialog } }
        // A recreated intro starts again from its first page.
        assertEquals(IntroActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }
}
