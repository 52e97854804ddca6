package com.elnevo.bluediary.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The root of a timeline page: a ConstraintLayout, which the page binding holds by type. */
class InterruptiveConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)
