/*
 * Runs the main screen under Robolectric against the server rule, seeds each test's preconditions
 * (server records fetched into the cache, DataStoreDao flags, loaded user flags), then opens
 * MainActivity and waits with idleUntil for the dialog, toast or started activity it should bring
 * up. Dialogs are found among the fragment manager's DatabindingDialog fragments by the text of
 * their title, and answered by clicking the view that holds a button's label. Saves go through the
 * cached editor engine's message channel, after the editor intent the main screen starts has been
 * built into an EntryWriteActivity. Each test finishes by checking the DataStoreDao flags its
 * answers leave stored.
 */
package com.elnevo.bluediary.presentation.ui.main

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.TestListenableWorkerBuilder
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.request.record.CreateRecordRequest
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.usecase.account.LoadUserFlagsUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.pigeon.generated.EntryWriteHostAPI
import com.elnevo.bluediary.pigeon.generated.PigeonEntry
import com.elnevo.bluediary.pigeon.generated.PigeonEntryWriteRequest
import com.elnevo.bluediary.pigeon.generated.PigeonSleepConfiguration
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.toPigeonDate
import com.elnevo.bluediary.presentation.struct.entry.EntryInitialState
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassActivity
import com.elnevo.bluediary.presentation.ui.dialog.global.IllustrationLargeTwoButtonsDialog
import com.elnevo.bluediary.presentation.ui.record.EntryWriteActivity
import com.elnevo.bluediary.presentation.utils.dialog.MainDialogManager
import com.elnevo.bluediary.workmanager.record.FetchRemoteEntryWorker
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.BasicMessageChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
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
import org.threeten.bp.LocalDate

/** The dialogs, toasts and pages the main screen brings up on its own for a guest on the server replacement. */
@RunWith(RobolectricTestRunner::class)
class MainDialogsTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    @get:Rule val serverUnderTest = ServerUnderTest()
    /**
     * Resolved on each access rather than at construction: JUnit builds the class before the
     * rule's before step runs, so a container captured in a field initializer would not be the one
     * this test uses.
     */
    private val koin get() = GlobalContext.get()
    private val dao get() = koin.get<DataStoreDao>()
    private val today = LocalDate.now()

    @Before
    fun freeDialogQueue() {
        // The dialog queue is an app-wide object: a dialog left open by an earlier test holds it.
        MainDialogManager.clear()
        // The showing flag is reset as well as the queue, so a dialog queued in this test is not
        // held back by a flag an earlier test left set.
        MainDialogManager.isDialogShowing.set(false)
    }

    /**
     * Creates the record on the server with its date as text and a timestamp at noon UTC of that
     * day, then runs FetchRemoteEntryWorker directly, so the local cache already holds the record
     * when the screen opens.
     */
    private fun serverRecord(date: LocalDate, mood: Int) = runBlocking(Dispatchers.IO) {
        koin.get<AppEngineApi>().createRecord(CreateRecordRequest(date.toString(), mood, emptyList(), "", emptyList(), emptyList(), emptyMap(), emptyMap(), "${date}T12:00:00Z", "UTC"))
        // doWork runs the fetch to completion inside this blocking call, and its Result is not
        // checked.
        withContext(Dispatchers.Default) { TestListenableWorkerBuilder<FetchRemoteEntryWorker>(app).build().doWork() }
    }

    /**
     * setup() takes the activity through create, start and resume; the controller is returned so
     * tests can pause and resume it afterwards.
     */
    private fun openMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()

    /** Sends to the open editor as its Dart side does and waits for the reply. */
    private fun toEditor(method: String, message: Any?) {
        // The editor's engine is looked up by the ENTRY_WRITE name, and the non-null assertion
        // fails unless an editor has cached its engine by this point.
        val messenger = FlutterEngineCache.getInstance().get(AppFlutterEngine.ENTRY_WRITE.name)!!.dartExecutor.binaryMessenger
        var reply: Any? = null
        // The channel name and codec match the generated host API, so the handler registered for
        // this method on the host side decodes and answers the message.
        BasicMessageChannel(messenger, "dev.flutter.pigeon.harukong_flutter.EntryWriteHostAPI.$method", EntryWriteHostAPI.codec)
            .send(message) { reply = it }
        // Returns only once the reply callback has run with a non-null value.
        idleUntil { reply != null }
    }

    /** Saves an entry through the editor opened from the main screen. */
    private fun saveFromEditor(main: MainActivity, date: LocalDate, mood: Long) {
        // Opening from the main screen records the editor intent on the shadow; building that
        // intent into an EntryWriteActivity consumes it and readies the engine that toEditor sends
        // to.
        main.openEntryWrite(EntryInitialState(date.toPigeonDate(), false, mood, emptyList(), false, false), null, null)
        Robolectric.buildActivity(EntryWriteActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        // The saved entry has the same date and mood, no icons, empty text and no sleep ranges.
        val entry = PigeonEntry(date.toPigeonDate(), mood, emptyList(), "", PigeonSleepConfiguration(emptyList()), emptyList())
        toEditor("saveEntry", listOf(PigeonEntryWriteRequest(entry, emptyList())))
    }

    /**
     * Lists the root and then every descendant, depth first, each parent before its children.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The main dialog showing now, found by its title. */
    private fun dialogWith(main: MainActivity, title: Int): DatabindingDialog? =
        main.supportFragmentManager.fragments.filterIsInstance<DatabindingDialog>().firstOrNull { dialog ->
            dialog.view?.let { views(it) }.orEmpty().any { it is TextView && it.text.toString() == app.getString(title) }
        }

    /**
     * Finds the first TextView showing the text and walks up through its parents to the first view
     * with a click listener (the label itself or its container), then clicks that. It throws if no
     * such label or listener exists.
     */
    private fun click(dialog: DatabindingDialog, text: Int) =
        views(dialog.requireView()).first { it is TextView && it.text.toString() == app.getString(text) }
            .let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()

    /**
     * Fifty rounds of draining the main looper with a 20 ms pause between them, roughly a second,
     * so work finishing off the main thread can post its results before a test asserts that
     * something did not appear.
     */
    private fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun guestWithAPurchaseGetsTheSignUpPromptThenTheTrialEndLeadsToPremiumPass() {
        serverRecord(today.minusDays(2), 3)
        serverRecord(today.minusDays(1), 4)
        // Both flags are set before the screen opens, so the login prompt and the trial-end notice
        // are both due on the first start.
        runBlocking { dao.setHasPurchase(true); dao.setPremiumTrial(true) }
        val main = openMain().get()
        // The sign-up prompt comes first; the trial-end notice waits behind it.
        idleUntil { dialogWith(main, R.string.login_popup_title) != null }
        // The trial-end notice must not be showing while the login prompt is up.
        assertEquals(null, dialogWith(main, R.string.free_trial_end_title))
        click(dialogWith(main, R.string.login_popup_title)!!, R.string.account_popup_cancel_button)
        idleUntil { dialogWith(main, R.string.free_trial_end_title) != null }
        click(dialogWith(main, R.string.free_trial_end_title)!!, R.string.see_more_text)
        // Reading nextStartedActivity consumes the recorded intent.
        assertEquals(PremiumPassActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // Both are answered and stay so.
        idleUntil { runBlocking { dao.shownPremiumTrialEndDialog() && !dao.showPurchaseLoginDialog() } }
    }

    @Test
    fun aThirdLowMoodDaySavedBringsTheCompletionToastAndTheMoodeeQuest() {
        // With mood 1 saved today, three consecutive days carry moods 1 or 2.
        serverRecord(today.minusDays(2), 1)
        serverRecord(today.minusDays(1), 2)
        val controller = openMain()
        val main = controller.get()
        // Lets the initial load finish before the editor opens, so the save lands on a screen that
        // is already settled.
        settle()
        saveFromEditor(main, today, 1)
        // Pausing and resuming makes the main screen run its resume handling, as it would on
        // returning from the editor.
        controller.pause().resume()
        idleUntil { dialogWith(main, R.string.moodee_popup_record_complete_title) != null }
        assertEquals(app.getString(R.string.complete_haru_record_text), ShadowToast.getTextOfLatestToast())
        click(dialogWith(main, R.string.moodee_popup_record_complete_title)!!, R.string.moodee_popup_close)
        idleUntil { runBlocking { dao.shownMoodeeQuestDialog() } }

        // Saving the day again only tells the entry was updated.
        saveFromEditor(main, today, 2)
        // Today's entry already exists now, so this save at mood 2 counts as an edit.
        controller.pause().resume()
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.haru_record_result_ok_toast_text) }
        // Waits about a second so that a late completion dialog would have time to appear before
        // the null check.
        settle()
        assertEquals(null, dialogWith(main, R.string.moodee_popup_record_complete_title))
    }

    @Test
    fun anEntryEditedThreeTimesInADayOffersMoodeeOnceWithItsStoreLink() {
        // Yesterday and today already hold mood 4 on the server, so each of the three saves below
        // edits today's entry.
        serverRecord(today.minusDays(1), 4)
        serverRecord(today, 4)
        val controller = openMain()
        val main = controller.get()
        settle()
        // Each round opens and builds a fresh editor before it saves.
        repeat(3) { saveFromEditor(main, today, 3) }
        controller.pause().resume()
        idleUntil { dialogWith(main, R.string.moodee_popup_record_edit_title) != null }
        click(dialogWith(main, R.string.moodee_popup_record_edit_title)!!, R.string.moodee_popup_check)
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The link is a view intent whose data ends with the asserted id query.
        assertTrue(link.dataString!!.endsWith("id=com.elnevo.little_lighthouse"))

        idleUntil { runBlocking { dao.shownMoodeeManyTimesDialog() } }
        // Once the flag is stored, a further return to the screen must not offer the dialog again.
        controller.pause().resume()
        settle()
        assertEquals(null, dialogWith(main, R.string.moodee_popup_record_edit_title))
    }

    @Test
    fun aNewGuestIsHeldOnTheCalendarUntilTheEditorFinishesTheFirstRecordTutorial() {
        // The intro loads the server's flags after the guest login: no first record yet.
        runBlocking(Dispatchers.IO) { koin.get<LoadUserFlagsUseCase>()(Unit) }
        // With no first record in the loaded flags, opening the screen starts the first-record
        // tutorial.
        val controller = openMain()
        val main = controller.get()
        // Only the calendar takes touches while the first-record tutorial runs.
        idleUntil { main.binding.topDefenseTouchView.visibility == View.VISIBLE }
        // The tutorial's tooltip points at today's cell.
        idleUntil { main.binding.firstRecordTutorialTooltip.root.visibility == View.VISIBLE }
        // A mood from the bubble opens the editor with its tutorial.
        main.viewModel.checkTodayEntryState(4)
        var intent: Intent? = null
        // Keeps the first intent the screen starts, which also consumes it.
        idleUntil { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
        assertTrue(Robolectric.buildActivity(EntryWriteActivity::class.java, intent).setup().get().initialState.showTutorial)
        // The entry is saved before the tutorial is reported finished.
        toEditor("saveEntry", listOf(PigeonEntryWriteRequest(PigeonEntry(today.toPigeonDate(), 4L, emptyList(), "", PigeonSleepConfiguration(emptyList()), emptyList()), emptyList())))
        toEditor("onTutorialFinished", null)
        // The editor stores the flag after its reply: the main screen reads it when it comes back.
        idleUntil { runBlocking { dao.isFinishedFirstRecordTutorial() } }
        // Pause and resume make the main screen read the stored tutorial flag again.
        controller.pause().resume()
        // The touch guard over the screen disappears once the tutorial is done.
        idleUntil { main.binding.topDefenseTouchView.visibility == View.GONE }
        assertEquals(app.getString(R.string.complete_haru_record_text), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSecondaryButtonClosesItsDialogWithOneDismissCall() {
        val main = openMain().get()
        var dismissed = 0
        // onDismiss counts its calls, so a secondary click that dismissed the dialog through two
        // paths would count 2.
        val dialog = IllustrationLargeTwoButtonsDialog(
            titleText = app.getString(R.string.login_popup_title),
            primaryButtonText = app.getString(R.string.account_popup_create_button),
            secondaryButtonText = app.getString(R.string.account_popup_cancel_button),
            onDismiss = { dismissed++ },
        )
        dialog.show(main.supportFragmentManager, "two buttons")
        idleUntil { dialog.view != null }
        click(dialog, R.string.account_popup_cancel_button)
        // Waits about a second, so a late second dismiss call would also be counted.
        settle()
        assertEquals(1, dismissed)
    }
}
