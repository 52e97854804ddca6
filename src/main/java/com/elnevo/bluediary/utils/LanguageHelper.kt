/*
 * Resolves the app's display language to a numeric id and a Locale: a choice saved in
 * SharedPreferences wins if it matches an id in LANG_DATA, otherwise the system locale is mapped
 * to an id. init must run before the preferences are used; until then appLanguageId logs an error
 * and returns null, and setAppLanguageId does nothing. getLanguageConfigurationContext applies the
 * resolved locale to a new context.
 */
package com.elnevo.bluediary.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import timber.log.Timber

object LanguageHelper {

    var prefs: SharedPreferences? = null

    private fun resolveLanguageId() = appLanguageId ?: detectSystemLanguageId()

    private fun detectSystemLanguageId(): Int {
        // Reads the first locale of the system resources, not the app's, so an in-app choice does
        // not feed back here; falls back to the JVM default if that list has no entry.
        val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
            ?: Locale.getDefault()

        return when (locale.language) {
            "ko" -> 0 // Korean
            "zh" -> {
                // The script decides first; with none, HK, MO and TW map to 1 and other regions to
                // 2, so zh-Hans-TW gives 2 while zh-TW gives 1.
                when (locale.script) {
                    "Hans" -> 2 // Simplified Chinese
                    "Hant" -> 1 // Traditional Chinese
                    else -> when (locale.country) {
                        "HK", "MO", "TW" -> 1
                        else -> 2
                    }
                }
            }
            "ja" -> 3 // Japanese
            "ru" -> 4 // Russian
            "fr" -> 5 // French
            "es" -> 6 // Spanish
            "pt" -> 7 // Portuguese
            else -> 1 // English
        }
    }

    /**
     * Null stores Int.MIN_VALUE, which matches no LANG_DATA id, so appLanguageId then reads null
     * and the system language is used again.
     */
    fun setAppLanguageId(value: Int?) {
        prefs?.edit()?.run {
            val default = Int.MIN_VALUE

            if (value != null) {
                putInt("language", value)
            } else {
                putInt("language", default)
            }

            // apply writes to disk in the background, while the in-memory value is updated at once
            // for later reads.
            apply()
        }
    }

    val appLanguageId: Int?
        get() {
            val preferences = prefs
            if (preferences == null) {
                Timber.e("Access language preferences before initializing")
                return null
            }

            val default = Int.MIN_VALUE
            val languageId = preferences.getInt("language", default)

            // 언어의 id가 등록되어 있으면 반환
            return if (LANG_DATA.any { lang ->
                    lang.id == languageId
                }) languageId
            else null
        }

    fun getLanguageConfigurationContext(ctx: Context): Context {
        val configuration = Configuration()
        // locale is resolved again on each call, so a changed preference affects contexts created
        // afterwards.
        configuration.setLocale(locale)

        return ctx.createConfigurationContext(configuration)
    }

    val locale: Locale
        get() {
            // An id with no LANG_DATA entry falls back to en-US; for example a system id of 2
            // gives the zh-CN tag.
            val tag = LANG_DATA.firstOrNull { it.id == resolveLanguageId() }?.tag ?: "en-US"
            return Locale.forLanguageTag(tag)
        }

    /**
     * True only when the resolved id is 7, the Portuguese entry.
     */
    fun hasLongDOW() = resolveLanguageId() == 7

    fun init(ctx: Context) {
        prefs = ctx.getSharedPreferences("com.elnevo.bluediary.user_info_preferences", Context.MODE_PRIVATE)
    }
}

const val LANG_KO_ID = 0
const val LANG_EN_ID = 1
/**
 * ZH_HK and ZH_TW share id 1 with English, so a lookup by either resolves to the en-US entry.
 */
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
/**
 * Exposes the private list as a read-only List<LangData>; appLanguageId and locale both search it
 * by id.
 */
val LANG_DATA get() = langData
