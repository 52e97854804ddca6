/*
 * Runs the main screen's calendar, filter, mood bubble, widget, search, delete, gallery, share,
 * timeline and tooltip jobs under Robolectric with native graphics. Rules make the app its own
 * default process on a validated network and start the server, and setUp loads the user and stores
 * an entry structure with one icon block. Each test seeds records on the server and runs the fetch
 * worker, then finds views by walking the window's view tree and reading their data bindings,
 * polling with idleUntil until the state appears. Activities the screen starts are read from its
 * shadow and built by hand before they are driven.
 */
package com.elnevo.bluediary.presentation.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.TestListenableWorkerBuilder
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.request.record.CreateRecordRequest
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.databinding.FragmentCalendarBinding
import com.elnevo.bluediary.databinding.FragmentCalendarPageBinding
import com.elnevo.bluediary.databinding.FragmentTimelinePageBinding
import com.elnevo.bluediary.databinding.ItemCalendarBinding
import com.elnevo.bluediary.databinding.ItemCalendarFilterMoodBinding
import com.elnevo.bluediary.databinding.ItemEntryPreviewBinding
import com.elnevo.bluediary.databinding.ModuleIconBinding
import com.elnevo.bluediary.domain.struct.entry_structures.EntryStructure
import com.elnevo.bluediary.domain.struct.entry_structures.block.Block
import com.elnevo.bluediary.domain.struct.entry_structures.icon.Icon
import com.elnevo.bluediary.domain.struct.image.PhotoGallery
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.UpdateEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.open.CheckAppVersionUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.presentation.ui.dialog.global.BasicDialog
import com.elnevo.bluediary.validatedNetwork
import com.elnevo.bluediary.presentation.notifier.MainInteractionNotifier
import com.elnevo.bluediary.presentation.struct.calendar.CalendarViewType
import com.elnevo.bluediary.presentation.struct.mood.MoodGroup
import com.elnevo.bluediary.presentation.ui.main.calendar.calendar.rv.day.CalendarAdapter
import com.elnevo.bluediary.presentation.ui.main.calendar.dialog.CalendarFilterBottomSheet
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewRecyclerAdapter
import com.elnevo.bluediary.presentation.ui.main.calendar.search.SearchEntryActivity
import com.elnevo.bluediary.presentation.ui.main.calendar.share.CalendarShareActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.fortune_cookie.FortuneCookieActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.MonthlyThemeSettingActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.photo.PhotoGalleryActivity
import com.elnevo.bluediary.presentation.ui.record.EntryWriteActivity
import com.elnevo.bluediary.widget.WidgetType
import com.elnevo.bluediary.workmanager.record.FetchRemoteEntryWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import java.io.ByteArrayOutputStream
import java.time.Duration

/**
 * The main screen's jobs for a guest whose entries are on the server replacement, fetched into
 * the cache by the worker the login queues.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenJobsTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /** WorkManager runs work (the login's fetch, a delete's sync) in the app's default process, on a validated network. */
    @get:Rule(order = 0) val network = object : ExternalResource() {
        override fun before() {
            // A process name equal to the package name makes the app count as its own default
            // process.
            app.applicationInfo.processName = app.packageName
            validatedNetwork()
        }
    }
    /**
     * Order 1 runs this after the process and network setup at order 0.
     */
    @get:Rule(order = 1) val serverUnderTest = ServerUnderTest()
    private val koin get() = GlobalContext.get()
    private val dao get() = koin.get<DataStoreDao>()
    private val today = LocalDate.now()
    /** A day of this month other than today. */
    private val day = if (today.dayOfMonth > 1) today.minusDays(1) else today.plusDays(1)
    /**
     * The search test looks for its word "harbour".
     */
    private val diary = "Tea with Mina at the harbour"

    @Before
    fun setUp() {
        // Loads the user first, then stores one icon block holding icons 11 and 12, named "coffee"
        // and "walk". Records created by serverRecord carry icon 11 only.
        runBlocking(Dispatchers.IO) {
            koin.get<GetUserInfoUseCase>()(Unit)
            koin.get<UpdateEntryStructureUseCase>()(
                EntryStructure(
                    listOf(Block(1, "daily", "ICON", 0, true, listOf(11, 12), emptyList(), null)),
                    listOf(Icon(11, 1, 101, "coffee", 0, true, null), Icon(12, 1, 102, "walk", 1, true, null)),
                )
            )
        }
    }

    /** Puts an entry on the server, with one uploaded photo when asked, then fetches as the login does. */
    private fun serverRecord(date: LocalDate, mood: Int, text: String, withPhoto: Boolean = false) = runBlocking(Dispatchers.IO) {
        val api = koin.get<AppEngineApi>()
        // For a photo, one upload slot is requested and a 4 by 4 PNG is uploaded to its URL; the
        // record then lists the slot's id.
        val photos = if (!withPhoto) emptyList() else {
            // single() throws unless exactly one slot comes back.
            val slot = api.getRecordPhotoUrls(1).body()!!.photosUrls.single()
            val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            api.putImage(slot.uploadUrl, png.toByteArray().toRequestBody("application/octet-stream".toMediaType()))
            listOf(slot.id)
        }
        // Every seeded record carries icon 11 and a noon UTC timestamp on its date.
        api.createRecord(CreateRecordRequest(date.toString(), mood, listOf(11L), text, photos, emptyList(), emptyMap(), emptyMap(), "${date}T12:00:00Z", "UTC"))
        // Fetches into the cache right away, as the login's queued fetch would.
        withContext(Dispatchers.Default) { TestListenableWorkerBuilder<FetchRemoteEntryWorker>(app).build().doWork() }
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Keeps the views whose data binding is of type T; views with no binding, or a binding of
     * another type, drop out.
     */
    private inline fun <reified T : ViewDataBinding> bindings(activity: Activity): List<T> =
        views(activity.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T }

    /** The cell of a date on this month's calendar page, once the page shows the month. */
    private fun cell(activity: Activity, date: LocalDate): ItemCalendarBinding? {
        // A calendar page counts as the date's month when its adapter's last item falls in that
        // month; with no such page the result is null.
        val list = views(activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull {
            (it.adapter as? CalendarAdapter)?.currentList?.lastOrNull()?.date?.let(YearMonth::from) == YearMonth.from(date)
        } ?: return null
        // A cell that is not laid out yet gives null, so callers keep polling.
        val position = (list.adapter as CalendarAdapter).currentList.indexOfFirst { it.date == date }
        return list.findViewHolderForAdapterPosition(position)?.itemView?.let { DataBindingUtil.getBinding(it) }
    }

    /** The calendar page's entry preview (the timeline's rows share its layout). */
    private fun preview(activity: Activity): ItemEntryPreviewBinding? =
        bindings<ItemEntryPreviewBinding>(activity).singleOrNull { it.root.parent !is RecyclerView }

    /**
     * Collects fragments at every depth, each parent before its children.
     */
    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Sends a down event and an up event 50 ms later at point (1, 1), so views that react to touch
     * events, and not only to click listeners, receive a full tap.
     */
    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
    }

    private fun openMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()

    /**
     * Polls until the activity has recorded a start; reading it also consumes it.
     */
    private fun nextStarted(activity: Activity): Intent? {
        var intent: Intent? = null
        idleUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    @Test
    fun calendarShowsThisMonthsMoodsAndADayTapOpensItsPreview() {
        serverRecord(day, MoodGroup.MOOD3.level, diary)
        val main = openMain()
        // Polls until the cell for day is bound with a record that has a mood.
        idleUntil { cell(main, day)?.record?.mood != null }
        val cell = cell(main, day)!!
        // The cell's image is drawn from the mood's active icon resource.
        assertEquals(MoodGroup.MOOD3.activeIcon, shadowOf(cell.image.drawable).createdFromResId)

        cell.root.performClick()
        idleUntil { preview(main)?.root?.isShown == true }
        val preview = preview(main)!!
        assertTrue(preview.root.isShown)
        assertTrue(views(preview.root).any { it is TextView && it.text.toString() == diary })
        // Only "coffee" is listed, since the record carries icon 11 alone.
        assertEquals(listOf("coffee"), views(preview.iconGroup).mapNotNull { DataBindingUtil.getBinding<ModuleIconBinding>(it)?.iconName })
    }

    @Test
    fun yearMonthPickerMovesTheCalendarToThePickedMonthWhichARecreatedScreenKeeps() {
        // Fourteen months back lies in another year, so both pickers have to change.
        val picked = YearMonth.from(today).minusMonths(14)
        serverRecord(picked.atDay(10), 2, diary)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val main = controller.get()
        // The calendar is ready once this month's cell for today exists.
        idleUntil { cell(main, today) != null }
        // The down button opens the year-month picker dialog.
        views(main.window.decorView).first { it.id == R.id.down_button }.performClick()
        var picker: View? = null
        // The picker is the fragment whose view contains the first picker column.
        idleUntil { picker = main.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.takeIf { v -> v.findViewById<View>(R.id.picker1_en) != null } }; picker != null }
        // English puts the month first, then the year.
        picker!!.findViewById<NumberPicker>(R.id.picker1_en)!!.value = picked.monthValue
        picker!!.findViewById<NumberPicker>(R.id.picker2_en)!!.value = picked.year
        // Confirming moves the calendar to the picked month.
        picker!!.findViewById<View>(R.id.primary_button)!!.performClick()
        idleUntil { cell(main, picked.atDay(10))?.record?.mood == 2 }

        // Rotation: the month pages the system restores still show the picked month.
        controller.recreate()
        // The recreated activity comes from the same controller, so the restored pages are checked
        // on its new instance.
        idleUntil { cell(controller.get(), picked.atDay(10))?.record?.mood == 2 }
    }

    @Test
    fun moodFilterKeepsOnlyTheDaysOfThatMood() {
        // A third day next to day in the same month: with today the 15th it is the 13th, and with
        // today the 1st it is the 1st.
        val other = if (day.dayOfMonth > 1) day.minusDays(1) else day.plusDays(1)
        serverRecord(day, 3, diary)
        serverRecord(other, 5, "a sunny walk")
        val main = openMain()
        idleUntil { cell(main, other)?.record?.mood != null && cell(main, day)?.record?.mood != null }
        // The filter container opens the CalendarFilterBottomSheet.
        views(main.window.decorView).first { it.id == R.id.filter_container }.performClick()
        var moods: ViewGroup? = null
        idleUntil {
            // The mood row is the group of the sheet's ItemCalendarFilterMoodBinding, and the wait
            // ends once it has children.
            moods = fragments(main.supportFragmentManager).filterIsInstance<CalendarFilterBottomSheet>().firstOrNull()?.view
                ?.let { views(it) }?.firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemCalendarFilterMoodBinding }?.group
            (moods?.childCount ?: 0) > 0
        }
        // The row holds the five moods, worst first.
        assertEquals(5, moods!!.childCount)
        // The fifth child is mood 5 in that worst-first order.
        moods!!.getChildAt(4).performClick()
        // Drains the selection's work before the sheet is applied.
        shadowOf(Looper.getMainLooper()).idle()
        fragments(main.supportFragmentManager).filterIsInstance<CalendarFilterBottomSheet>().single().binding.applyButton.performClick()
        // A filtered-out day keeps its cell and record but shows no mood.
        idleUntil { cell(main, other)?.record?.mood == 5 && cell(main, day)?.record?.let { it.mood == null } == true }
        assertNull(cell(main, day)!!.record!!.mood)
        assertEquals(5, cell(main, other)!!.record!!.mood)
    }

    @Test
    fun moodBubbleOpensANewEntryThenTodaysEntryToEdit() {
        serverRecord(day, 4, diary)
        val main = openMain()
        // The fab and the bubble's mood buttons get touch events, not performClick.
        tap(main.binding.fab)
        tap(main.binding.moodBubbleFiveButtons.mood4)
        val write = Robolectric.buildActivity(EntryWriteActivity::class.java, nextStarted(main)!!).setup().get()
        // There is no entry for today yet, so the editor starts empty with mood 4.
        assertFalse(write.initialState.hasInitialEntry)
        assertEquals(4L, write.initialState.initialMood)

        // Today's entry arrives from the server: the next fetch reloads the month shown.
        serverRecord(today, MoodGroup.MOOD2.level, "a quiet day")
        // This month's page reloads after the fetch and shows today's new mood.
        idleUntil { cell(main, today)?.record?.mood != null }
        assertEquals(MoodGroup.MOOD2.activeIcon, shadowOf(cell(main, today)!!.image.drawable).createdFromResId)
        tap(main.binding.fab)
        tap(main.binding.moodBubbleFiveButtons.mood5)
        val intent = nextStarted(main)!!
        // With today's entry present, the intent names the local entry to open.
        assertNotNull(intent.extras?.get("local_entry_id"))
        assertTrue(Robolectric.buildActivity(EntryWriteActivity::class.java, intent).setup().get().initialState.hasInitialEntry)
    }

    @Test
    fun aTodayWidgetMoodOpensTheNewEntryOnce() {
        // The widget extras ask for a new entry at mood 3 as soon as the screen opens.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("widget_type", WidgetType.TODAY).putExtra("mood_level", 3)).setup().get()
        val write = Robolectric.buildActivity(EntryWriteActivity::class.java, nextStarted(main)!!).setup().get()
        assertEquals(3L, write.initialState.initialMood)
        // A second check of the same mood would start the editor again.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // About a second later, no second editor start has been recorded.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun searchFindsARecordByAWordOfItsText() {
        serverRecord(day, 4, diary)
        val main = openMain()
        // Waits until the search button is part of the view tree.
        idleUntil { views(main.window.decorView).any { it.id == R.id.search_button } }
        views(main.window.decorView).first { it.id == R.id.search_button }.performClick()
        val search = Robolectric.buildActivity(SearchEntryActivity::class.java, nextStarted(main)!!).setup().get()
        // Enters the word, fires the search action and polls until any result list has rows; a
        // word matching nothing keeps polling until idleUntil gives up. distinct collapses a date
        // listed by more than one list.
        fun found(word: String): List<LocalDate> {
            search.binding.searchTextInput.setText(word)
            search.binding.searchTextInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            var found: List<LocalDate> = emptyList()
            idleUntil {
                found = views(search.window.decorView).filterIsInstance<RecyclerView>()
                    .flatMap { (it.adapter as? EntryPreviewRecyclerAdapter)?.currentList.orEmpty() }.map { it.date }
                found.isNotEmpty()
            }
            return found.distinct()
        }
        assertEquals(listOf(day), found("harbour"))
        // The name of an icon the entry carries finds it too.
        assertEquals(listOf(day), found("coffee"))
    }

    /** Confirms the delete dialog an entry preview of [activity] opens from its delete button. */
    private fun deleteFromPreview(activity: androidx.fragment.app.FragmentActivity, preview: ItemEntryPreviewBinding) {
        // The delete button opens a BasicDialog, and its warning button confirms; the last dialog
        // found is taken as the newest one.
        preview.deleteButton.performClick()
        var dialog: BasicDialog? = null
        idleUntil { dialog = fragments(activity.supportFragmentManager).filterIsInstance<BasicDialog>().lastOrNull(); dialog?.view != null }
        dialog!!.binding.warningButton.root.performClick()
    }

    @Test
    fun entriesDeletedFromTheCalendarPreviewAndFromASearchAreDeletedOnTheServer() {
        val other = if (day.dayOfMonth > 1) day.minusDays(1) else day.plusDays(1)
        serverRecord(day, 4, diary)
        serverRecord(other, 3, "a walk by the river")
        val api = koin.get<AppEngineApi>()
        // Reads the number of records the server holds.
        fun serverCount() = runBlocking(Dispatchers.IO) { api.getMyCounts().body()!!.records }
        val main = openMain()
        idleUntil { cell(main, day)?.record?.mood != null }
        cell(main, day)!!.root.performClick()
        idleUntil { preview(main)?.root?.isShown == true }
        deleteFromPreview(main, preview(main)!!)
        // The delete reaches the server through queued work, so this polls the server's count
        // until it falls from 2 to 1.
        idleUntil(1500) { serverCount() == 1 }

        views(main.window.decorView).first { it.id == R.id.search_button }.performClick()
        val search = Robolectric.buildActivity(SearchEntryActivity::class.java, nextStarted(main)!!).setup().get()
        search.binding.searchTextInput.setText("river")
        search.binding.searchTextInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        var list: RecyclerView? = null
        idleUntil {
            // Takes the first result list that has rows.
            list = views(search.window.decorView).filterIsInstance<RecyclerView>()
                .firstOrNull { (it.adapter as? EntryPreviewRecyclerAdapter)?.currentList?.isNotEmpty() == true }
            list != null
        }
        // The result's row as its list binds it (the host lays out no page of the tabs).
        val adapter = list!!.adapter as EntryPreviewRecyclerAdapter
        // Uses the laid-out row at position 0 if there is one, and otherwise creates and binds a
        // holder for it.
        val row = list!!.findViewHolderForAdapterPosition(0) ?: adapter.createViewHolder(list!!, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        deleteFromPreview(search, DataBindingUtil.getBinding(row.itemView)!!)
        // The second delete leaves the server with no records.
        idleUntil(1500) { serverCount() == 0 }
    }

    @Test
    fun galleryListsTheRecordPhotos() {
        serverRecord(day, 4, diary, withPhoto = true)
        serverRecord(today, 2, "no photo today")
        // The gallery opens on its own, with no main screen.
        val gallery = Robolectric.buildActivity(PhotoGalleryActivity::class.java, PhotoGalleryActivity.newInstance(app)).setup().get()
        val list = gallery.binding.photoGalleryRecyclerView
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val items = (list.adapter as androidx.recyclerview.widget.ListAdapter<PhotoGallery, *>).currentList
        // Only the day with a photo is listed: its header, then its photo.
        assertEquals(listOf(day), items.filterIsInstance<PhotoGallery.Header>().map { it.date })
        assertEquals(listOf(day), items.filterIsInstance<PhotoGallery.Photo>().map { it.date })
        // The photo's bitmap loads after the list fills, so this polls for it.
        idleUntil { items.filterIsInstance<PhotoGallery.Photo>().single().image.bitmap != null }
        assertNotNull(items.filterIsInstance<PhotoGallery.Photo>().single().image.bitmap)
    }

    @Test
    fun sharingAMonthBuildsItsImage() {
        serverRecord(day, 5, diary)
        val main = openMain()
        idleUntil { cell(main, day)?.record?.mood != null }
        // The capture button starts CalendarShareActivity for the month shown.
        views(main.window.decorView).first { it.id == R.id.capture_button }.performClick()
        val intent = nextStarted(main)!!
        assertEquals(CalendarShareActivity::class.java.name, intent.component?.className)
        val share = Robolectric.buildActivity(CalendarShareActivity::class.java, intent).setup().get()
        // Polls until the share screen has built its calendar bitmap.
        idleUntil { share.calendarBitmap != null }
        assertTrue(share.calendarBitmap!!.width > 7)
        // After the image is built, the share screen starts a chooser.
        val chooser = shadowOf(share).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    }

    @Test
    fun timelineListsTheMonthsEntriesInEitherOrderAndSwitchesBackToTheCalendar() {
        val other = if (day.dayOfMonth > 1) day.minusDays(1) else day.plusDays(1)
        serverRecord(day, 4, diary)
        serverRecord(other, 3, "a walk by the river")
        val main = openMain()
        idleUntil { cell(main, day)?.record?.mood != null }
        // The view pager's current item tells which tab is showing.
        val tab = bindings<FragmentCalendarBinding>(main).single().viewPager
        views(main.window.decorView).first { it.id == R.id.timeline_button }.performClick()
        // The timeline button moves the pager to the TIMELINE tab.
        idleUntil { tab.currentItem == CalendarViewType.TIMELINE.ordinal }
        val timeline = bindings<FragmentTimelinePageBinding>(main).single()
        fun listed() = (timeline.recyclerView.adapter as EntryPreviewRecyclerAdapter).currentList.map { it.date }
        // Also waits for the second row to be laid out, so that its text can be read below.
        idleUntil { listed().size == 2 && timeline.recyclerView.findViewHolderForAdapterPosition(1) != null }
        // By default the earlier date comes first.
        assertEquals(listOf(day, other).sorted(), listed())
        assertTrue(views(timeline.recyclerView).any { it is TextView && it.text.toString() == diary })

        // The order button reverses the list, latest date first.
        timeline.timelineChangeOrder.performClick()
        idleUntil { listed() == listOf(day, other).sortedDescending() }
        // A month of entries runs past the screen (the host draws them short).
        timeline.bottomContainer.minimumHeight = 2000
        // The new height applies only after a layout pass, which the idle below runs.
        timeline.bottomContainer.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        // A scroll position of 500 is only possible because the content is 2000 pixels tall.
        timeline.scrollView.scrollTo(0, 500)
        assertEquals(500, timeline.scrollView.scrollY)
        // The floating button starts a scroll back to the top, and an idle of one second lets its
        // animation run.
        timeline.scrollTopFloatingButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The host draws no frames: one drawn frame takes the scroll to its end.
        timeline.root.draw(Canvas(Bitmap.createBitmap(timeline.root.width, timeline.root.height, Bitmap.Config.ARGB_8888)))
        // After the drawn frame, the scroll is back at the top.
        assertEquals(0, timeline.scrollView.scrollY)

        // The calendar button moves the pager back to the CALENDAR tab.
        timeline.calendarButton.performClick()
        idleUntil { tab.currentItem == CalendarViewType.CALENDAR.ordinal }
    }

    @Test
    fun calendarTabButtonsOpenTheirScreensAndClosedTooltipsStayClosed() {
        // The splash's version check readies a new install's tutorials.
        runBlocking(Dispatchers.IO) { koin.get<CheckAppVersionUseCase>()(Unit) }
        // The version check has readied the tooltips, so this first start shows them.
        val main = openMain()
        // Polls until both the calendar page and the timeline page are bound.
        idleUntil { bindings<FragmentCalendarPageBinding>(main).isNotEmpty() && bindings<FragmentTimelinePageBinding>(main).isNotEmpty() }
        val page = bindings<FragmentCalendarPageBinding>(main).single()
        val timeline = bindings<FragmentTimelinePageBinding>(main).single()
        // Waits a second so both tooltips have time to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, page.filterTooltip.root.visibility)
        assertEquals(View.VISIBLE, page.monthlyThemeTooltip.root.visibility)

        // The shake events set the cookie; a tap opens today's.
        MainInteractionNotifier.handleEvent(MainInteractionNotifier.Event.StopShakeFortuneCookie)
        // StopShakeFortuneCookie gives the page's cookie button the open icon.
        idleUntil { shadowOf(page.fortuneCookieButton.drawable).createdFromResId == R.drawable.ic_fortune_cookie_open }
        // ShakeFortuneCookie gives the timeline's cookie button the unopened icon.
        MainInteractionNotifier.handleEvent(MainInteractionNotifier.Event.ShakeFortuneCookie)
        idleUntil { shadowOf(timeline.fortuneCookieButton.drawable).createdFromResId == R.drawable.ic_fortune_cookie_not_open }
        // The cookie buttons on both pages start FortuneCookieActivity.
        page.fortuneCookieButton.performClick()
        assertEquals(FortuneCookieActivity::class.java.name, nextStarted(main)!!.component?.className)
        timeline.fortuneCookieButton.performClick()
        assertEquals(FortuneCookieActivity::class.java.name, nextStarted(main)!!.component?.className)

        page.monthlyThemeButton.performClick()
        assertEquals(MonthlyThemeSettingActivity::class.java.name, nextStarted(main)!!.component?.className)
        // Closing the filter tooltip on the timeline hides both tooltips on the calendar page as
        // well.
        timeline.filterTooltip.closeButton.performClick()
        idleUntil { page.monthlyThemeTooltip.root.visibility == View.GONE && page.filterTooltip.root.visibility == View.GONE }
        assertEquals(View.GONE, timeline.monthlyThemeTooltip.root.visibility)
        // Both tutorials are stored as done.
        idleUntil { runBlocking { dao.getTutorialFilter() == true && dao.getTutorialMonthlyThemeToMain() } }

        // A new start keeps them closed.
        val again = openMain()
        // A second MainActivity reads the stored flags when it starts.
        idleUntil { bindings<FragmentTimelinePageBinding>(again).isNotEmpty() }
        val againTimeline = bindings<FragmentTimelinePageBinding>(again).single()
        // Both tooltips stay hidden for the new instance.
        idleUntil { againTimeline.filterTooltip.root.visibility == View.GONE && againTimeline.monthlyThemeTooltip.root.visibility == View.GONE }
        againTimeline.monthlyThemeButton.performClick()
        assertEquals(MonthlyThemeSettingActivity::class.java.name, nextStarted(again)!!.component?.className)
    }
}
