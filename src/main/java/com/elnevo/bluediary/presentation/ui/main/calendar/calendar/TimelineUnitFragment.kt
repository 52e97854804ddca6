/*
 * Shows the selected calendar day's entry card and keeps it themed for the month on screen. It
 * reads CalendarViewModel's events and currentYM. A SelectedCalendarItem event binds the card
 * through bindEntry, which records the day's date and builds the photo adapter when the day has a
 * record. A later DownloadDayBlockPhotos event fills that adapter only if its date still matches.
 * Month moves, deletions and filter changes hide the card, and theme events re-apply the theme
 * that getCurrentTheme converts. Taps on the card go back to the view model, and image taps open a
 * display dialog.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.calendar

import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ItemDayBlockBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.image.Image
import com.elnevo.bluediary.domain.struct.purchase.ThemeType as SettingThemeType
import com.elnevo.bluediary.domain.struct.setting.SettingTheme
import com.elnevo.bluediary.domain.struct.setting.ThemeImageGroup
import com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo
import com.elnevo.bluediary.domain.struct.theme.ThemeType
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.binding.setEntryData
import com.elnevo.bluediary.presentation.binding.setRecyclerAdapter
import com.elnevo.bluediary.presentation.binding.updateMonthlyTheme
import com.elnevo.bluediary.presentation.extension.convertColorMode
import com.elnevo.bluediary.presentation.extension.removeFadeAnimation
import com.elnevo.bluediary.presentation.extension.setFadeAnimation
import com.elnevo.bluediary.presentation.extension.show
import com.elnevo.bluediary.presentation.notifier.EntryNotifier
import com.elnevo.bluediary.presentation.ui.dialog.image_display.bitmap.BitmapImageDisplayDialog
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarEvent
import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewImageRecyclerAdapter
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewListener
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class TimelineUnitFragment: BaseFragment<ItemDayBlockBinding, CalendarViewModel, CalendarEvent>(), EntryPreviewImageRecyclerAdapter.ItemListener,
    EntryPreviewListener {

    /**
     * Koin's sharedViewModel returns the host activity's CalendarViewModel, so this card sees the
     * same events and currentYM as the rest of the calendar screen.
     */
    override val viewModel: CalendarViewModel by sharedViewModel()

    override val eventFlow: SharedFlow<CalendarEvent> by lazy { viewModel.event }

    override val layoutId: Int = R.layout.item_day_block

    /**
     * Assigned only in bindEntry for a day with a recordId; a day without a record keeps the
     * adapter from an earlier day, or none.
     */
    private lateinit var imageAdapter: EntryPreviewImageRecyclerAdapter

    /**
     * Date of the last bound entry, used to drop photo results for a day that is no longer
     * selected.
     */
    private lateinit var selectedEntryPreviewDate: LocalDate

    /**
     * The month's theme as MonthlyThemeManager holds it, in the ThemeSettingInfo shape the day card binds
     * (bean themes are its KONG type, live themes its SPECIAL type); null when the month has none.
     */
    private fun YearMonth.getCurrentTheme(): ThemeSettingInfo? = monthlyThemeManager.getMonthlyTheme(this)?.let { theme ->
        val themeType = when (theme.themeType) {
            // The when is used as a value with no else branch, so every domain ThemeType needs a
            // mapping here or the code does not compile.
            ThemeType.BEAN -> SettingThemeType.KONG
            ThemeType.SET -> SettingThemeType.SET
            ThemeType.LIVE -> SettingThemeType.SPECIAL
        }
        val assets = theme.assets
        // If the inactivate map can't be built it becomes an empty map, and missing asset strings
        // become empty strings; the SettingTheme slot given null is left unset.
        ThemeSettingInfo(
            SettingTheme(theme.identifier, theme.name, themeType, theme.colorMode?.name.convertColorMode(), null, theme.statusBarColor),
            ThemeImageGroup(
                kongActivate = assets.beanActivateMap,
                kongInActivate = assets.getBeanInactivateMap(requireContext(), theme.colorMode) ?: hashMapOf(),
                mainAnimationKong = assets.centerBeanDeco.orEmpty(),
                mainBackground = assets.calendarBackground.orEmpty(),
                mainBackgroundAnim = assets.calendarBackgroundLive.orEmpty(),
                mainBottom = assets.calendarBottom.orEmpty(),
                mainBottomL = assets.calendarBottom.orEmpty(),
                timelineItem = assets.entryPreviewDeco.orEmpty(),
            )
        )
    }

    /**
     * 현재 선택된 LocalDate와 같은 날짜일 때 이미지 리스트를 교체한다
     */
    fun submitEntryImages(date: LocalDate, imageList: List<Image>) {
        // Photos can arrive before any entry is bound, or for a day whose bind never created an
        // adapter; reading either lateinit unset would throw UninitializedPropertyAccessException.
        if (::selectedEntryPreviewDate.isInitialized && ::imageAdapter.isInitialized) {
            // For example, photos for the 3rd that finish loading after the user picked the 5th
            // are discarded.
            if (date == selectedEntryPreviewDate)
                imageAdapter.submitList(imageList)
        }
    }

    fun bindEntry(entry: CalendarItem.Day, isDisplayableEntry: Boolean) {
        binding.run {
            // Stored first so a photo download for this day that finishes later matches it.
            selectedEntryPreviewDate = entry.date

            root.setFadeAnimation()

            // The card shows only when the entry is both displayable and selected; any other
            // combination hides it.
            root.visibility = if (isDisplayableEntry && entry.isSelected)
                View.VISIBLE
            else
                View.GONE

            // -------------- set data class -------------- //

            setEntryData(entry, viewModel.currentYM.getCurrentTheme(), this@TimelineUnitFragment, searchKeyword = null,
                isDisplayableEntry = isDisplayableEntry)

            // -------------- set COMPONENTS -------------- //

            if (entry.recordId != null) {
                // The adapter is created only for days with a saved record, and submitEntryImages
                // later fills it with photos.
                imageAdapter = setRecyclerAdapter(entry, this@TimelineUnitFragment)
            }

            // Clears the shared loading flag once the card has been bound.
            viewModel.isLoading().value = false
        }
    }

    fun hideEntry() {
        // The fade is removed before the card is hidden, the reverse of bindEntry, which sets it
        // before changing visibility.
        binding.root.removeFadeAnimation()

        binding.root.visibility = View.GONE
    }

    /**
     * The card starts hidden and only bindEntry shows it; a clickable root takes the touches that
     * land on the card.
     */
    override fun init() = binding.run {
        // -------------- set main THEME -------------- //

        updateMonthlyTheme(viewModel.currentYM.getCurrentTheme())

        root.isFocusable = true
        root.isClickable = true
        root.visibility = View.GONE
        decoration.visibility = View.VISIBLE
    }

    override fun handleEvent(event: CalendarEvent) {
        when (event) {
            is CalendarEvent.MoveOnMonth -> {
                // The selected day belongs to the month being left, so its card is hidden before
                // the new month's theme is applied.
                hideEntry()

                binding.updateMonthlyTheme(viewModel.currentYM.getCurrentTheme())
            }
            is CalendarEvent.UpdateMonthlyTheme -> {
                // The theme is re-applied only when no page reload is requested and the current
                // month is among the updated months; an update that lists only other months leaves
                // the card alone.
                val any = !event.reloadPage && event.ymList.any { it == viewModel.currentYM }

                if (any) {
                    binding.updateMonthlyTheme(viewModel.currentYM.getCurrentTheme())
                }
            }
            is CalendarEvent.SelectedCalendarItem -> {
                // The event carries the menstruation count and step values separately, and they
                // replace those fields on a copy of the day item before binding.
                bindEntry(event.entry.copy(menstruation = event.menstruationCount, step = event.steps), event.isDisplayableEntry)
            }
            is CalendarEvent.DownloadDayBlockPhotos -> {
                submitEntryImages(event.date, event.data)
            }
            is CalendarEvent.DeleteRecordSuccess -> {
                hideEntry()

                // After hiding the card, this tells EntryNotifier that an entry in the current
                // month was deleted.
                EntryNotifier.handleEvent(EntryNotifier.ReceivedEvent.EntryDeleted(viewModel.currentYM))
            }
            is CalendarEvent.ApplyFilterItem -> {
                hideEntry()
            }
            else -> { /* no-op */ }
        }
    }

    /**
     * Opens the image display dialog at the tapped photo's position within the entry's photo list.
     */
    override fun onClickImageDetail(photos: List<Image>, position: Int) {
        BitmapImageDisplayDialog(imageList = photos, position = position)
            .show(context)
    }

    override fun onEntryEdit(entry: CalendarItem.Day) {
        // Edit taps are handed to the view model, which checks the day's write state.
        viewModel.checkEntryWriteState(entry)
    }

    override fun onEntryDelete(id: Long) {
        // The delete result arrives later as DeleteRecordSuccess, which hides the card.
        viewModel.deleteRecord(id)
    }
}
