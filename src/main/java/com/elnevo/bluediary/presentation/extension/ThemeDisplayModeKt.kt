package com.elnevo.bluediary.presentation.extension

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.domain.struct.theme.getColorModeStyle

/**
 * The colour an attribute takes under a month's theme: its colour mode's style, or the calendar
 * display mode's style when there is no theme.
 */
@ColorInt
fun Context.attrConvertToColor(theme: Theme?, @AttrRes attrRes: Int): Int =
    getColorByAttributeIdInStyle(
        attrRes,
        if (theme != null) getColorModeStyle(theme.colorMode) else getCalendarDisplayModeStyle()
    )

fun TextView.setColorByDisplayMode(theme: Theme?, @AttrRes attrRes: Int) {
    setTextColor(context.attrConvertToColor(theme = theme, attrRes = attrRes))
}

fun ImageView.setTintByDisplayMode(theme: Theme?, @AttrRes attrRes: Int) {
    setColorFilter(context.attrConvertToColor(theme = theme, attrRes = attrRes))
}
