/*
 * Tests fragments and dialogs under Robolectric. Each test builds a bare FragmentActivity host,
 * attaches the screen, and drains the main looper so the screen's views and binding exist before
 * they are read. The ServerUnderTest rule wraps every test. Results written through the screens
 * are read back through use cases taken from the global Koin container, run blocking on the IO
 * dispatcher. The needed order is: add or show, idle the looper, click, then wait again before
 * asserting.
 */
package com.elnevo.bluediary.presentation.ui

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo
import com.elnevo.bluediary.domain.struct.purchase.ThemeType
import com.elnevo.bluediary.domain.usecase.account.GetUserProductInfoUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.GetEntryStructureUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.presentation.ui.intro.IntroDescriptionFragment
import com.elnevo.bluediary.presentation.ui.intro.IntroSelectIconBlockFragment
import com.elnevo.bluediary.presentation.ui.intro.IntroSelectSpecialBlockFragment
import com.elnevo.bluediary.presentation.ui.intro.IntroStartFragment
import com.elnevo.bluediary.presentation.ui.main.calendar.calendar.dialog.special_block.SpecialBlockSelectDialog
import com.elnevo.bluediary.presentation.ui.main.store.dialog.PurchaseCloverDialog
import com.elnevo.bluediary.presentation.ui.main.store.dialog.PurchaseThemeDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The earlier generation's screens that nothing in the program opens: each starts by its intent
 * (activities) or in a host activity (pages and dialogs), as a guest on the server replacement,
 * and shows its data.
 */
@RunWith(RobolectricTestRunner::class)
class EarlierScreensTest {
    /**
     * The getter is public so JUnit can find the rule, and the rule wraps every test in the class.
     */
    @get:Rule val serverUnderTest = ServerUnderTest()
    /**
     * This is a getter, so the container is looked up each time it is used, after the rule has
     * run, not when the test instance is built.
     */
    private val koin get() = GlobalContext.get()

    /**
     * setup() takes the activity through create, start and resume, so fragments can be attached to
     * a live host.
     */
    private fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * The fragment goes into android.R.id.content, the activity's root view, so the host needs no
     * layout. The same instance is returned with its concrete type, so callers can reach its
     * binding.
     */
    private fun <T : Fragment> FragmentActivity.add(fragment: T): T {
        // commitNow runs the transaction at once, so the fragment's view exists when this line
        // returns.
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs whatever the fragment posted to the main looper while starting, because
        // Robolectric's paused looper does not run posted work by itself.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun earlierIntroPagesShowTheirTextsAndTheServersIconBlocks() {
        // Both the start page and the description page must show this exact sentence.
        val privacy = "By starting you agree to the Terms of Service and the Privacy Policy."
        val intro = host()
        val start = intro.add(IntroStartFragment())
        assertEquals(privacy, start.binding.requestPrivacyText.text.toString())
        // The same host is reused, and this add places a second fragment in the same container
        // without removing the first.
        val description = intro.add(IntroDescriptionFragment())
        assertEquals(privacy, description.binding.requestPrivacyText.text.toString())

        // Only the recycler view is kept. Its items arrive asynchronously, so the next line waits
        // for them.
        val icons = intro.add(IntroSelectIconBlockFragment()).binding.blockRecyclerView
        // Both conditions are needed: itemCount shows the adapter has data, and childCount shows
        // at least one row was laid out.
        idleUntil { icons.adapter!!.itemCount > 0 && icons.childCount > 0 }

        val special = intro.add(IntroSelectSpecialBlockFragment())
        // Sleep (TIME) starts chosen; a tap on exercise adds it.
        special.binding.exerciseBlockContainer.root.performClick()
        // blockTypeList is nullable, so it is unwrapped. Mapping each element with toString
        // compares the blocks by their printed form, whatever their element type.
        assertEquals(listOf("TIME", "EXERCISE"), special.binding.blockTypeList!!.map { it.toString() })
    }

    @Test
    fun specialBlockSheetTurnsTheStepBlockOnOnTheServer() {
        // A local function, so the same query runs before and after the sheet. single throws
        // unless exactly one STEP block comes back.
        fun stepActive() = runBlocking(Dispatchers.IO) { koin.get<GetEntryStructureUseCase>()(Unit) }
            .blocks.single { it.blockType == "STEP" }.isActive
        // The step block starts inactive, so the final check shows that the sheet changed it.
        assertEquals(false, stepActive())
        val activity = host()
        val sheet = SpecialBlockSelectDialog()
        // show commits the dialog asynchronously, which is why the looper is idled before the
        // binding is touched.
        sheet.show(activity.supportFragmentManager, SpecialBlockSelectDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        // The path under test is to select the step block and then press done.
        sheet.binding.stepBlockContainer.root.performClick()
        sheet.binding.doneButton.root.performClick()
        // The condition accepts a dismissal still in progress as well as a finished removal.
        idleUntil { sheet.isRemoving || !sheet.isAdded }
        assertEquals("Block added.", ShadowToast.getTextOfLatestToast())
        // The structure is read again through the use case, so this passes only if the activation
        // reached the server state.
        assertTrue(stepActive())
    }

    @Test
    fun themePurchaseSheetBuysWithEnoughCloversAndOtherwiseOffersClovers() {
        // Only the id and the price vary between the two themes. Both use the name "Spring", and
        // the other positional arguments follow ThemeInfo's constructor order.
        fun theme(id: String, price: Int) = ThemeInfo(id, "Spring", null, null, price, null, emptyList(), ThemeType.KONG, 0, null, null, null)
        val activity = host()
        // The first dialog's callback sets this flag to true, and the second dialog's callback
        // would set it back to false.
        var bought = false
        // A price of 0 can be paid by a guest who owns no clovers.
        val free = PurchaseThemeDialog(theme("spring", 0), false) { bought = true }
        free.show(activity.supportFragmentManager, PurchaseThemeDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        // The prompt combines the theme name and its price: "Spring" and 0 give "Buy Spring for 0
        // clovers?".
        assertEquals("Buy Spring for 0 clovers?", free.binding.purchaseContentTv.text.toString())
        free.binding.purchaseButton.performClick()
        // The purchase completes asynchronously, so the test waits for the dialog's callback.
        idleUntil { bought }
        // Ownership is read back through GetUserProductInfoUseCase: the id "spring" must be among
        // ownedThemes.
        assertTrue("spring" in runBlocking(Dispatchers.IO) { koin.get<GetUserProductInfoUseCase>()(Unit) }.ownedThemes)

        // The guest owns no clovers: a priced theme opens the clover sheet for the difference.
        val priced = PurchaseThemeDialog(theme("summer", 30), false) { bought = false }
        // The same tag is reused for the second purchase dialog.
        priced.show(activity.supportFragmentManager, PurchaseThemeDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        priced.binding.purchaseButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The lookup uses the literal tag "PurchaseCloverDialog", so the clover sheet must be
        // shown under exactly that tag.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("PurchaseCloverDialog") is PurchaseCloverDialog)
        // The flag is still true from the free purchase, which shows that the priced dialog's
        // callback, which would set it to false, did not run.
        assertTrue(bought)
    }
}
