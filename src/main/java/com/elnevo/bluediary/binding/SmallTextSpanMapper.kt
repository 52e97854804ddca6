/*
 * Maps "small_1" to text shrunk to 0.9 times size; any other key gets no spans.
 */
package com.elnevo.bluediary.binding

import android.text.style.RelativeSizeSpan

internal object SmallTextSpanMapper : (String) -> List<Any> {

    override fun invoke(key: String): List<Any> = when (key) {
        "small_1" -> {
            listOf(RelativeSizeSpan(0.9f))
        }
        else -> emptyList()
    }
}
