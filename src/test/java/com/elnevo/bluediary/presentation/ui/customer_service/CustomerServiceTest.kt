/*
 * Drives the customer-service screens in Robolectric, starting from the settings and login
 * activities, and checks each outcome both on screen and on the server the ServerUnderTest rule
 * provides. The server side is read back through use cases resolved from Koin. Several tests seed
 * a thread and its knots directly with the create use cases. They then move between screens by
 * clicking a button and rebuilding whatever Intent that click started, through next. Sends, list
 * loads and state changes finish asynchronously, so assertions follow idleUntil waits. Pictures
 * are real PNG files written to the cache directory and returned as activity results in place of a
 * picker.
 */
package com.elnevo.bluediary.presentation.ui.customer_service

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.domain.struct.customer_service.MutableKnot
import com.elnevo.bluediary.domain.struct.customer_service.MutableThread
import com.elnevo.bluediary.domain.struct.customer_service.ThreadCategory
import com.elnevo.bluediary.domain.struct.customer_service.ThreadInfo
import com.elnevo.bluediary.domain.struct.customer_service.ThreadState
import com.elnevo.bluediary.domain.usecase.customer_service.CreateCustomerServiceKnotUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.CreateCustomerServiceThreadUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.GetCustomerServiceKnotListUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.GetCustomerServiceThreadListUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.presentation.extension.showErrorDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.BasicDialog
import com.elnevo.bluediary.presentation.ui.global.dialog.error.NetworkErrorDialog
import com.elnevo.bluediary.validatedNetwork
import com.elnevo.bluediary.presentation.struct.customoer_service.FAQ
import com.elnevo.bluediary.presentation.ui.account.login.LoginActivity
import com.elnevo.bluediary.presentation.ui.customer_service.faq.FAQActivity
import com.elnevo.bluediary.presentation.ui.customer_service.feedback.FeedbackDialog
import com.elnevo.bluediary.presentation.ui.customer_service.faq.FAQDetailActivity
import com.elnevo.bluediary.presentation.ui.customer_service.faq.FAQSummaryActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingActivity
import java.io.File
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Inquiries, their answers and the FAQ, reached from the settings, as a guest on the server replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomerServiceTest {
    /**
     * The application context, used for resource strings, the cache directory and shared
     * preferences.
     */
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit wraps every test in this rule. The empty-list checks below rely on each test starting
     * with no threads.
     */
    @get:Rule val serverUnderTest = ServerUnderTest()
    /**
     * This is a getter rather than a stored value, so the Koin context is looked up at each use,
     * while a test runs, and not when the test instance is built.
     */
    private val koin get() = GlobalContext.get()

    /**
     * Runs a suspending use case to completion on the IO dispatcher, blocking the test thread
     * until it returns a result.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Lists the current user's threads as the server reports them, passing null as the use case's
     * argument.
     */
    private fun threads(): List<ThreadInfo> = io { koin.get<GetCustomerServiceThreadListUseCase>()(null) }

    /** Starts the activity the settings button starts, and returns it. */
    private fun fromSettings(button: (com.elnevo.bluediary.databinding.ActivitySettingBinding) -> View): Activity {
        // setup() takes the settings activity through create, start and resume, so its binding and
        // buttons exist before the click.
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        button(settings.binding).performClick()
        return next(settings)
    }

    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): Activity {
        // nextStartedActivity hands out each started intent only once, so repeated calls see
        // successive starts. The test fails here if the click started nothing.
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started")
        // The class comes from the intent's component, so one helper builds whichever activity the
        // click chose. An intent without a component fails at the !!.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // The activity is rebuilt with the very intent that was started, so the extras the click
        // put in reach it.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Returns the page currently shown by the navigation host inside CustomerServiceActivity. Each
     * !! fails the test if the host or its current page is missing.
     */
    private fun CustomerServiceActivity.page(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_customer_service_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun writePage(): Pair<CustomerServiceActivity, CustomerServiceWriteFragment> {
        // The inquiries button leads to CustomerServiceActivity, whose first page is the category
        // selection.
        val activity = fromSettings { it.inquiriesButton.root } as CustomerServiceActivity
        (activity.page() as CustomerServiceSelectFragment).binding.bugButton.performClick()
        // Draining the main looper lets the navigation to the writing page finish before page() is
        // read again.
        shadowOf(Looper.getMainLooper()).idle()
        // The activity is returned as well, because tests deliver picker results to it and check
        // whether it finishes.
        return activity to activity.page() as CustomerServiceWriteFragment
    }

    @Test
    fun anInquiryWithCategoryTextAndPictureOpensAThreadWithItsMessage() {
        val (activity, write) = writePage()
        write.binding.editInquiry.setText("The calendar is blank")

        // This 8x8 PNG in the cache directory is the file the picker result points at.
        val picture = File(app.cacheDir, "shot.png")
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, picture.outputStream())
        write.binding.addPhotoButton.performClick()
        // The photo button starts a GET_CONTENT request for a result, and the test answers that
        // request itself.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Returns the file Uri as the intent's data, the single-pick form. The page then counts
        // one photo.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        assertEquals("1", write.binding.photoCountTv.text.toString())

        write.binding.submitButton.root.performClick()
        // Sending finishes the activity, so the wait ends only once the submission has gone
        // through.
        idleUntil { activity.isFinishing }
        assertEquals(app.getString(R.string.reply_inquiry_send_notice), ShadowToast.getTextOfLatestToast())
        // single() also proves that exactly one thread was created.
        val thread = threads().single()
        // The category comes from the bug button clicked in writePage.
        assertEquals(ThreadCategory.BUG, thread.category)
        assertEquals(ThreadState.PENDING, thread.state)
        // The text and the picture arrive as one knot, not two.
        val knot = io { koin.get<GetCustomerServiceKnotListUseCase>()(thread.id) }.single()
        assertEquals("The calendar is blank", knot.message)
        assertEquals(1, knot.fileNames.size)
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        val (activity, write) = writePage()
        // Whitespace alone counts as an empty message.
        write.binding.editInquiry.setText("   ")
        write.binding.submitButton.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The same refusal toast appears for empty feedback and empty replies below.
        assertEquals(app.getString(R.string.contact_us_detail), ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.isFinishing)
        assertEquals(emptyList<ThreadInfo>(), threads())
    }

    @Test
    fun theErrorDialogsNewAnswerPromptRunsTheRetryAndALaterFailureOpensAFreshDialog() {
        // Seeds a login thread holding a user message and a manager answer, so the user has an
        // answer waiting when the error dialog opens.
        val id = io { koin.get<CreateCustomerServiceThreadUseCase>()(MutableThread(ThreadCategory.LOGIN)) }
        io { koin.get<CreateCustomerServiceKnotUseCase>()(MutableKnot(id, "USER", "I can't log in")) }
        io { koin.get<CreateCustomerServiceKnotUseCase>()(MutableKnot(id, "MANAGER", "Try again now")) }
        validatedNetwork()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val fm = settings.supportFragmentManager
        var retried = false
        // The retry callback records only that it ran.
        fm.showErrorDialog { retried = true }
        // The prompt is a BasicDialog nested in the error dialog's child fragment manager under
        // NEW_ANSWER_TAG. It is null until both exist.
        fun prompt() = fm.fragments.filterIsInstance<NetworkErrorDialog>().firstOrNull()?.childFragmentManager?.findFragmentByTag(NetworkErrorDialog.NEW_ANSWER_TAG) as? BasicDialog
        // Waits for the prompt's view, because its binding is used right after.
        idleUntil { prompt()?.view != null }
        prompt()!!.binding.primaryButton.root.performClick()
        // Both must hold: the retry ran, and the error dialog has left.
        idleUntil { retried && fm.fragments.none { it is NetworkErrorDialog } }
        // Accepting the prompt also opens the inquiry list from the settings activity.
        assertEquals(InquiryListActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        // A later failure must show a new error dialog, so the dismissed one must not block it.
        fm.showErrorDialog {}
        idleUntil { fm.fragments.any { it is NetworkErrorDialog } }
    }

    @Test
    fun anEmptyFeedbackIsNotSentAndTheSheetStillCloses() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.feedbackButton.root.performClick()
        // The sheet is added by tag and its view is created later, so the wait is on the view and
        // not only on the fragment.
        idleUntil { (settings.supportFragmentManager.findFragmentByTag(FeedbackDialog.TAG) as? FeedbackDialog)?.view != null }
        val sheet = settings.supportFragmentManager.findFragmentByTag(FeedbackDialog.TAG) as FeedbackDialog
        // Sends with nothing typed.
        sheet.binding.sendButton.performClick()
        assertEquals(app.getString(R.string.contact_us_detail), ShadowToast.getTextOfLatestToast())
        // Closing still dismisses the sheet after a refused send.
        sheet.binding.closeButton.performClick()
        idleUntil { settings.supportFragmentManager.findFragmentByTag(FeedbackDialog.TAG) == null }
        assertEquals(emptyList<ThreadInfo>(), threads())
    }

    @Test
    fun theListShowsAnAnsweredInquiryWhoseDetailMarksItReadAndClosesIt() {
        // Seeds a login thread whose last knot is the manager's answer, which makes it answered
        // and unread.
        val id = io { koin.get<CreateCustomerServiceThreadUseCase>()(MutableThread(ThreadCategory.LOGIN)) }
        io { koin.get<CreateCustomerServiceKnotUseCase>()(MutableKnot(id, "USER", "I can't log in")) }
        io { koin.get<CreateCustomerServiceKnotUseCase>()(MutableKnot(id, "MANAGER", "Try again now")) }

        val list = fromSettings { it.receivedRepliesButton.root } as InquiryListActivity
        val rows = list.binding.inquiriesRecyclerView
        // Waits for both the adapter data and the laid-out row, because the row view is clicked
        // next.
        idleUntil { rows.adapter!!.itemCount == 1 && rows.childCount == 1 }
        assertEquals(app.getString(R.string.contact_us_badge_new_answered),
            rows.getChildAt(0).findViewById<android.widget.TextView>(R.id.state_chip)!!.text.toString())

        rows.getChildAt(0).performClick()
        val detail = next(list) as InquiryDetailActivity
        idleUntil { detail.binding.knotRecyclerView.adapter!!.itemCount == 2 }
        // Opening the detail moves the thread on the server to READ_ANSWER without any further
        // action.
        idleUntil { threads().single().state == ThreadState.READ_ANSWER }

        // The close button moves the thread to CLOSED, and the screen then shows its closed
        // notice.
        detail.binding.answerCloseButton.root.performClick()
        idleUntil { threads().single().state == ThreadState.CLOSED }
        idleUntil { detail.binding.closeNoticeContainer.root.visibility == View.VISIBLE }
    }

    /**
     * Writes an 8x8 PNG under the given name in the cache directory and returns its file Uri.
     * Reusing a name overwrites the file.
     */
    private fun picture(name: String): Uri = Uri.fromFile(File(app.cacheDir, name).also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it.outputStream())
    })

    /** The pictures the message at [position] shows: read mode (no delete button), each with its picture drawn. */
    private fun picturesOf(knots: RecyclerView, position: Int, list: Int): Int {
        // Scrolling first makes the row get bound, because only laid-out rows have view holders.
        knots.scrollToPosition(position)
        idleUntil { knots.findViewHolderForAdapterPosition(position) != null }
        val pictures = knots.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<RecyclerView>(list)!!
        // Waits until every picture item is laid out, since the count below walks child views
        // only.
        idleUntil { pictures.childCount == pictures.adapter?.itemCount }
        // Pictures still in edit mode, or whose image hasn't loaded, are left out of the count.
        return (0 until pictures.childCount).map { pictures.getChildAt(it) }.count {
            it.findViewById<View>(R.id.delete_button)!!.visibility == View.GONE && it.findViewById<ImageView>(R.id.image)!!.drawable != null
        }
    }

    @Test
    fun aReplyWithTextAndTwoPicturesReachesTheAnsweredThreadAndShowsWithThemAnEmptyOneIsRefused() {
        // The screen's width, as the splash measured it when the app first ran (rows are sized by it).
        app.getSharedPreferences("com.elnevo.bluediary.device_info_preferences", Context.MODE_PRIVATE).edit().putInt("app_width", 320).commit()
        // Seeds a bug thread whose answer carries one picture, so the detail has an answered
        // thread with a picture in it.
        val id = io { koin.get<CreateCustomerServiceThreadUseCase>()(MutableThread(ThreadCategory.BUG)) }
        io { koin.get<CreateCustomerServiceKnotUseCase>()(MutableKnot(id, "USER", "The calendar is blank")) }
        io { koin.get<CreateCustomerServiceKnotUseCase>()(MutableKnot(id, "MANAGER", "Which month?", listOf(picture("answer.png")))) }
        val list = fromSettings { it.receivedRepliesButton.root } as InquiryListActivity
        idleUntil { list.binding.inquiriesRecyclerView.childCount == 1 }
        list.binding.inquiriesRecyclerView.getChildAt(0).performClick()
        val detail = next(list) as InquiryDetailActivity
        val knots = detail.binding.knotRecyclerView
        idleUntil { knots.adapter!!.itemCount == 2 }
        // Position 1 is the manager's answer, and its picture shows in the answer photo list.
        assertEquals(1, picturesOf(knots, 1, R.id.answer_photo_recyclerview))

        // A blank reply is refused with the same toast, before any photo is added.
        detail.binding.editInquiry.setText("  ")
        detail.binding.answerButton.root.performClick()
        assertEquals(app.getString(R.string.contact_us_detail), ShadowToast.getTextOfLatestToast())

        detail.binding.editInquiry.setText("May, since the update")
        detail.binding.addPhotoButton.performClick()
        val pick = shadowOf(detail).nextStartedActivityForResult
        // The two picks come back as ClipData, the multi-select form of a picker result, not as
        // the intent's data.
        val two = Intent().apply { clipData = ClipData.newRawUri(null, picture("a.png")).apply { addItem(ClipData.Item(picture("b.png"))) } }
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, two)
        assertEquals("2", detail.binding.photoCountTv.text.toString())
        detail.binding.answerButton.root.performClick()

        // The new reply appears as a third row once the send completes.
        idleUntil { knots.adapter!!.itemCount == 3 }
        assertEquals(app.getString(R.string.reply_inquiry_send_notice), ShadowToast.getTextOfLatestToast())
        // Also asserts that the server holds three knots, with the reply last.
        val reply = io { koin.get<GetCustomerServiceKnotListUseCase>()(id) }.also { assertEquals(3, it.size) }.last()
        // The text and the file count are compared as one pair.
        assertEquals("May, since the update" to 2, reply.message to reply.fileNames.size)
        // The user's reply shows at position 2 in the question layout, with both pictures.
        assertEquals(2, picturesOf(knots, 2, R.id.question_photo_recyclerview))
        assertEquals("May, since the update", knots.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.widget.TextView>(R.id.question_tv)!!.text.toString())
        // The photo count goes back to 0 after sending, so the next reply starts with no pictures.
        assertEquals("0", detail.binding.photoCountTv.text.toString())
    }

    /**
     * Waits for the given child row, clicks it, rebuilds the started FAQDetailActivity and returns
     * its answer text. The row is a laid-out child index, not an adapter position.
     */
    private fun answerOf(list: RecyclerView, row: Int, from: Activity): String {
        idleUntil { list.childCount > row }
        list.getChildAt(row).performClick()
        val detail = next(from) as FAQDetailActivity
        return detail.binding.answerTv.text.toString()
    }

    @Test
    fun theFaqOpensAnAnswerFromTheSettingsAndFromTheLoginHelp() {
        // From settings, the FAQ button opens the summary list, whose first row is FAQ_0.
        val summary = fromSettings { it.faqButton.root } as FAQSummaryActivity
        assertEquals(app.getString(FAQ.FAQ_0.answer), answerOf(summary.binding.faqRecyclerview, 0, summary))

        // The login screen's help button opens the full FAQActivity instead.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.helpButton.performClick()
        val faq = next(login) as FAQActivity
        // Row 1 of the unfiltered list is entries[1].
        assertEquals(app.getString(FAQ.entries[1].answer), answerOf(faq.binding.faqRecyclerview, 1, faq))

        // A category chip filters the list to that category's entries (login: two of the eight).
        faq.binding.faqCategoryContainer.chipLogin.performClick()
        idleUntil { faq.binding.faqRecyclerview.adapter!!.itemCount == 2 }
    }
}
