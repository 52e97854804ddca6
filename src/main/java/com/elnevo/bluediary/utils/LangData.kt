/*
 * Describes one selectable app language: numeric id, locale tag, language code and display name.
 */
package com.elnevo.bluediary.utils

data class LangData(val id: Int, val tag: String, val language: String, val nativeName: String)
