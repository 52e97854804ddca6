package com.elnevo.bluediary.utils

/**
 * zh-HK and zh-TW share id 1 with English, and langData has no entry of their own, so those ids
 * resolve to English.
 */
const val LANG_KO_ID = 0
const val LANG_EN_ID = 1
const val LANG_ZH_HK_ID = 1
const val LANG_ZH_TW_ID = 1
const val LANG_ZH_CN_ID = 2
const val LANG_JA_ID = 3
const val LANG_RU_ID = 4
const val LANG_FR_ID = 5
const val LANG_ES_ID = 6
const val LANG_PT_ID = 7

private val langData = listOf(
    LangData(LANG_KO_ID, "ko-KR", "ko", "한국어"),
    LangData(LANG_EN_ID, "en-US", "en", "English"),
    LangData(LANG_ZH_CN_ID, "zh-CN", "zh", "简体中文"),
    LangData(LANG_JA_ID, "ja-JP", "ja", "日本語"),
    LangData(LANG_RU_ID, "ru-RU", "ru", "Русский"),
    LangData(LANG_FR_ID, "fr-FR", "fr", "Français"),
    LangData(LANG_ES_ID, "es-ES", "es", "Español"),
    LangData(LANG_PT_ID, "pt-PT", "pt", "Português")
)
val LANG_DATA get() = langData
