/*
 * Null-tolerant substring checks; a null throwable, message or string yields false.
 */
package com.elnevo.bluediary.presentation.extension

fun Throwable?.containsErrorMessage(error: String): Boolean {
    return this?.message?.contains(error) == true
}

fun String?.hasError(error: String): Boolean {
    return this?.contains(error) == true
}
