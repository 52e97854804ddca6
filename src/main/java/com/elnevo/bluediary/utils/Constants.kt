/*
 * Holds app-wide fixed values: day counts, times of day, purchase identifiers, endpoint templates
 * and ad unit IDs, all read by other code rather than computed. Every entry is a constant or
 * top-level val except USE_FAKE_SERVER, a mutable flag shared across threads. The URL templates
 * with %s slots must be filled with String.format before use.
 */
package com.elnevo.bluediary.utils

import com.elnevo.bluediary.model.ui.ClockTimePair
import org.threeten.bp.LocalTime

object Constants {

    const val NUM_OF_DAY_WITH_AD = 1

    const val NUM_OF_DAY_WITH_AD_FIRST_EVENT = 2

    const val NUM_OF_DAY_WITH_FIRST_FEEDBACK = 3

    const val DELAY_DAYS_FREE_AD = 7

    /**
     * Kept as a Long, unlike the Int day counts above; its unit is not stated here and is set by
     * whoever reads it.
     */
    const val EXPIRY_DURATION = 6L

    /**
     * 21:30 as a LocalTime with no zone attached, so it follows the device's local clock.
     */
    val ALARM_TIME: LocalTime = LocalTime.of(21, 30)

    /**
     * The pair's first time is 01:20 and its second is 08:00.
     */
    val DEFAULT_CLOCK_TIME: ClockTimePair = ClockTimePair(LocalTime.of(1, 20), LocalTime.of(8, 0))

    const val ENTITLEMENT_PREMIUM = "premium"

    const val OFFERING_PREMIUM = "default"

    const val OFFERING_THEME = "theme"

    const val FOREVER_3600_SKU = "forever"

    const val FOREVER_3900_SKU = "forever_3900won"

    const val DAY_ONE_SKU = "plus_one_day"

    const val DAY_30_1200_SKU = "extend_30_day"

    const val DAY_100_2500_SKU = "100days_2500won"

    @Volatile var USE_FAKE_SERVER = false

    const val REVENUE_CAT_API_KEY = "YOUR_REVENUECAT_API_KEY"

    // RevenueCat revoke URL
    const val REVOKE_URL = "https://api.revenuecat.com/v1/subscribers/%s/subscriptions/%s/revoke"

    // URL to manage Google Play subscriptions
    const val PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions"

    /**
     * Two %s slots filled in order, first the SKU and then the package name, as in
     * String.format(PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL, sku, packageName).
     */
    const val PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL = "https://play.google.com/store/account/subscriptions?sku=%s&package=%s"

    const val PLAY_STORE_APP_DOWNLOAD_URL = "https://play.google.com/store/apps/details?id=com.elnevo.bluediary"

    const val COUPON_URL = "https://www.app-vendor.example/managercode-saoif987-210507"

    const val MARKET_VERSION_URL = "https://www.app-vendor.example/version-android"

    const val MARKET_VERSION_URL_DEV = "https://www.app-vendor.example/version-dev"

    const val SLACK_FEEDBACK_URL = "https://hooks.slack.com/services/YOUR_SLACK_WEBHOOK_PATH"

    const val AUTO_TRANSLATE_FEEDBACK_URL = "https://feedback-translate.example/translate"

    /**
     * Each entry carries the ad unit ID string in id, so callers choose between a TEST_ entry and
     * a real one by picking the enum value.
     */
    enum class AdUnit(val id: String) {
        /**
         * Test ad units
         */
        TEST_REWARD("ca-app-pub-3940256099942544/5224354917"),
        TEST_INTERSTITIAL("ca-app-pub-3940256099942544/1033173712"),
        TEST_NATIVE("ca-app-pub-3940256099942544/2247696110"),
        TEST_NATIVE_VIDEO("ca-app-pub-3940256099942544/1044960115"),

        /**
         * Real adUnits
         */
        ADD_ONE_DAY("YOUR_ADD_ONE_DAY_AD_UNIT_ID"),
        INTERSTITIAL_FREE_RECORD("YOUR_INTERSTITIAL_FREE_RECORD_AD_UNIT_ID"),
        NATIVE_BLOCK_UI("YOUR_NATIVE_BLOCK_UI_AD_UNIT_ID"),
    }
}
