/*
 * Holds the external link addresses the app opens and picks a locale variant of each through
 * computed properties. Every getter runs again on each read and checks LanguageHelper.isKorean()
 * to choose the Korean or the English address. Nothing is cached, so a language change takes
 * effect on the next access. serviceUrl also compares today's date with
 * Constants.TERMS_OF_USE_NOTICE_DATE to choose between two sets of terms links.
 */
package com.elnevo.bluediary.presentation.constant

import com.elnevo.bluediary.presentation.extension.isEqualOrAfter
import com.elnevo.bluediary.presentation.helper.LanguageHelper

import org.threeten.bp.LocalDate

object HarukongUrl {

    const val MERCHANDISE_URL = "https://merch.example/products/1"
    const val HEALTH_CONNECT_FAQ_URL =
        "https://support.google.com/android/answer/12201227"

    const val NOTICE_URL_EN =
        "https://notice.example/en"
    const val NOTICE_URL_KO =
        "https://notice.example/ko"

    const val TERMS_URL_EN: String =
        "https://terms.example/en"
    const val TERMS_URL_KO_2024_10: String =
        "https://terms.example/ko-previous"
    const val TERMS_URL_EN_ALT: String =
        "https://terms.example/en"
    const val TERMS_URL_KO_2024_11: String =
        "https://terms.example/ko"
    const val UPDATE_NOTICE_URL_EN =
        "https://terms-update.example/en"
    const val UPDATE_NOTICE_URL_KO =
        "https://terms-update.example/ko"

    const val PRIVACY_POLICY_URL_EN =
        "https://privacy.example/en"
    const val PRIVACY_POLICY_URL_KO =
        "https://privacy.example/ko"

    const val PRIVACY_AGREE_URL_EN =
        "https://privacy-agree.example/en"
    const val PRIVACY_AGREE_URL_KO =
        "https://privacy-agree.example/ko"

    const val USER_INTERVIEW_URL_EN =
        "https://survey.example/interview-en"
    const val USER_INTERVIEW_URL_KO =
        "https://survey.example/interview-ko"

    const val INSTAGRAM_URL_EN = "https://social.example/app-official/"
    const val INSTAGRAM_URL_KO = "https://social.example/app-official-ko/"

    /**
     * GIFT_CARD_URL is a plain val rather than const, so it is not a compile-time constant and
     * cannot be used where one is required, such as in annotation arguments.
     */
    val GIFT_CARD_URL =
        "https://gift.example"

    const val RESEARCHER_URL = "https://survey.example/researcher"
    const val MOODEE_APP_DOWNLOAD_URL = "https://play.google.com/store/apps/details?id=com.elnevo.little_lighthouse"
    const val PLAY_GOOGLE_URL = "https://play.google.com"
    const val PLAY_GOOGLE_SUBSCRIPTIONS_URL = "https://play.google.com/store/account/subscriptions"

    val noticeUrl: String
        get() = if (LanguageHelper.isKorean()) NOTICE_URL_KO else NOTICE_URL_EN

    val serviceUrl: String
        get() = if (LocalDate.now().isEqualOrAfter(Constants.TERMS_OF_USE_NOTICE_DATE)) {
            if (LanguageHelper.isKorean()) TERMS_URL_KO_2024_11 else TERMS_URL_EN_ALT
        } else {
            if (LanguageHelper.isKorean()) TERMS_URL_KO_2024_10 else TERMS_URL_EN
        }

    val updateServiceUrl: String
        get() = if (LanguageHelper.isKorean()) UPDATE_NOTICE_URL_KO else UPDATE_NOTICE_URL_EN

    val privacyUrl: String
        get() = if (LanguageHelper.isKorean()) PRIVACY_POLICY_URL_KO else PRIVACY_POLICY_URL_EN

    val privacyAgreeUrl: String
        get() = if (LanguageHelper.isKorean()) PRIVACY_AGREE_URL_KO else PRIVACY_AGREE_URL_EN

    val userInterviewUrl: String
        get() = if (LanguageHelper.isKorean()) USER_INTERVIEW_URL_KO else USER_INTERVIEW_URL_EN

    val instagramUrl: String
        get() = if (LanguageHelper.isKorean()) INSTAGRAM_URL_KO else INSTAGRAM_URL_EN

    const val TWITTER_URL = "https://microblog.example/app-official"
    const val INSTAGRAM_URL = "https://social.example/app-official/"
    /**
     * Base path for per-theme assets. bindThemeMoodImage appends the theme identifier straight
     * after the trailing slash to build the icon address.
     */
    const val THEME_URL = "https://assets.example/theme/"
    const val PLAY_STORE_APP_DOWNLOAD_URL = "https://play.google.com/store/apps/details?id=com.elnevo.bluediary"


}
