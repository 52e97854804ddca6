/*
 * Keeps the app's display language in a small table of supported languages, each with an integer
 * id, a BCP 47 tag, a language code and a native name. A language the user picks is stored by id
 * in shared preferences under "language". When nothing valid is stored, the id comes from the
 * device's first configured locale. The locale, language and resource getters all resolve through
 * getLanguageId, so init must run first or the stored choice is ignored. setCurrentLanguage stores
 * the id and hands the tag to AppCompatDelegate, while updateResources applies the resolved locale
 * to a Context.
 */
package com.elnevo.bluediary.presentation.helper

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import com.elnevo.bluediary.R
import timber.log.Timber
import java.util.Locale

object LanguageHelper {
    /**
     * Null until init is called; before then getAppLanguageId logs and returns null, and
     * setAppLanguageId writes nothing.
     */
    private var preferences: SharedPreferences? = null
    /**
     * These ids are the values written to preferences, so renumbering one would change the meaning
     * of choices already saved.
     */
    private const val KO_ID = 0
    private const val EN_ID = 1
    private const val ZH_ID = 2
    private const val JA_ID = 3
    private const val RU_ID = 4
    private const val FR_ID = 5
    private const val ES_ID = 6
    private const val PT_ID = 7
    private const val ID_ID = 8

    data class LangData(
        val id: Int,
        val tag: String,
        val language: String,
        val nativeName: String
    )

    /**
     * The Indonesian entry keeps the legacy code "in" as its language. getCurrentLanguage turns it
     * into "id" and setCurrentLanguage turns it back, while getSystemLanguageId accepts both.
     */
    private val LANGUAGES = listOf(
        LangData(KO_ID, "ko-KR", "ko", "한국어"),
        LangData(EN_ID, "en-US", "en", "English"),
        LangData(ZH_ID, "zh-CN", "zh", "简体中文"),
        LangData(JA_ID, "ja-JP", "ja", "日本語"),
        LangData(RU_ID, "ru-RU", "ru", "Русский"),
        LangData(FR_ID, "fr-FR", "fr", "Français"),
        LangData(ES_ID, "es-ES", "es", "Español"),
        LangData(PT_ID, "pt-PT", "pt", "Português"),
        LangData(ID_ID, "id-ID", "in", "Bahasa Indonesia"),
    )

    const val DEFAULT_LANGUAGE_ID = EN_ID
    const val FALLBACK_LANGUAGE_ID = EN_ID

    fun getLocale(): Locale {
        // getLanguageId only yields ids present in the table, so the "en-US" fallback is a guard.
        val tag = LANGUAGES.find { it.id == getLanguageId() }?.tag ?: "en-US"
        return Locale.forLanguageTag(tag)
    }

    fun getCurrentLanguage(): String {
        // Converts the table code to its outward form, so Chinese id 2 gives "zh-hans" and
        // Indonesian id 8 gives "id"; setCurrentLanguage accepts exactly these forms.
        var language = LANGUAGES.find { it.id == getLanguageId() }?.language ?: getLocale().language
        if (language == "zh") {
            language = "zh-hans"
        } else if (language == "in") {
            language = "id"
        }
        return language
    }

    /**
     * Unlike the no-argument form, this returns the raw table code ("zh", "in") and null for an
     * unknown id.
     */
    fun getCurrentLanguage(id: Int): String? =
        LANGUAGES.find { it.id == id }?.language

    /**
     * 표시 언어 id 반환
     */
    fun getLanguageId(): Int {
        // A stored user choice always wins over the device language.
        val appLanguageId = getAppLanguageId()
        if (appLanguageId != null) return appLanguageId

        return getSystemLanguageId()
    }

    /**
     * 시스템 언어 반환
     * 시스템 언어 전체가 리스트에 없을 경우, ID값은 DEFAULT_LANGUAGE_ID 반환
     */
    fun getSystemLanguageId(): Int {
        // Only the first locale of the device list counts; Locale.getDefault() is used only when
        // get(0) yields null.
        val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
            ?: Locale.getDefault()
        // Chinese is decided by script first and region second: "zh-Hans-TW" gives ZH_ID,
        // "zh-Hant-CN" gives EN_ID, and "zh-TW" with no script gives EN_ID. Any unlisted language
        // gives DEFAULT_LANGUAGE_ID.
        return when (locale.language) {
            "ko" -> KO_ID
            "ja" -> JA_ID
            "ru" -> RU_ID
            "fr" -> FR_ID
            "es" -> ES_ID
            "pt" -> PT_ID
            "in", "id" -> ID_ID
            "zh" -> when (locale.script) {
                "Hans" -> ZH_ID
                "Hant" -> EN_ID
                else -> when (locale.country) {
                    "CN" -> ZH_ID // Note: Mainland china
                    "HK", "MO", "TW" -> EN_ID // Note: Need undetermined
                    else -> ZH_ID // Note: Default
                }
            }

            else -> DEFAULT_LANGUAGE_ID
        }
    }

    /**
     *  유저가 직접 설정한 언어 반환
     *  유저 설정 언어 없는 경우(시스템 언어), null 반환
     */
    fun getAppLanguageId(): Int? {
        // Without a store this reports "no user choice", so getLanguageId falls back to the system
        // language.
        if (preferences == null) {
            Timber.e("Access language preferences before initializing")
            return null
        }
        // Int.MIN_VALUE matches no id, so a missing key, a cleared choice and an id no longer in
        // the table all yield null.
        val id = preferences?.getInt("language", Int.MIN_VALUE)
        return if (LANGUAGES.any { it.id == id }) {
            id
        } else null
    }

    /**
     * Null is saved as Int.MIN_VALUE instead of removing the key; getAppLanguageId reads that back
     * as null, which returns the app to the system language.
     */
    fun setAppLanguageId(languageId: Int?) {
        preferences?.edit {
            putInt(
                "language",
                languageId ?: Int.MIN_VALUE
            )?.apply()
        }
    }

    /**
     * Returns the table code, so "id" returns "in" and "zh-hans" returns "zh".
     */
    fun setCurrentLanguage(language: String): String {
        var targetLanguageCode = language
        if (targetLanguageCode == "zh-hans") {
            targetLanguageCode = "zh"
        } else if(targetLanguageCode == "id") {
            targetLanguageCode = "in"
        }
        // Throws NullPointerException when the code matches no entry, for example "de".
        val languageData = LANGUAGES.find { it.language == targetLanguageCode }!!
        setAppLanguageId(languageData.id)
        val appLocale = LocaleListCompat.forLanguageTags(languageData.tag)
        AppCompatDelegate.setApplicationLocales(appLocale)
        return targetLanguageCode
    }

    fun shouldReplaceYearMonthString(): Boolean {
        // True only for a stored Spanish choice; Spanish picked up from the device gives false,
        // because getAppLanguageId is null then.
        val appLocale = getAppLanguageId() ?: return false
        return appLocale == ES_ID
    }

    fun init(ctx: Context) {
        preferences = ctx.getSharedPreferences(
            "com.elnevo.bluediary.user_info_preferences",
            Context.MODE_PRIVATE
        )
    }
    /**
     * Uses the resolved locale, so it is true for a stored Korean choice or for a Korean device
     * with no stored choice.
     */
    fun isKorean() = getLocale().language == "ko"

    fun updateResources(context: Context): Context {
        // This also changes the process default locale. getSystemLanguageId reads the device
        // configuration instead, so it still sees the device language.
        Locale.setDefault(getLocale())
        val configuration: Configuration = context.resources.configuration
        configuration.setLocale(getLocale())
        configuration.setLayoutDirection(getLocale())
        // Callers must use the returned Context for the new locale to take effect.
        return context.createConfigurationContext(configuration)
    }

    /**
     * Property forms of the accessors above, for the callers that read or assign them as
     * properties; renamed on the JVM so they do not clash with the functions.
     */
    val locale: Locale
        @JvmName("locale") get() = getLocale()

    var currentLanguage: String
        @JvmName("currentLanguage") get() = getCurrentLanguage()
        /**
         * Assigning runs setCurrentLanguage, so the same code rules and exception apply, and the
         * returned code is dropped.
         */
        @JvmName("currentLanguage") set(value) {
            setCurrentLanguage(value)
        }

    var appLanguageId: Int?
        @JvmName("appLanguageId") get() = getAppLanguageId()
        @JvmName("appLanguageId") set(value) = setAppLanguageId(value)

    fun getCalendarShareLogoResId(): Int {
        // Only Korean, Chinese and Japanese have their own logo; every other resolved language,
        // Russian included, gets the English one.
        return when(getLanguageId()) {
            KO_ID -> R.drawable.ic_calendar_share_text_ko
            ZH_ID -> R.drawable.ic_calendar_share_text_zh
            JA_ID -> R.drawable.ic_calendar_share_text_ja
            else -> R.drawable.ic_calendar_share_text_en
        }
    }
}
