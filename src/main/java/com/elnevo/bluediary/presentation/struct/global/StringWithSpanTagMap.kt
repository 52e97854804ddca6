package com.elnevo.bluediary.presentation.struct.global

/**
 * A text with its span tags taken out: the plain [content] and, by tag name, the start and end
 * index of the part each tag wrapped.
 */
data class StringWithSpanTagMap(
    val content: String,
    val spanTagMap: Map<String, Pair<Int, Int>>
)
