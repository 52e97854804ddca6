package com.elnevo.bluediary.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** The app's number picker: a NumberPicker whose value and formatter the dialogs set. */
class HarukongNumberPicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NumberPicker(context, attrs)
