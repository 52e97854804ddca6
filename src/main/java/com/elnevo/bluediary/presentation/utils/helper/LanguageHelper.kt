/*
 * Maps between the app's integer language ids, BCP-47 tags and language codes, and stores the
 * chosen id in shared preferences. The current language is the stored id if it matches an entry in
 * LANG_DATA, and otherwise the id detected from the device locale; getLocale, getCurrentLanguage
 * and the resource helpers all go through getCurrentLanguageId. Until init is called, reads log an
 * error and fall back to device detection, and writes are skipped. setCurrentLanguage stores an id
 * and sets the AppCompat application locales, while updateResources applies the current locale to
 * a Context's configuration.
 */
package com.elnevo.bluediary.presentation.utils.helper

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.ConfigurationCompat
import androidx.core.os.LocaleListCompat
import com.elnevo.bluediary.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import java.util.Locale

object LanguageHelper {

    /**
     * id is one of the LANG_* values stored in preferences, tag is passed to
     * Locale.forLanguageTag, and language is the code matched by the lookups below (Indonesian
     * uses "in").
     */
    data class LangData(val id: Int, val tag: String, val language: String, val nativeName: String)

    const val LANG_KO = 0
    const val LANG_EN = 1
    const val LANG_ZH = 2
    const val LANG_JA = 3
    const val LANG_RU = 4
    const val LANG_FR = 5
    const val LANG_ES = 6
    const val LANG_PT = 7
    const val LANG_ID = 8

    const val DEFAULT_LANG_ID = LANG_EN
    const val FALLBACK_LANG_ID = LANG_EN

    /**
     * This stays null until init runs, so setAppLanguageId's safe calls silently drop writes
     * before then.
     */
    var prefs: SharedPreferences? = null

    fun isKorean(): Boolean {
        return getLocale().language == "ko"
    }

    fun hasLongDOW(): Boolean {
        val lang = getCurrentLanguageId()
        return lang == LANG_PT
    }

    /**
     * Unlike hasLongDOW, this reads only the stored id, so it is false when nothing is stored,
     * even on a Spanish device.
     */
    fun shouldReplaceYearMonthString(): Boolean {
        val lang = getAppLanguageId()
        return lang == LANG_ES
    }

    fun init(ctx: Context) {
        prefs = ctx.getSharedPreferences(
            "com.elnevo.bluediary.user_info_preferences",
            Context.MODE_PRIVATE
        )
    }

    fun getAppLanguageId(): Int? {
        val prefs = this.prefs

        if (prefs == null) {
            Timber.e("Access language preferences before initializing")
            return null
        }

        // Int.MIN_VALUE marks "nothing stored". Any id outside LANG_DATA, such as 42, also yields
        // null.
        val value = prefs.getInt("language", Int.MIN_VALUE)

        return if (LANG_DATA.any { it.id == value })
            value
        else null
    }

    fun setAppLanguageId(value: Int?) {

        val prefs = this.prefs
        // Passing null stores the sentinel, which reads back as null, so device detection applies
        // again.
        prefs?.edit()?.putInt("language", value ?: Int.MIN_VALUE)?.apply()
    }

    fun detectDeviceLanguageId(): Int {
        // This reads the system resources rather than the app context, so updateResources and
        // Locale.setDefault do not change the result.
        val locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
            ?: Locale.getDefault()
        val trackingId = when (locale.language) {
            "ko" -> LANG_KO
            "en" -> LANG_EN
            "zh" -> {
                // Script is checked before country. So zh-Hans-HK gives LANG_ZH, zh-Hant gives
                // LANG_EN, zh-TW without a script gives LANG_EN, and zh-CN gives LANG_ZH.
                when {
                    locale.script == "Hans" -> LANG_ZH
                    locale.script == "Hant" -> LANG_EN
                    locale.country == "TW" -> LANG_EN
                    locale.country == "HK" -> LANG_EN
                    locale.country == "MO" -> LANG_EN
                    else -> LANG_ZH
                }
            }
            "ja" -> LANG_JA
            "ru" -> LANG_RU
            "fr" -> LANG_FR
            "es" -> LANG_ES
            "pt" -> LANG_PT
            "id" -> LANG_ID
            "in" -> LANG_ID
            else -> FALLBACK_LANG_ID
        }
        return trackingId
    }

    val LANG_DATA = listOf(
        LangData(LANG_KO, "ko-KR", "ko", "한국어"),
        LangData(LANG_EN, "en-US", "en", "English"),
        LangData(LANG_ZH, "zh-CN", "zh", "简体中文"),
        LangData(LANG_JA, "ja-JP", "ja", "日本語"),
        LangData(LANG_RU, "ru-RU", "ru", "Русский"),
        LangData(LANG_FR, "fr-FR", "fr", "Français"),
        LangData(LANG_ES, "es-ES", "es", "Español"),
        LangData(LANG_PT, "pt-PT", "pt", "Português"),
        LangData(LANG_ID, "id-ID", "in", "Bahasa Indonesia")
    )

    // language code of the current language ("zh" as "zh-hans", "in" as "id")
    fun getCurrentLanguage(): String {
        val currentLanguageId = getCurrentLanguageId()
        val currentLanguageData = LANG_DATA.firstOrNull { it.id == currentLanguageId }
        var language = currentLanguageData?.language ?: getLocale().language

        // External codes differ from the internal ones. For example, LANG_ID yields "in", which is
        // returned as "id".
        if (language == "zh") {
            language = "zh-hans"
        }

        if (language == "in") {
            language = "id"
        }

        return language
    }

    /**
     * This returns the internal code without the zh-hans/id conversion, or null for an unknown id.
     */
    fun getCurrentLanguage(id: Int): String? {
        return LANG_DATA.firstOrNull { it.id == id }?.language
    }

    fun getCurrentLanguageId(): Int {
        return getAppLanguageId() ?: detectDeviceLanguageId()
    }

    // Fetch the locale using BCP-47 language tags
    fun getLocale(): Locale {
        val currentLanguageId = getCurrentLanguageId()
        val currentLanguageData = LANG_DATA.firstOrNull { it.id == currentLanguageId }
        val tag = currentLanguageData?.tag ?: "en-US"

        return Locale.forLanguageTag(tag)
    }

    /**
     * Ids without their own drawable use the English one.
     */
    fun getLogoTextInCalendarShareDialogResourceId() = when (getCurrentLanguageId()) {
        LANG_KO -> R.drawable.ic_calendar_share_text_ko
        LANG_ZH -> R.drawable.ic_calendar_share_text_zh
        LANG_JA -> R.drawable.ic_calendar_share_text_ja
        else -> R.drawable.ic_calendar_share_text_en
    }

    fun updateResources(context: Context): Context {

        // Changes the JVM default locale. detectDeviceLanguageId reads the device configuration
        // instead, so it still sees the device language.
        Locale.setDefault(getLocale())

        // The context's own configuration object is modified in place before being applied.
        val config = context.resources.configuration
        config.setLocale(getLocale())
        config.setLayoutDirection(getLocale())

        // If updating fails, the error is only reported to Crashlytics, and a configuration
        // context is still created below.
        try {
            context.resources.updateConfiguration(
                config,
                context.resources.displayMetrics
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Failed to update configuration"))
            FirebaseCrashlytics.getInstance().log("Failed to update configuration")
        }

        return context.createConfigurationContext(config)
    }

    // Store the given language and apply it as the application locale
    fun setCurrentLanguage(language: String): String {
        // This reverses getCurrentLanguage's conversion, so "id" becomes "in" and matches the
        // LANG_ID entry.
        val l: String = when (language) {
            "zh-hans" -> "zh"
            "id" -> "in"
            else -> language
        }

        val currentLanguageData = LANG_DATA.firstOrNull { it.language == l }

        // A code with no entry, such as "de", leaves currentLanguageData null, and the !! throws.
        setAppLanguageId(currentLanguageData!!.id)

        val localeTag = currentLanguageData.tag
        val localeList = LocaleListCompat.forLanguageTags(localeTag)
        AppCompatDelegate.setApplicationLocales(localeList)

        // The internal code is returned, for example "in" when "id" is given.
        return l
    }

}
