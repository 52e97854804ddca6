package com.elnevo.bluediary.presentation.ui.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The app's bold text view: an AppCompatTextView that draws its text in the bold style. */
class HarukongBoldTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        setTypeface(typeface, Typeface.BOLD)
    }
}
