/*
 * Checks that TimelineUnitFragment, hosted in a bare FragmentActivity, stays hidden until a day is
 * picked on its calendar view model, then binds that day's record and shares it. Both tests go
 * through openCardOnTodaysEntry, which saves today's record with the Koin-provided use cases,
 * attaches the fragment and repeats the pick until the binding holds the saved record's id. The
 * themed test writes the theme rows and the month's assignment, and reloads MonthlyThemeManager,
 * before it opens the card, so the theme is in place when the card is bound.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elnevo.bluediary.R
import com.elnevo.bluediary.ServerUnderTest
import com.elnevo.bluediary.domain.repository.room.dao.ThemeDao
import com.elnevo.bluediary.domain.struct.record.MutableRecord
import com.elnevo.bluediary.domain.struct.theme.ColorMode
import com.elnevo.bluediary.domain.struct.theme.MonthlyTheme
import com.elnevo.bluediary.domain.struct.theme.ThemeType
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeAssetsEntity
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeEntity
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeWithAssets
import com.elnevo.bluediary.domain.usecase.record.CreateRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordByDateUseCase
import com.elnevo.bluediary.domain.usecase.setting.SetMonthlyThemeUseCase
import com.elnevo.bluediary.idleUntil
import com.elnevo.bluediary.presentation.struct.mood.MoodGroup
import com.elnevo.bluediary.presentation.ui.main.calendar.calendar.TimelineUnitFragment
import com.elnevo.bluediary.presentation.ui.main.calendar.share.TimelineShareActivity
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/** The earlier day card shows the day picked on the calendar's view model in the month's theme, and shares that entry. */
@RunWith(RobolectricTestRunner::class)
class TimelineUnitFragmentTest {
    @get:Rule val serverUnderTest = ServerUnderTest()
    /**
     * A getter rather than a stored value, so GlobalContext is looked up on each use inside the
     * test, not when the class is built.
     */
    private val koin get() = GlobalContext.get()

    /** Saves today's entry through the program's use cases and shows the card for it in a host. */
    private fun openCardOnTodaysEntry(): Pair<TimelineUnitFragment, Long?> {
        // Today's date puts the entry in YearMonth.now(), the month the themed test assigns its
        // theme to.
        val day = LocalDate.now()
        // runBlocking on Dispatchers.IO makes the test thread wait until the record is stored and
        // read back, before any UI is built.
        val entry = runBlocking(Dispatchers.IO) {
            koin.get<CreateRecordUseCase>()(MutableRecord(date = day.toString(), mood = MoodGroup.MOOD4.level, diary = "a calm day"))
            // Reading the record back by date gives the id the database assigned; !! fails the
            // test at once if nothing was stored.
            koin.get<GetRecordByDateUseCase>()(day.toString())!!
        }
        // setup() drives the host activity to resumed, so the fragment added below comes up at
        // once.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val card = TimelineUnitFragment()
        // commitNow runs the transaction immediately, so binding and viewModel are usable on the
        // next lines.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
        assertEquals(View.GONE, card.binding.root.visibility)

        val calendar = card.viewModel
        calendar.fetchCurrentCalendar()
        // A pick counts once the month's days are loaded: until then it is dropped and made again.
        idleUntil {
            // The two empty maps give the calendar day no extra per-day data; the pick names the
            // entry's own month.
            calendar.selectDay(YearMonth.from(day), entry.toCalendarDay(emptyMap(), emptyMap()))
            // Drains the main looper so the pick's observers can update the binding before the
            // check.
            shadowOf(Looper.getMainLooper()).idle()
            // The loop stops once the binding holds the saved entry, matched by id.
            card.binding.record?.recordId == entry.id
        }
        assertEquals(View.VISIBLE, card.binding.root.visibility)
        assertEquals("a calm day", card.binding.diaryText.text.toString())
        // The id is returned so callers can check the share intent against it.
        return card to entry.id
    }

    @Test
    fun showsThePickedDaysEntryAndSharesIt() {
        val (card, entryId) = openCardOnTodaysEntry()
        // createdFromResId ties the shown drawable to MOOD4's active icon, the mood the entry was
        // saved with.
        assertEquals(MoodGroup.MOOD4.activeIcon, shadowOf(card.binding.moodImage.drawable).createdFromResId)
        // Without a theme for the month, the card keeps the plain bean decoration.
        assertEquals(View.VISIBLE, card.binding.decoration.visibility)

        card.binding.shareButton.performClick()
        val share = shadowOf(card.requireActivity()).nextStartedActivity
        assertEquals(TimelineShareActivity::class.java.name, share.component?.className)
        // The -1 default makes a missing entry_id extra fail the comparison with the real id.
        assertEquals(entryId, share.getLongExtra("entry_id", -1L))
    }

    @Test
    fun aLiveThemedMonthDrawsTheCardWithItsThemesDeco() {
        val deco = "http://127.0.0.1/theme/aurora/entry_preview_deco.png"
        runBlocking(Dispatchers.IO) {
            // One LIVE, DARK theme with five bean images and the deco URL in the asset slot that
            // the binding later exposes as imageGroup.timelineItem; all other slots are null.
            koin.get<ThemeDao>().insert(listOf(ThemeWithAssets(
                ThemeEntity("aurora", "Aurora", "", null, ThemeType.LIVE.name, ColorMode.DARK.name, null, false),
                ThemeAssetsEntity("aurora", (1..5).map { "http://127.0.0.1/theme/aurora/bean_$it.png" }, null, null, null, deco,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null),
            )))
            koin.get<SetMonthlyThemeUseCase>()(MonthlyTheme(YearMonth.now(), "aurora"))
            // Reloads the manager's monthly theme list so the new assignment is in it before the
            // card opens.
            koin.get<MonthlyThemeManager>().loadMonthlyThemeList()
        }
        val (card, _) = openCardOnTodaysEntry()
        // !! fails the test if the card bound no theme setting.
        val theme = card.binding.themeSettingInfo!!
        assertEquals(ColorMode.DARK.name, theme.colorMode?.name)
        assertEquals(deco, theme.imageGroup?.timelineItem)
        // A live theme draws its own deco on the card in place of the plain bean decoration.
        assertEquals(View.VISIBLE, card.binding.root.findViewById<View>(R.id.block_deco_image)!!.visibility)
        assertEquals(View.GONE, card.binding.decoration.visibility)
    }
}
