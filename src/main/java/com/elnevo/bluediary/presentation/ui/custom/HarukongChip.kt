package com.elnevo.bluediary.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.Chip

/** The app's chip: a material Chip, checked and styled by its ChipGroup and the binding adapters. */
class HarukongChip @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : Chip(context, attrs)
