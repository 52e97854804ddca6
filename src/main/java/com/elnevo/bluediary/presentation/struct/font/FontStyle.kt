package com.elnevo.bluediary.presentation.struct.font

/**
 * The entry fonts by style id (the constant name, as stored and as the font screen sends it).
 * fontName null means the system font, which needs no file; a style with an option has its file
 * named "<id>-<option value>.ttf".
 */
@Suppress("EnumEntryName")
enum class FontStyle(val fontName: String?, val option: FontStyleOption?) {
    system(null, null),
}
