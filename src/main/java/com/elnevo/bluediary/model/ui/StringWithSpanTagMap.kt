/*
 * Pairs string content with a map from tag names to integer pairs.
 */
package com.elnevo.bluediary.model.ui

data class StringWithSpanTagMap(
    val content: String,
    val spanTagMap: Map<String, Pair<Int, Int>>,
)
