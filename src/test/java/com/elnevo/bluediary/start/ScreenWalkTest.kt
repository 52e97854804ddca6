/*
 * Walks a new user's paths through the app by real touch events on a phone screen of fixed size,
 * with native graphics so views get real sizes. The splash runs twice: first it routes to the
 * intro and logs in a guest, then it routes to the main screen. Each step finds a control, brings
 * it on screen, checks that it is laid out and inside the display, and dispatches a down and an up
 * at its centre through the window's root view. The step then waits for the activity or dialog the
 * touch should open. Started activities come from Robolectric's queue and are built by hand with
 * the intent the app produced.
 */
package com.elnevo.bluediary.start

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.elnevo.bluediary.R
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.presentation.ui.account.sign_up.SignUpActivity
import com.elnevo.bluediary.presentation.ui.intro.IntroAnimationActivity
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.ui.main.calendar.search.SearchEntryActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingActivity
import com.elnevo.bluediary.presentation.ui.record.EntryWriteActivity
import com.elnevo.bluediary.presentation.ui.splash.SplashActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.AppServer

/**
 * A new user's ways in on a phone of 360 x 740 dp, by touches at the controls' places from the start:
 * each control touched must be laid out (not 0 px), lie on the screen, and take the touch (its screen
 * or dialog opens).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {
    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * Failure messages use the resource entry name, or the class name for views with no id.
     */
    private fun name(view: View) = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)

    /**
     * Idles first so pending layout passes have run before sizes and places are read.
     */
    private fun laidOut(view: View) {
        looper.idle()
        assertTrue("${name(view)} is not shown", view.isShown)
        assertTrue("${name(view)} is 0 px", view.width > 0 && view.height > 0)
        // Screen coordinates are checked against the display in pixels; at xhdpi (2x) 360 x 740 dp
        // is 720 x 1480 px, so a 40 px wide view at x = 700 ends at 740 and fails.
        val onScreen = IntArray(2).also(view::getLocationOnScreen)
        val metrics = view.resources.displayMetrics
        assertTrue(
            "${name(view)} lies off the screen at ${onScreen.toList()}",
            onScreen[0] >= 0 && onScreen[1] >= 0 &&
                onScreen[0] + view.width <= metrics.widthPixels && onScreen[1] + view.height <= metrics.heightPixels
        )
    }

    /** Touches the middle of [view] through its window, as a finger would, once a scrolling parent brought it in. */
    private fun touch(view: View) {
        looper.idle()
        // immediate = true asks any scrolling parent to bring the whole view in without animation,
        // so its place is final when read.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        laidOut(view)
        // Window coordinates, because the events go to the root view of the view's own window,
        // whether an activity or a dialog.
        val inWindow = IntArray(2).also(view::getLocationInWindow)
        // The touch lands at the centre: a view at (100, 200) in the window, 80 x 40 px, is
        // touched at (140, 220).
        val x = inWindow[0] + view.width / 2f
        val y = inWindow[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // The up follows the down 60 ms later at the same point, which reads as a tap, not a long
        // press or a drag.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, x, y, 0))
        // Idles so the click handler and anything it posts have run before the next step.
        looper.idle()
    }

    /**
     * Only shown views count, so a hidden copy with the same id is skipped.
     */
    private fun find(root: View, id: Int): View =
        views(root).firstOrNull { it.id == id && it.isShown } ?: throw AssertionError("${root.resources.getResourceEntryName(id)} is not shown")

    /**
     * Lists the tree depth first with each parent before its children, so find returns the first
     * shown match in that order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun started(activity: Activity): Intent {
        var intent: Intent? = null
        // The intent is kept the moment it is seen, because nextStartedActivity removes what it
        // returns.
        idleUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    private fun splashNext(): Intent {
        // Each call builds a fresh splash; it is the state stored by the previous run that changes
        // the route.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(100) {
            looper.idleFor(Duration.ofMillis(500))
            shadowOf(splash).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("the splash started nothing")
    }

    /**
     * Searches child fragment managers too, so dialogs shown from inside a fragment are found.
     */
    private fun dialogs(manager: FragmentManager): List<DialogFragment> =
        manager.fragments.flatMap { (listOfNotNull(it as? DialogFragment)) + dialogs(it.childFragmentManager) }

    /** The window of the dialog fragment [activity] shows after a touch. */
    private fun dialog(activity: FragmentActivity): View {
        var window: View? = null
        // Takes the most recently added dialog that is showing and returns its window's decor
        // view, which lies outside the activity's view tree.
        idleUntil { window = dialogs(activity.supportFragmentManager).lastOrNull { it.dialog?.isShowing == true }?.dialog?.window?.decorView; window != null }
        return window!!
    }

    private inline fun <reified T : Activity> open(intent: Intent): T {
        // Checks that the intent targets the expected screen before building it.
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get().also { looper.idle() }
    }

    @Test
    fun aNewUserReachesEachScreenByTouch() {
        val server = AppServer()
        System.setProperty("bluediary.server.url", "http://127.0.0.1:${server.start(0)}/")
        try {
            assertEquals(IntroAnimationActivity::class.java.name, splashNext().component?.className)
            // The first run logged in a guest, so this second run opens the main screen.
            val main = open<MainActivity>(splashNext())

            // The mood bubble opens the day's entry.
            touch(main.binding.fab)
            // The touch on the button must have opened the mood bubble.
            assertTrue("the mood button took no touch", main.binding.moodBubbleContainer.isShown)
            touch(main.binding.moodBubbleFiveButtons.mood3)
            // Choosing a mood starts the entry screen for the day.
            open<EntryWriteActivity>(started(main))

            // The calendar's header: the month picker, the mood filter and the search.
            idleUntil { views(main.window.decorView).any { it.id == R.id.search_button && it.isShown } }
            touch(find(main.window.decorView, R.id.month_container))
            // The month picker and the mood filter each open a dialog, and each is closed by its
            // own button.
            touch(find(dialog(main), R.id.primary_button))
            touch(find(main.window.decorView, R.id.filter_container))
            touch(find(dialog(main), R.id.apply_button))
            touch(find(main.window.decorView, R.id.search_button))
            val search = open<SearchEntryActivity>(started(main))
            touch(search.binding.searchTextInput)

            // The tabs; on My info the settings with their dialogs and, for a guest, the sign-up.
            for (tab in listOf(R.id.nav_report, R.id.nav_store, R.id.nav_my_info)) {
                touch(find(main.window.decorView, tab))
                // The bottom bar must select the touched tab.
                assertEquals(tab, main.binding.bottomNavigationView.selectedItemId)
            }
            touch(find(main.window.decorView, R.id.setting_button))
            val settings = open<SettingActivity>(started(main))
            touch(settings.binding.languageButton.root)
            // The language dialog's button is only checked for layout, not touched.
            laidOut(find(dialog(settings), R.id.done_button))
            // The sign-up button is found on the main screen's window, which still holds the My
            // info tab behind the settings screen.
            touch(find(main.window.decorView, R.id.account_login_button))
            val signUp = open<SignUpActivity>(started(main))
            // Sign-up opens with a dialog whose Google button must be laid out on screen.
            laidOut(find(dialog(signUp), R.id.button_signup_google))
        } finally {
            System.clearProperty("bluediary.server.url")
            server.stop()
        }
    }
}
