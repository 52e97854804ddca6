/*
 * Adds IntroPageFragment for page 2 to a bare FragmentActivity, recreates the host and checks that
 * the fragment the manager restores shows the second page's title.
 */
package com.elnevo.bluediary.view.ui.intro

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elnevo.bluediary.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroPageFragmentTest {
    /** The second intro page that the framework recreates, as on turning the device, still shows the second page. */
    @Test
    fun recreatedPageKeepsItsPage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // commitNow adds the page at once, so it is part of the state saved when recreate runs.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, IntroPageFragment(2)).commitNow()
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val page = host.get().supportFragmentManager.fragments.filterIsInstance<IntroPageFragment>().single()
        assertEquals("See your days at a glance", page.requireView().requireViewById<TextView>(R.id.main_title).text.toString())
    }
}
