/*
 * Joins icon ids with commas around them, so [3,7] becomes ",3,7," and null becomes "".
 */
package com.elnevo.bluediary.presentation.extension

fun List<Long>?.toIconIdsString(): String {
    return this?.joinToString(",", ",", ",") ?: ""
}
