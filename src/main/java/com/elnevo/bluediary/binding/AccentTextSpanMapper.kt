/*
 * Maps the key "accent" to bold text at 1.25 times size, for use as an applySpanTag mapper; every
 * other key yields no spans.
 */
package com.elnevo.bluediary.binding

import android.graphics.Typeface
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

internal object AccentTextSpanMapper : (String) -> List<Any> {

    override fun invoke(key: String): List<Any> = when(key) {
        "accent" -> {
            listOf(RelativeSizeSpan(1.25f),StyleSpan(Typeface.BOLD))
        }
        else -> emptyList()
    }
}
