/*
 * Groups a date with its mood level, ITP entries, bitmap images and text strings in one value.
 */
package com.elnevo.bluediary.model

import android.graphics.Bitmap

import com.elnevo.bluediary.model.ui.PrimitiveITP

import org.threeten.bp.LocalDate

data class HaruInfo(
        val date: LocalDate,
        val moodLevel: Int,
        val itpList: List<PrimitiveITP>,
        val imageList: List<Bitmap>,
        val textList: List<String>
)
