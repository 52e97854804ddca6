/*
 * Opens the app's list and label screens in Robolectric along the paths a new user takes, with
 * ServerUnderTest as a JUnit rule and Koin's global context supplying the app's repositories and
 * use cases. Small helpers build an activity from an intent's component class, take the intent a
 * screen started, wait for the settings screen's user data and store the screen size that older
 * screens use to size rows. Most tests seed data, open the screen, then wait with idleUntil for a
 * RecyclerView's child count to match what was seeded. For those tests the wait itself is the
 * check, with no assert after it.
 */
package com.elnevo.bluediary.presentation.ui

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GetUserProductInfoUseCase
import com.elnevo.bluediary.domain.usecase.store.ReceiveFreeThemeUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.model.RecordType
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.presentation.struct.intro.IntroPageGroup
import com.elnevo.bluediary.presentation.ui.dialog.global.BasicDialog
import com.elnevo.bluediary.presentation.ui.intro.IntroActivity
import com.elnevo.bluediary.presentation.ui.intro.IntroFreeThemeFragment
import com.elnevo.bluediary.presentation.ui.intro.IntroGenderFragment
import com.elnevo.bluediary.presentation.ui.intro.IntroIconBlockFragment
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.MyInfoFragment
import com.elnevo.bluediary.presentation.ui.main.my_info.notification.NotificationHistoryActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.display.DisplaySettingActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.MonthlyThemeSettingActivity
import com.elnevo.bluediary.repository.HaruTileRepository
import com.elnevo.bluediary.view.ui.backupRestore.BackupFileInfo
import com.elnevo.bluediary.view.ui.backupRestore.BackupRestoreActivity
import com.elnevo.bluediary.view.ui.backupRestore.BackupRestoreViewModel
import com.elnevo.bluediary.view.ui.editTile.EditTileActivity
import com.elnevo.bluediary.view.ui.editTile.icon.moveIcon.MoveIconGroupActivity
import com.elnevo.bluediary.view.ui.imagePicker.ImagePickerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDateTime

/** Lists and labels, each on the screen a new user opens them from. */
@RunWith(RobolectricTestRunner::class)
class ListsAndLabelsTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    @get:Rule val serverUnderTest = ServerUnderTest()
    /**
     * A getter, so each use reads whatever Koin context is current at that moment rather than one
     * captured when the test object was built.
     */
    private val koin get() = GlobalContext.get()

    /**
     * Runs a suspend block to completion on Dispatchers.IO, blocking the test thread until it
     * returns.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /**
     * Takes the next started intent off Robolectric's queue, so a second call returns the one
     * after it; an empty queue throws AssertionError.
     */
    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity ?: throw AssertionError("nothing started")

    /**
     * Waits until the binding holds myInfo, so the user data has loaded before any button on the
     * settings screen is pressed.
     */
    private fun settings(): SettingActivity = open<SettingActivity>(SettingActivity.newInstance(app)).also { s ->
        idleUntil { s.binding.myInfo != null }
    }

    /** The screen size the splash stores once the app has run (the older screens size their rows by it). */
    private fun measuredBySplash() = app.getSharedPreferences("com.elnevo.bluediary.device_info_preferences", Context.MODE_PRIVATE)
        .edit().putInt("app_width", 320).putInt("app_height", 470).commit()

    /**
     * Assumes the view is a ViewGroup whose first child is a TextView; any other layout throws
     * ClassCastException.
     */
    private fun View.label(): String = ((this as ViewGroup).getChildAt(0) as TextView).text.toString()

    @Test
    fun onboardingFreeThemePageListsThemesToPickAndTheBarShowsTheStep() {
        // The notification permission is granted before the intro activity is built.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intro = Robolectric.buildActivity(IntroActivity::class.java, IntroActivity.newInstance(app)).setup().get()
        // The current page is the primary navigation fragment of the NavHost found at
        // nav_intro_fragment.
        fun page(): Fragment? = intro.supportFragmentManager.findFragmentById(R.id.nav_intro_fragment)?.childFragmentManager?.primaryNavigationFragment
        // Waits until the page has the wanted type and the intro's view model reports that it is
        // initialized, then returns the page cast to that type.
        fun <T : Fragment> on(type: Class<T>): T { idleUntil { type.isInstance(page()) && intro.viewModel.isInitialized.value }; return type.cast(page())!! }
        on(IntroGenderFragment::class.java).binding.femaleButton.root.performClick()
        Thread.sleep(310) // the next button drops a second click within 300 ms
        on(IntroGenderFragment::class.java).binding.nextButton.root.performClick()

        val free = on(IntroFreeThemeFragment::class.java)
        // The free-theme page is expected to list exactly three themes.
        idleUntil { free.binding.freeThemeRecyclerView.childCount == 3 }
        val bar = intro.binding.introProgress.progressGraph
        assertFalse(bar.isIndeterminate)
        // The expected percentage is the free-theme page number times 100 divided by the highest
        // page number among IntroPageGroup entries, with integer division; for example, page 3 of
        // 6 gives 50.
        assertEquals(IntroPageGroup.FREE_THEME.page * 100 / IntroPageGroup.entries.maxOf { it.page }, bar.progress)
        // The first theme is picked, and next moves on to the icon block page; by then the server
        // lists "meow" among the user's owned themes.
        free.binding.freeThemeRecyclerView.getChildAt(0).performClick()
        Thread.sleep(310)
        free.binding.nextButton.root.performClick()
        on(IntroIconBlockFragment::class.java)
        assertTrue("meow" in io { koin.get<GetUserProductInfoUseCase>()(Unit) }.ownedThemes)
    }

    @Test
    fun monthlyThemeListsTheOwnedThemesAndClosesOnlyOnADisplayModeSavedFromItsDisplayButton() {
        // The user info is fetched first, and then the free theme is received for that user.
        io { koin.get<GetUserInfoUseCase>()(Unit); koin.get<ReceiveFreeThemeUseCase>()("meow") }
        val settings = settings()
        settings.binding.monthlyThemeButton.root.performClick()
        val monthly = open<MonthlyThemeSettingActivity>(settings.started())
        val kong = monthly.binding.kongRecyclerView
        idleUntil { kong.childCount == 1 } // the default kong (the owned theme has no stored assets here)
        monthly.binding.displaySettingButton.performClick()
        // started() takes the intent off the queue; the same intent is passed to receiveResult
        // later so that the result matches this request.
        val displayIntent = monthly.started()
        val display = open<DisplaySettingActivity>(displayIntent)
        assertEquals(View.GONE, display.binding.monthlyThemeButton.visibility)
        display.binding.titleBar.prevButton.performClick() // backed out: nothing saved
        // The display screen's result code and intent are handed to the monthly screen by hand,
        // because Robolectric doesn't carry results between activities built separately.
        shadowOf(monthly).receiveResult(displayIntent, shadowOf(display).resultCode, shadowOf(display).resultIntent)
        // Backing out must leave the monthly screen open.
        assertFalse(monthly.isFinishing)
        monthly.binding.displaySettingButton.performClick()
        val savingIntent = monthly.started()
        val saving = open<DisplaySettingActivity>(savingIntent)
        // Dark mode is chosen and applied, and the screen finishes after saving.
        saving.binding.darkModeButton.root.performClick()
        saving.binding.applyButton.performClick()
        idleUntil { saving.isFinishing }
        shadowOf(monthly).receiveResult(savingIntent, shadowOf(saving).resultCode, shadowOf(saving).resultIntent)
        // After a display mode is saved, the monthly screen finishes and passes RELOAD_PAGE as
        // true to its caller.
        assertTrue(monthly.isFinishing)
        assertTrue(shadowOf(monthly).resultIntent.getBooleanExtra(MonthlyThemeSettingActivity.RELOAD_PAGE, false))
    }

    @Test
    fun olderPhotoPickerShowsTheGalleryInAGridAndReturnsThePickedPhoto() {
        measuredBySplash()
        // Four images go into one bucket, each with its own DATE_ADDED; the picker decides the
        // cell order, so the expected URI below is read from picker.albums rather than built here.
        listOf(100L, 200L, 300L, 400L).forEach { added -> // the device's gallery
            app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, "Camera"); put(MediaStore.Images.Media.SIZE, 1); put(MediaStore.Images.Media.DATE_ADDED, added)
            })
        }
        // The !! fails the test if getIntentForStart returns null.
        val picker = open<ImagePickerActivity>(ImagePickerActivity.getIntentForStart(app, 5L, 3)!!)
        val grid = picker.requireViewById<RecyclerView>(R.id.image_picker_recyclerview)
        idleUntil { grid.childCount == 4 }
        assertTrue(grid.getChildAt(3).bottom <= grid.height) // the second row of cells shows whole
        grid.getChildAt(1).performClick()
        picker.requireViewById<View>(R.id.submit_container).performClick()
        // The result holds exactly one URI, that of the second cell clicked, which is the second
        // media item of the first album.
        assertArrayEquals(arrayOf(picker.albums[0].mediaUris[1].uri.toString()),
            shadowOf(picker).resultIntent.getStringArrayExtra(ImagePickerActivity.IMAGE_URI))
    }

    @Test
    fun olderMoveIconScreenListsTheCandidateBlocks() {
        measuredBySplash()
        val tiles = listOf(Tile(1, RecordType.BUTTON, 1, "Weather", false), Tile(2, RecordType.BUTTON, 2, "Activity", false))
        // The repository holds both tiles before the screen reads them, and the intent carries the
        // same list.
        koin.get<HaruTileRepository>().insertTiles(tiles)
        val move = open<MoveIconGroupActivity>(MoveIconGroupActivity.getIntentForStart(app, 7L, 1L, tiles)!!)
        // Both tiles appear as candidates, so the test ends once the list reaches two rows.
        idleUntil { move.requireViewById<RecyclerView>(R.id.move_icon_group_recyclerview).childCount == 2 }
    }

    @Test
    fun olderRearrangeScreenLaysOutEveryBlock() {
        measuredBySplash()
        koin.get<HaruTileRepository>().insertTiles((1..3).map { Tile(it.toLong(), RecordType.BUTTON, it, "Block $it", false) })
        val edit = Robolectric.buildActivity(EditTileActivity::class.java, Intent(app, EditTileActivity::class.java)).setup().get()
        edit.requireViewById<ViewGroup>(R.id.root_container).getChildAt(5).performClick() // the rearrange tab
        // findViewById with ?. is used because the rearrange list may not exist until the tab has
        // switched; three rows match the three tiles inserted.
        idleUntil { edit.findViewById<RecyclerView>(R.id.recyclerview_for_change_order_parent)?.childCount == 3 }
    }

    @Test
    fun olderBackupListShowsEveryFile() {
        measuredBySplash()
        val backup = Robolectric.buildActivity(BackupRestoreActivity::class.java).setup().get()
        // The list is set directly on the LiveData of the view model held in the activity's
        // ViewModelStore, so the screen renders it without any listing call.
        ViewModelProvider(backup)[BackupRestoreViewModel::class.java].backupFileListLiveData.value = // the files Drive lists
            listOf(BackupFileInfo("a", LocalDateTime.of(2024, 1, 2, 9, 0)), BackupFileInfo("b", LocalDateTime.of(2024, 3, 4, 9, 0)))
        val files = backup.requireViewById<RecyclerView>(R.id.backup_recycler_view)
        idleUntil { files.childCount == 2 }
    }

    @Test
    fun inboxShowsEveryNoticeAsItsOwnRow() {
        val me = io { koin.get<GetUserInfoUseCase>()(Unit) }
        // Three notices are sent to the user's id on the server before the main screen loads them.
        repeat(3) { serverUnderTest.server.sendNotification(me.id, "Notice $it", "Text $it") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectBottomNavItem(R.id.nav_my_info)
        idleUntil { main.supportFragmentManager.fragments.any { it is MyInfoFragment && it.view != null } }
        main.supportFragmentManager.fragments.filterIsInstance<MyInfoFragment>().single().binding.notificationButton.performClick()
        val rows = open<NotificationHistoryActivity>(main.started()).binding.notificationRecyclerView
        // The adapter count and the laid-out child count must both reach 3, so that each notice
        // gets a row of its own.
        idleUntil { rows.adapter!!.itemCount == 3 && rows.childCount == 3 }
    }

    @Test
    fun logoutDialogsCancelButtonSaysCancelAndItsLogOutButtonSaysLogOut() {
        io { koin.get<GetUserInfoUseCase>()(Unit) }
        val settings = settings()
        settings.binding.logoutButton.performClick()
        // The dialog is added asynchronously, so the test waits until its view exists before
        // reading its buttons.
        idleUntil { settings.supportFragmentManager.fragments.any { it is BasicDialog && it.view != null } }
        val dialog = settings.supportFragmentManager.fragments.filterIsInstance<BasicDialog>().single()
        // label() reads the TextView that is the first child of each button's root.
        assertEquals("Cancel", dialog.binding.secondaryButton.root.label())
        assertEquals("Log out", dialog.binding.warningButton.root.label())
    }
}
