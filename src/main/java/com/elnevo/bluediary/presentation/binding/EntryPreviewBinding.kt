/*
 * Fills a day-entry preview card (ItemDayBlockBinding) from a CalendarItem.Day and wires its
 * share, edit and delete buttons. setEntryData clears the icon and exercise groups and sets the
 * binding variables. It then inflates one icon view for each icon and one text view for each
 * exercise, applies the monthly theme unless a search keyword is given, and binds click handlers
 * that call EntryPreviewListener or open the share screen. setRecyclerAdapter fills the photo grid
 * on its own, and updateMonthlyTheme can also be called directly to restyle an already bound card.
 */
package com.elnevo.bluediary.presentation.binding

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ItemDayBlockBinding
import com.elnevo.bluediary.databinding.ModuleExerciseTextBinding
import com.elnevo.bluediary.databinding.ModuleIconBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarFilter
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo
import com.elnevo.bluediary.presentation.binding_adapter.bindMarginTop
import com.elnevo.bluediary.presentation.extension.dpToPx
import com.elnevo.bluediary.presentation.extension.getYMNavigatorText
import com.elnevo.bluediary.presentation.extension.isDarkMode
import com.elnevo.bluediary.presentation.extension.loadIconImage
import com.elnevo.bluediary.presentation.extension.minuteToLocalTimeString
import com.elnevo.bluediary.presentation.extension.setBackgroundColorByDisplayMode
import com.elnevo.bluediary.presentation.extension.setBackgroundTintByDisplayMode
import com.elnevo.bluediary.presentation.extension.setColorByDisplayMode
import com.elnevo.bluediary.presentation.extension.setStrokeColorByDisplayMode
import com.elnevo.bluediary.presentation.extension.setTintByDisplayMode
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
 * Inflates one exercise label and appends it to exerciseTextGroup. Every label except the last
 * ends with a bullet separator, so three exercises read as one line: "A time • B time • C time".
 */
@SuppressLint("SetTextI18n")
private fun ItemDayBlockBinding.addExerciseText(
    theme: ThemeSettingInfo?,
    isLast: Boolean,
    name: String,
    minute: Int
) {
    val exerciseTextBinding = DataBindingUtil
        .inflate<ModuleExerciseTextBinding>(
            LayoutInflater.from(root.context),
            R.layout.module_exercise_text,
            iconGroup,
            false
        )

    val timeString = exerciseTextBinding.root.context.minuteToLocalTimeString(minute)
    exerciseTextBinding.exerciseText.text =
        if (isLast) "$name $timeString" else "$name $timeString \u2022 "
    exerciseTextBinding.exerciseText.setColorByDisplayMode(
        theme,
        R.attr.colorTextNeutralSecondary
    )

    exerciseTextGroup.addView(exerciseTextBinding.root)
}

@SuppressLint("SetTextI18n")
private fun ItemDayBlockBinding.addIcon(icon: CalendarFilter.Icon) {
    // The inflated icon is made only as wide as its content, and its height (36dp) and margins
    // (8dp) are passed in as binding variables before the icon is added to iconGroup.
    val iconBinding: ModuleIconBinding =
        DataBindingUtil.inflate<ModuleIconBinding>(
            LayoutInflater.from(root.context),
            R.layout.module_icon,
            iconGroup,
            false
        ).apply {
            iconRoot.run {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                requestLayout()
            }
            height = 36.dpToPx()
            marginTop = 8.dpToPx()
            marginEnd = 8.dpToPx()
        }

    // The click closure captures this flag, so each icon has its own copy. A tap flips that icon's
    // copy and then applies the new value to every icon in the group. Names start hidden.
    var isVisibleIconName = false

    iconBinding.apply {
        centerName.isVisible = isVisibleIconName
        iconName = icon.name
        isSearched = icon.isSearched
        image.loadIconImage(icon.activeIconUrl ?: "")

        root.setOnClickListener {
            isVisibleIconName = !isVisibleIconName
            toggleIconNames(isVisibleIconName)
        }
    }

    iconGroup.addView(iconBinding.root)
}


/**
 * Walks every child of iconGroup and applies the visibility to each one's centerName. Children
 * that have no ModuleIconBinding give null and are skipped.
 */
private fun ItemDayBlockBinding.toggleIconNames(isVisibleIconName: Boolean) {
    val childCount = iconGroup.childCount

    for (index in 0 until childCount) {
        val iconView = iconGroup.getChildAt(index)
        val iconBinding: ModuleIconBinding? =
            DataBindingUtil.getBinding<ModuleIconBinding>(iconView)

        iconBinding?.centerName?.isVisible = isVisibleIconName
    }
}

private fun shareEntry(
    context: Context,
    entry: CalendarItem.Day,
    v: View,
) {
    context.startShareActivity(entry.date.toYearMonth(), entry.recordId)
}

private fun editEntry(
    entryPreviewListener: EntryPreviewListener,
    entry: CalendarItem.Day,
    v: View,
) {
    entryPreviewListener.onEntryEdit(entry)
}

private fun confirmDeleteEntry(
    context: Context,
    entry: CalendarItem.Day,
    entryPreviewListener: EntryPreviewListener,
    v: View,
) {
    context.showDeleteDialog(entry, entryPreviewListener)
}

/**
 * Reads the question, confirm text and cancel text from the first three items of a string array.
 * The array needs at least three items, or the indexing throws.
 */
private fun Context.showDeleteDialog(
    entry: CalendarItem.Day,
    listener: EntryPreviewListener
) {
    val questionAndAnswer = resources.getStringArray(
        R.array.confirm_haru_record_delete_qna
    )
    val question = questionAndAnswer[0]
    val confirmText = questionAndAnswer[1]
    val cancelText = questionAndAnswer[2]

     BasicDialog(
        titleText = question,
        buttonWarningText = confirmText,
        buttonSecondaryText = cancelText,
        onClickWarning = {
            entry.recordId?.let {
                listener.onEntryDelete(it)
            }
        }
    ).show(this)
}

/**
 * Sends an analytics log before launching the share activity. The activity receives the month as a
 * hyphenated string and the entry id, which may be null.
 */
private fun Context.startShareActivity(yearMonth: YearMonth, recordId: Long?) {
    LogManager.sendCalendarActivityLog("conversion", "share_record")
    val intent = TimelineShareActivity.newInstance(this).apply {
        putExtra("year_month", yearMonth.toStringWithHyphen())
        putExtra("entry_id", recordId)
    }
    startActivity(intent)
}


/**
 * Binds one entry into the card. The groups are emptied first so that binding again into the same
 * views does not stack the previous entry's icons and exercise labels. The flags and keyword are
 * passed to the layout through binding variables.
 */
@SuppressLint("SetTextI18n")
fun ItemDayBlockBinding.setEntryData(
    entry: CalendarItem.Day,
    theme: ThemeSettingInfo?,
    entryPreviewListener: EntryPreviewListener,
    searchKeyword: String?,
    isVisibleYM: Boolean = false,
    isDisplayableEntry: Boolean = true,
) {
    val context = root.context

    iconGroup.removeAllViews()
    exerciseTextGroup.removeAllViews()

    this.record = entry
    this.isDisplayableEntry = isDisplayableEntry
    this.searchKeyword = searchKeyword
    this.isVisibleYM = isVisibleYM

    val yearMonth = entry.date.toYearMonth()
    yearMonthText.text = yearMonth.getYMNavigatorText(context)

    for (icon in entry.icons) {
        addIcon(icon)
    }

    // A null exercise list adds no labels. isLast compares the index with size − 1: with three
    // exercises, only index 2 drops the trailing bullet.
    entry.exercises?.forEachIndexed { index, exerciseData ->
        val exerciseSize = entry.exercises.size
        val isLast = (index == exerciseSize - 1)

        addExerciseText(
            theme,
            isLast,
            exerciseData.name,
            exerciseData.minute
        )
    }

    // With a search keyword, the monthly theme is not applied and the theme variable is cleared.
    // Without one, updateMonthlyTheme stores and applies the theme.
    if (searchKeyword == null) {
        updateMonthlyTheme(theme)
    } else {
        this.themeSettingInfo = null
    }

    // The special-entry block sits 4dp below the content when the entry has no photos, no diary
    // and no icons. Otherwise it sits 10dp below.
    bindMarginTop(
        specialEntryContainer,
        if (entry.isPhotoEmpty && entry.isDiaryEmpty && entry.isIconEmpty) 4.dpToPx() else 10.dpToPx()
    )

    // The listeners are replaced on every bind, so each button acts on the entry captured in the
    // latest call.
    shareButton.setOnClickListener { view: View ->
        shareEntry(context, entry, view)
    }
    editButton.setOnClickListener { view ->
        editEntry(entryPreviewListener, entry, view)
    }
    deleteButton.setOnClickListener { view ->
        confirmDeleteEntry(context, entry, entryPreviewListener, view)
    }
}

/**
 * Sets the grid span count to the number of photos, so all photos sit in one row (for example,
 * three photos give three columns). An empty list uses one span because a span count of zero is
 * not allowed. Item animations are turned off, and the list is given both to the constructor and
 * to submitList.
 */
@Suppress("DEPRECATION")
fun ItemDayBlockBinding.setRecyclerAdapter(
    entry: CalendarItem.Day,
    itemListener: EntryPreviewImageRecyclerAdapter.ItemListener
): EntryPreviewImageRecyclerAdapter {
    val adapter = EntryPreviewImageRecyclerAdapter(entry.photos, itemListener)
    imageRecyclerView.adapter = adapter
    imageRecyclerView.layoutManager = GridLayoutManager(
        imageRecyclerView.context,
        if (entry.photos.isEmpty()) 1 else entry.photos.size
    )
    imageRecyclerView.itemAnimator = null

    adapter.submitList(entry.photos)
    return adapter
}

/**
 * Stores the theme in the binding, then picks the dark or light card background from the theme's
 * color mode. It then recolors each text, divider, button and the special-entry block from theme
 * attributes, passing the same theme to every helper.
 */
@SuppressLint("ResourceType")
fun ItemDayBlockBinding.updateMonthlyTheme(theme: ThemeSettingInfo?) {
    this.themeSettingInfo = theme

    val context = root.context

    if (context.isDarkMode(theme?.colorMode)) {
        itemContainer.setBackgroundResource(R.drawable.bg_entry_preview_dark)
    } else {
        itemContainer.setBackgroundResource(R.drawable.bg_entry_preview_light)
    }

    dateText.setColorByDisplayMode(theme, R.attr.colorTextAccentTertiary)
    dateText.setBackgroundTintByDisplayMode(theme, R.attr.colorFillContentPrimary)
    divisionLine.setBackgroundColorByDisplayMode(theme, R.attr.colorLightGrayTertiary)
    diaryText.setColorByDisplayMode(theme, R.attr.colorTextPrimary)
    shareButton.setTintByDisplayMode(theme, R.attr.colorNormalGray)
    editButton.setTintByDisplayMode(theme, R.attr.colorNormalGray)
    deleteButton.setTintByDisplayMode(theme, R.attr.colorNormalGray)

    specialEntryContainer.setBackgroundColorByDisplayMode(theme, R.attr.colorFillBackgroundSecondary)
    specialEntryContainer.setStrokeColorByDisplayMode(theme, R.attr.colorBorderComponentTertiary)
    specialEntryContainerInner.setBackgroundResource(R.drawable.empty_drawable)
    sleepText.setColorByDisplayMode(theme, R.attr.colorTextNeutralSecondary)
    menstruationText.setColorByDisplayMode(theme, R.attr.colorTextNeutralSecondary)
    stepText.setColorByDisplayMode(theme, R.attr.colorTextNeutralSecondary)
}
