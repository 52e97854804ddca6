package com.elnevo.bluediary.presentation.extension

import android.content.Context

/**
 * A stored tile title or icon text that is empty stands for the bundled default: entry
 * [defaultTextIndex] of the string array [arrayName] ("tile_title", "itp_text") in the current
 * language. A non-empty text, a null context or index, or an index past the array keeps the text.
 */
@JvmName("notEmptyOrDefaultOf")
fun String.notEmptyOrDefault(context: Context?, arrayName: String, defaultTextIndex: Int?): String =
    notEmptyOrDefault(this, context, arrayName, defaultTextIndex)

fun notEmptyOrDefault(text: String, context: Context?, arrayName: String, defaultTextIndex: Int?): String {
    if (text.isNotEmpty() || context == null || defaultTextIndex == null) return text
    val id = context.resources.getIdentifier(arrayName, "array", context.packageName)
    if (id == 0) return text
    return context.resources.getStringArray(id).getOrNull(defaultTextIndex) ?: text
}
