/*
 * Starts the older record screen for one day under Robolectric, with Koin's repository seeded with
 * blocks and icons, and checks what its submit writes to the legacy tables. Each test puts
 * tomorrow's date as the free-ad date before starting. The first test taps a mood and an icon. The
 * second taps a mood, answers the block-editor launch with a faked RESULT_OK, and checks that the
 * mood survives the reload.
 */
package com.elnevo.bluediary.view.ui.haruRecord

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.R
import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.model.Icon
import com.elnevo.bluediary.model.RecordType
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.persistence.AppDatabase
import com.elnevo.bluediary.repository.HaruTileRepository
import com.elnevo.bluediary.repository.UserInfoRepository
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/** The older record screen, started by its intent, saves the tapped mood and icon into the legacy database. */
@RunWith(RobolectricTestRunner::class)
class HaruRecordActivityTest {
    private val koin get() = GlobalContext.get()
    private val day = LocalDate.of(2021, 3, 5)

    /**
     * Sends a raw down/up touch pair instead of performClick, then runs half a second of
     * main-looper time so whatever the tap queued has finished.
     */
    private fun tap(view: View) {
        val now = SystemClock.uptimeMillis()
        // Both events share one downTime; the up comes 50 ms later, a short press at (1, 1) in the
        // view's coordinates with no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun tappedMoodAndIconAreSaved() {
        val repository: HaruTileRepository = koin.get()
        repository.insertTiles(listOf(Tile(1, RecordType.MOOD, 1, "Mood", false), Tile(2, RecordType.BUTTON, 2, "Weather", false)))
        koin.get<AppDatabase>().iconDao().insert(Icon(7, "ic_sun", 0))
        repository.insertITPs(listOf(ITP(1, 7, "Sunny", tileId = 2, order = 0)))
        // Ads never fill, so a free user whose free-ad day is ahead submits after the failed ad.
        koin.get<UserInfoRepository>().freeAdDate.put(LocalDate.now().plusDays(1))

        val intent = HaruRecordActivity.getIntentForStart(ApplicationProvider.getApplicationContext(), day)
        val activity = Robolectric.buildActivity(HaruRecordActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val tiles = activity.requireViewById<ViewGroup>(R.id.tile_layout)
        // One child per block: the mood block and the weather block.
        assertEquals(2, tiles.childCount)

        // The assert below shows that tapping mood_button4 stores the value 1.
        tap(tiles.getChildAt(0)!!.requireViewById<View>(R.id.mood_button4))
        // Tapping the image of the weather block's only icon selects ITP 1, Sunny.
        tap(tiles.getChildAt(1)!!.requireViewById<View>(R.id.image))
        activity.requireViewById<View>(R.id.submit_container).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(1, repository.getMoodRecordValue(day))
        assertEquals(true, repository.getITPRecordValue(day, 1))
        // The screen finishes with RESULT_FIRST_USER, not RESULT_OK.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(activity).resultCode)
    }

    @Test
    fun moodTappedBeforeEditingTheBlocksIsStillSaved() {
        val repository: HaruTileRepository = koin.get()
        // Only a mood block is seeded, so the mood alone is tracked across the reload.
        repository.insertTiles(listOf(Tile(1, RecordType.MOOD, 1, "Mood", false)))
        koin.get<UserInfoRepository>().freeAdDate.put(LocalDate.now().plusDays(1))

        val intent = HaruRecordActivity.getIntentForStart(ApplicationProvider.getApplicationContext(), day)
        val activity = Robolectric.buildActivity(HaruRecordActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(activity.requireViewById<ViewGroup>(R.id.tile_layout).getChildAt(0)!!.requireViewById<View>(R.id.mood_button4))

        // The block editor returns RESULT_OK, so the tiles are reloaded.
        activity.requireViewById<View>(R.id.enter_edit_button).performClick()
        // Answers the editor launch the screen just requested with RESULT_OK; no editor activity
        // actually runs.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.requireViewById<View>(R.id.submit_container).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Still 1: the mood tapped before the reload was kept.
        assertEquals(1, repository.getMoodRecordValue(day))
    }
}
