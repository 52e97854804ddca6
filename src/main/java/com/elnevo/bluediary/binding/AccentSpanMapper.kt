/*
 * Maps a span key to text spans: "accent_1" gives bold, "accent_2" gives bold at 1.125 times size,
 * and any other key gives none.
 */
package com.elnevo.bluediary.binding

import android.graphics.Typeface
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

internal object AccentSpanMapper : (String) -> List<Any> {

    override fun invoke(key: String): List<Any> = when(key) {
        "accent_1" -> {
            listOf(StyleSpan(Typeface.BOLD))
        }
        "accent_2" -> {
            listOf(StyleSpan(Typeface.BOLD), RelativeSizeSpan(1.125f))
        }
        else -> emptyList()
    }
}
