package com.elnevo.bluediary.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The app's text field: an AppCompatEditText, styled by the layout and the binding adapters. */
class HarukongEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs)
