package com.elnevo.bluediary.widget

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import com.elnevo.bluediary.R

/**
 * The colours the widgets draw with, read from the theme last set on the context handed to
 * [update]: the same attributes the widget settings preview paints its views with.
 */
object WidgetColorHolder {
    var widgetColorBackground: Int = 0
        private set
    var widgetColorTextMain: Int = 0
        private set
    var widgetColorTextDate: Int = 0
        private set
    var widgetColorIcon: Int = 0
        private set

    fun update(context: Context) {
        widgetColorBackground = context.colorOf(R.attr.colorTestBackground)
        widgetColorTextMain = context.colorOf(R.attr.colorTextNeutralPrimary)
        widgetColorTextDate = context.colorOf(R.attr.colorTextAccentQuaternary)
        widgetColorIcon = context.colorOf(R.attr.colorTextPrimary)
    }

    private fun Context.colorOf(@AttrRes attr: Int): Int {
        val value = TypedValue()
        theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) getColor(value.resourceId) else value.data
    }
}
