package com.elnevo.bluediary.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** The app's button: an AppCompatButton, styled by the layout and the binding adapters. */
class HarukongButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatButton(context, attrs)
