/*
 * Lists the Flutter engines the app can start, each entry holding in entrypoint the name of the
 * Dart entrypoint function that engine runs. Most strings are the entry name in camel case with a
 * Main suffix, but not every one matches its entry name exactly, so code on the Dart side must
 * match the string rather than the entry name. Entries carry no other state.
 */
package com.elnevo.bluediary.presentation.struct.global

enum class AppFlutterEngine(val entrypoint: String) {
    REPORT("reportMain"),
    ICON_COUNT_RANKING("iconCountRankingMain"),
    ICON_MOOD_SCORE_RANKING("iconMoodScoreRankingMain"),
    YEAR_IN_PIXEL("yearInPixelMain"),
    ICON_DEEP_DIVE("iconDeepDiveMain"),
    STORE("storeMain"),
    STORE_THEME("storeThemeMain"),
    ENTRY_WRITE("entryWriteMain"),
    MULTIPLE_DEVICE("multipleDeviceMain"),
    FONT_STYLE("fontStyleMain"),
    DELETE_DATA("deleteDataMain"),
    MENSTRUATION_SETTING("menstruationSettingMain"),
    NETWORK_ENGIN("networkEngineMain"),
    VOTE("voteMain"),
    HEALTH_CONNECT("healthConnectMain"),
    PROFILE_IMAGE("profileImageMain"),
    GIFT_CARDS_HISTORY("giftCardHistoryMain"),
    MONTHLY_THEME_COLLECTION("monthlyThemeCollectionMain"),
    ONBOARDING_INTRO("onboardingIntroMain"),
    FORTUNE_COOKIE("fortuneCookieMain"),
    FRIEND_INVITE("friendInviteMain"),
    /**
     * A feature's popup and page forms get separate entries, each with its own entrypoint.
     */
    FRIEND_INVITE_POPUP("friendInvitePopupMain"),
    PREMIUM_GIFT_CARD("premiumGiftCardMain"),
    RECAP("recapMain"),
    SERVER_POPUP("serverPopupMain"),
    GARDENING_GROWING_BEAN("gardeningGrowingBeanMain"),
    GARDENING_BEAN_LIST("gardeningBeanListMain"),
    GARDENING_BEAN_POPUP("gardeningBeanPopupMain"),
    GARDENING_BEAN_B_POPUP("gardeningBeanBPopupMain"),
    GARDENING_BEAN_TUTORIAL_PAGE("gardeningBeanTutorialPageMain");
}
