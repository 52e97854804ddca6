/*
 * Holds a text together with a map from string keys to pairs of integers.
 */
package com.elnevo.bluediary.extensions

data class StringWithSpanTagMap(val content: String, val spanTagMap: Map<String, Pair<Int, Int>>)
