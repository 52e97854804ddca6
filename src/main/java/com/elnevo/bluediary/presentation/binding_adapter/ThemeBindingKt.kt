/*
 * Data-binding adapters that choose the mood icon, calendar background, share image or themed
 * asset an ImageView shows, and the color a TextView uses, from a Theme, ThemeAssets or
 * SelectableTheme that may be null. Most image adapters pass a lambda that returns the chosen URL,
 * or null, to bindThemeImage or bindCalendarBackgroundThemeImage, which then load it. The mood
 * adapters load a placeholder face drawable when no mood is set. The calendar filter adapter also
 * resizes its icon and sets the end margin of the separate selectButton view, so the two views are
 * changed together on each binding.
 */
@file:JvmName("ThemeBindingKt")

package com.elnevo.bluediary.presentation.binding_adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter

import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.theme.SelectableTheme
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.domain.struct.theme.ThemeAssets
import com.elnevo.bluediary.presentation.constant.HarukongUrl
import com.elnevo.bluediary.presentation.extension.attrConvertToColor
import com.elnevo.bluediary.presentation.extension.bindCalendarBackgroundThemeImage
import com.elnevo.bluediary.presentation.extension.bindThemeImage
import com.elnevo.bluediary.presentation.extension.dpToPx
import com.elnevo.bluediary.presentation.extension.getDeviceDpi
import com.elnevo.bluediary.presentation.extension.load
import com.elnevo.bluediary.presentation.extension.loadMoodImage
import com.elnevo.bluediary.presentation.struct.calendar.Filter
import com.elnevo.bluediary.presentation.struct.mood.MoodGroup

@BindingAdapter("mood", "themeInfo", "isDisplayableEntry")
fun bindEntryPreviewMoodImage(
    view: ImageView,
    mood: Int?,
    themeInfo: Theme?,
    isDisplayableEntry: Boolean = false
) {
    // A mood counts as set only when it is positive, so null, 0 and negative values go to the
    // other branches. For example, mood 0 with isDisplayableEntry true loads the level 4 image.
    val hasMood = mood != null && mood > 0

    when {
        hasMood -> {
            view.loadMoodImage(mood, themeInfo)
        }

        !hasMood && isDisplayableEntry -> {
            // An entry that should still be displayed without a mood gets the level 4 image, with
            // a third argument of false passed to loadMoodImage.
            view.loadMoodImage(
                4,
                themeInfo,
                false
            )
        }

        else -> {
            view.load(R.drawable.ic_face_null)
        }
    }
}

@BindingAdapter("mood", "themeInfo")
fun bindMoodImage(view: ImageView, mood: Int?, themeInfo: Theme?) {
    // Unlike the entry preview adapter, only null and -1 mean no mood here, so 0 and other
    // negative values are still passed to loadMoodImage.
    val hasMood = mood != null && mood != -1
    if (hasMood) {
        view.loadMoodImage(mood, themeInfo)
    } else {
        view.load(R.drawable.ic_face_null)
    }
}

@BindingAdapter(
    "calendarBackground",
    "animationEffect"
)
fun bindCalendarBackground(
    view: ImageView,
    themeAssets: ThemeAssets?,
    animationEffect: Boolean = true
) {
    view.bindCalendarBackgroundThemeImage(themeAssets) {
        // The live background is used only when it exists and animationEffect is on. Otherwise the
        // static background is used, which is null when themeAssets is null.
        if (themeAssets?.calendarBackgroundLive != null && animationEffect) {
            themeAssets.calendarBackgroundLive
        } else {
            themeAssets?.calendarBackground
        }
    }
}

@BindingAdapter("calendarBottom")
fun bindCalendarBottom(view: ImageView, themeAssets: ThemeAssets?) {
    view.bindCalendarBackgroundThemeImage(themeAssets) {
        themeAssets?.calendarBottom
    }
}

@BindingAdapter(
    "calendarFilterSrc",
    "themeInfo",
    "selectButton"
)
fun bindCalendarFilterSrc(
    view: ImageView,
    filter: Filter?,
    themeInfo: Theme?,
    selectButton: ImageView
) {
    // Mood, Icon and Special filters get a 28dp icon with 8dp margins. A null filter, or any other
    // filter type, gets the default icon at 24dp with 10dp margins.
    when (filter) {
        is Filter.Mood -> {
            val assets = themeInfo?.assets
            // With no theme assets, the built-in drawable for the filter level comes from
            // MoodGroup instead of a themed URL.
            if (assets == null) {
                val res = MoodGroup.fromValue(filter.level)
                view.load(res.activeIcon)
            } else {
                // Without a themed icon for this level the view is left untouched
                val iconUrl = assets.beanActivateMap[filter.level] ?: return
                view.load(iconUrl)
            }
            bindWidth(view, dpToPx(28f))
            bindHeight(view, dpToPx(28f))
            bindMarginStart(view, dpToPx(8f))
            // The end margin is set on selectButton, not on the filter icon, so the spacing
            // between the two views changes with the filter.
            bindMarginEnd(selectButton, dpToPx(8f))
        }

        is Filter.Icon -> {
            view.load(filter.imageUrl)
            bindWidth(view, dpToPx(28f))
            bindHeight(view, dpToPx(28f))
            bindMarginStart(view, dpToPx(8f))
            bindMarginEnd(selectButton, dpToPx(8f))
        }

        is Filter.Special -> {
            view.load(filter.type.symbolRes)
            bindWidth(view, dpToPx(28f))
            bindHeight(view, dpToPx(28f))
            bindMarginStart(view, dpToPx(8f))
            bindMarginEnd(selectButton, dpToPx(8f))
        }

        else -> {
            view.load(R.drawable.ic_dailybean)
            bindWidth(view, dpToPx(24f))
            bindHeight(view, dpToPx(24f))
            bindMarginStart(view, dpToPx(10f))
            bindMarginEnd(selectButton, dpToPx(10f))
        }
    }
}

@BindingAdapter("calendarShareBackground", "isSquare")
fun bindCalendarShareBackground(
    view: ImageView,
    themeAssets: ThemeAssets?,
    isSquare: Boolean
) {
    view.bindThemeImage(themeAssets) {
        // isSquare picks the square or the rectangle variant of the share background.
        if (isSquare) themeAssets?.calendarSquareShareBackground
        else themeAssets?.calendarRectangleShareBackground
    }
}

@BindingAdapter("calendarShareBottom", "isSquare")
fun bindCalendarShareBottom(
    view: ImageView,
    themeAssets: ThemeAssets?,
    isSquare: Boolean
) {
    view.bindThemeImage(themeAssets) {
        if (isSquare) themeAssets?.calendarSquareShareBottom
        else themeAssets?.calendarRectangleShareBottom
    }
}

@BindingAdapter("textOneCondition", "textTwoCondition", "themeInfo", "textColorWhenOneCondition", "textColorWhenTwoCondition", "textColorWhenElseCondition")
fun bindTextColorThreeCondition(
    view: TextView,
    one: Boolean,
    two: Boolean,
    theme: Theme?,
    @AttrRes textColorWhenOneCondition: Int,
    @AttrRes textColorWhenTwoCondition: Int,
    @AttrRes textColorWhenElseCondition: Int
) {
    // one is checked before two, so when both are true the first color is used. Each attribute is
    // resolved against theme by attrConvertToColor.
    when {
        one -> view.setTextColor(view.context.attrConvertToColor(theme, textColorWhenOneCondition))
        two -> view.setTextColor(view.context.attrConvertToColor(theme, textColorWhenTwoCondition))
        else -> view.setTextColor(view.context.attrConvertToColor(theme, textColorWhenElseCondition))
    }
}

@BindingAdapter("themeAsset", "assetUrl")
fun bindThemeAsset(
    view: ImageView,
    themeAssets: ThemeAssets?,
    assetUrl: String?
) {
    view.bindThemeImage(themeAssets) {
        assetUrl
    }
}

@BindingAdapter("mood", "selectableTheme")
fun bindThemeMoodImage(view: ImageView, mood: Int, themeInfo: SelectableTheme?) {
    // When selectableTheme is null, nothing is loaded and the view keeps its previous image.
    themeInfo?.run {
        if (isDefault) {
            view.load(MoodGroup.fromValue(mood).activeIcon)
        } else {
            // Fall back to the theme storage path when no image URL is mapped
            val url = beanActivateImageUrlMap?.get(mood)
                ?: (HarukongUrl.THEME_URL + identifier + "/kong_activate_" + mood + "@" + view.context.getDeviceDpi() + ".png")
            // For example, identifier "abc" and mood 3 give THEME_URL followed by
            // "abc/kong_activate_3@", the value of getDeviceDpi() and ".png".
            view.load(url)
        }
    }
}
