/*
 * Binds one calendar entry preview item, rebuilding its icon chips and exercise labels, setting
 * entry fields, colors and button actions. setEntryData is the entry point: it clears both child
 * groups, adds one chip per icon and one label per exercise, then themes the item. It calls
 * updateMonthlyTheme only when there is no search keyword; otherwise it clears the binding's
 * theme. Share, edit and delete lead to an activity start, a listener call and a confirmation
 * dialog. setRecyclerAdapter separately attaches a photo grid whose column count follows the
 * number of photos.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ItemEntryPreviewBinding
import com.elnevo.bluediary.databinding.ModuleExerciseTextBinding
import com.elnevo.bluediary.databinding.ModuleIconBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarFilter
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.presentation.binding_adapter.bindMarginTop
import com.elnevo.bluediary.presentation.extension.ColorModeType
import com.elnevo.bluediary.presentation.extension.dpToPx
import com.elnevo.bluediary.presentation.extension.getYMNavigatorText
import com.elnevo.bluediary.domain.struct.theme.isDarkMode
import com.elnevo.bluediary.presentation.extension.loadIconImage
import com.elnevo.bluediary.presentation.extension.minuteToLocalTimeString
import com.elnevo.bluediary.domain.struct.theme.setBackgroundColorByDisplayMode
import com.elnevo.bluediary.domain.struct.theme.setBackgroundTintByDisplayMode
import com.elnevo.bluediary.domain.struct.theme.setColorByDisplayMode
import com.elnevo.bluediary.domain.struct.theme.setStrokeColorByDisplayMode
import com.elnevo.bluediary.domain.struct.theme.setTintByDisplayMode
import com.elnevo.bluediary.presentation.extension.show
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import com.elnevo.bluediary.presentation.extension.toYearMonth
import com.elnevo.bluediary.presentation.ui.dialog.global.BasicDialog
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewImageRecyclerAdapter
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewListener
import com.elnevo.bluediary.presentation.ui.main.calendar.share.TimelineShareActivity
import com.elnevo.bluediary.utils.LogManager
import org.threeten.bp.YearMonth

/**
 * Appends one exercise label to exerciseTextGroup, so labels for all of an entry's exercises read
 * as one line.
 */
private fun ItemEntryPreviewBinding.addExerciseText(
    theme: Theme?,
    isLast: Boolean,
    name: String,
    minute: Int
) {
    // The view is inflated without attaching because it is added to exerciseTextGroup by hand at
    // the end.
    val exerciseTextBinding = DataBindingUtil.inflate<ModuleExerciseTextBinding>(
        LayoutInflater.from(root.context),
        R.layout.module_exercise_text,
        iconGroup,
        false
    )
    val context = exerciseTextBinding.root.context
    val time = context.minuteToLocalTimeString(minute)
    // Every label but the last ends with a bullet separator; with three exercises, the first two
    // end in " • " and the third does not.
    exerciseTextBinding.exerciseText.text = if(isLast) {
        "$name $time"
    } else {
        "$name $time \u2022 "
    }
    exerciseTextBinding.exerciseText.setColorByDisplayMode(theme, R.attr.colorTextNeutralSecondary)

    exerciseTextGroup.addView(exerciseTextBinding.root)
}

/**
 * Adds one icon chip to iconGroup; tapping a chip toggles the name labels of every chip in the
 * group.
 */
private fun ItemEntryPreviewBinding.addIcon(icon: CalendarFilter.Icon) {
    // Each chip's click listener keeps its own copy of this flag, starting hidden; a tap flips
    // that copy and applies it to all chips.
    var centerNamesVisible = false
    val iconBinding = DataBindingUtil.inflate<ModuleIconBinding>(
        LayoutInflater.from(root.context), R.layout.module_icon, iconGroup, false
    )
    with(iconBinding.iconRoot) {
        // The width is forced to wrap content, and requestLayout makes the chip size itself to its
        // content.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    iconBinding.apply {
        height = 36.dpToPx()
        marginTop = 8.dpToPx()
        marginEnd = 8.dpToPx()
        centerName.visibility = if (centerNamesVisible) View.VISIBLE else View.GONE
        iconName = icon.name
        isSearched = icon.isSearched

        // A null active icon URL is passed on as an empty string.
        image.loadIconImage(icon.activeIconUrl ?: "")

        root.setOnClickListener {
            centerNamesVisible = !centerNamesVisible
            for (i in 0 until iconGroup.childCount) {
                // Children that carry no ModuleIconBinding are skipped.
                val centerNameView = DataBindingUtil.getBinding<ModuleIconBinding>(iconGroup.getChildAt(i))?.centerName ?: continue
                centerNameView.visibility = if (centerNamesVisible) View.VISIBLE else View.GONE
            }
        }
    }
    iconGroup.addView(iconBinding.root)
}

/**
 * Binds a day entry into a reused item view. Because the groups are cleared first, calling it
 * again on the same binding replaces the old content.
 */
fun ItemEntryPreviewBinding.setEntryData(
    entry: CalendarItem.Day,
    theme: Theme?,
    entryPreviewListener: EntryPreviewListener,
    keyword: String?,
    isVisibleYM: Boolean = false,
    isDisplayableEntry: Boolean = true,
) {
    val context = root.context

    // Without clearing, chips and labels from the previously bound entry would remain.
    iconGroup.removeAllViews()
    exerciseTextGroup.removeAllViews()

    // initialize & set binding
    record = entry
    this@setEntryData.isDisplayableEntry = isDisplayableEntry
    searchKeyword = keyword
    this@setEntryData.isVisibleYM = isVisibleYM
    yearMonthText.text = entry.date.toYearMonth().getYMNavigatorText(context)

    entry.icons.forEach { addIcon(it) }
    // A null exercise list adds no labels; the index is compared with the last position to drop
    // the final separator.
    entry.exercises?.forEachIndexed { i, item ->
        addExerciseText(
            theme,
            i == entry.exercises.size - 1,
            item.name,
            item.minute
        )
    }
    // update theme
    if (searchKeyword == null) {
        // Search results skip theming and leave the binding's theme null.
        updateMonthlyTheme(theme)
    } else {
        this@setEntryData.theme = null
    }

    // special entry container
    val margin = if(entry.isPhotoEmpty && entry.isDiaryEmpty && entry.isIconEmpty) 4.dpToPx() else 10.dpToPx()
    bindMarginTop(specialEntryContainer, margin)

    // setup buttons
    fun startShareActivity(month: YearMonth) {
        // The share event is logged before the share screen opens.
        LogManager.sendCalendarActivityLog("conversion", "share_record")
        root.context.startActivity(
            TimelineShareActivity.newInstance(context).apply {
                // The month is sent as a hyphenated string, and the record id is passed even when
                // it is null.
                putExtra("year_month", month.toStringWithHyphen())
                putExtra("entry_id", entry.recordId)
            }
        )
    }

    fun showDeleteDialog() {
        // The first three items of the string array are used as the title, warning button and
        // secondary button texts.
        val array = context.resources.getStringArray(R.array.confirm_haru_record_delete_qna)

        // Deletion reaches the listener only when the entry has a record id.
        BasicDialog(
            titleText = array[0],
            buttonWarningText = array[1],
            buttonSecondaryText = array[2],
            onClickWarning = {
                entry.recordId?.let { entryPreviewListener.onEntryDelete(it) }
            }
        ).show(context)
    }
    // Setting the click listeners again on each bind replaces those from the previous entry.
    shareButton.setOnClickListener { startShareActivity(entry.date.toYearMonth()) }
    editButton.setOnClickListener { entryPreviewListener.onEntryEdit(entry) }
    deleteButton.setOnClickListener { showDeleteDialog() }
}

/**
 * Creates the photo adapter, attaches it to imageRecyclerView and returns it to the caller.
 */
fun ItemEntryPreviewBinding.setRecyclerAdapter(
    entry: CalendarItem.Day,
    itemListener: EntryPreviewImageRecyclerAdapter.ItemListener,
): EntryPreviewImageRecyclerAdapter {
    // setup image recycler view
    return EntryPreviewImageRecyclerAdapter(entry.photos, itemListener).apply {
        imageRecyclerView.adapter = this
        // The column count equals the photo count, so all photos share one row (3 photos give 3
        // columns); zero photos fall back to 1 because GridLayoutManager rejects a span count
        // below 1.
        imageRecyclerView.layoutManager = GridLayoutManager(imageRecyclerView.context, entry.photos.size.takeIf { it != 0 } ?: 1)
        // Removing the item animator turns off change animations when the list updates.
        imageRecyclerView.itemAnimator = null
        submitList(entry.photos)
    }
}

/**
 * Stores the theme on the binding, then recolors the item's views through the theme's display-mode
 * helpers.
 */
fun ItemEntryPreviewBinding.updateMonthlyTheme(theme: Theme?) {
    this.theme = theme

    // item_container
    if (root.context.isDarkMode(theme?.colorMode, ColorModeType.DISPLAY)) {
        itemContainer.setBackgroundResource(R.drawable.bg_entry_preview_dark)
    } else {
        itemContainer.setBackgroundResource(R.drawable.bg_entry_preview_light)
    }
    dateText.setColorByDisplayMode(theme, R.attr.colorTextAccentTertiary)
    dateText.setBackgroundTintByDisplayMode(theme, R.attr.colorFillContentPrimary)
    divisionLine.setBackgroundColorByDisplayMode(theme, R.attr.colorLightGrayTertiary)
    diaryText.setColorByDisplayMode(theme, R.attr.colorTextPrimary)

    // buttons
    shareButton.setTintByDisplayMode(theme, R.attr.colorNormalGray)
    editButton.setTintByDisplayMode(theme, R.attr.colorNormalGray)
    deleteButton.setTintByDisplayMode(theme, R.attr.colorNormalGray)

    // special_entry_container
    specialEntryContainer.setBackgroundColorByDisplayMode(theme, R.attr.colorFillBackgroundSecondary)
    specialEntryContainer.setStrokeColorByDisplayMode(theme, R.attr.colorBorderComponentTertiary)

    // The inner container's background is reset to an empty drawable on each call.
    specialEntryContainerInner.setBackgroundResource(R.drawable.empty_drawable)

    sleepText.setColorByDisplayMode(theme, R.attr.colorTextNeutralSecondary)
    menstruationText.setColorByDisplayMode(theme, R.attr.colorTextNeutralSecondary)
    stepText.setColorByDisplayMode(theme, R.attr.colorTextNeutralSecondary)

}
