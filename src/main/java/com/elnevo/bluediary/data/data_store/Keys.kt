/*
 * Holds the names and types under which the app's DataStore preferences values are stored. Each
 * key pairs a stored name string with a value type: string, int, long, boolean or string set. Code
 * that reads and writes preferences uses these same objects, so both sides agree on the name and
 * the type. Only the string is written to disk. Renaming a constant is harmless, but changing a
 * string leaves values saved under the old name unread.
 */
package com.elnevo.bluediary.data.data_store

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * DataStore preferences keys compare by name alone, so every string here must be unique. Two
 * constants sharing one name, even with different value types, would read and write the same
 * entry.
 */
object Keys {
    /**
     * The date is kept as text, so every writer and reader must use one format for it.
     */
    val FIRST_INSTALL_DATE_KEY = stringPreferencesKey("first_install_date")
    val APP_VERSION_KEY = intPreferencesKey("app_version")

    val LAST_OPEN_KEY = longPreferencesKey("last_open")
    val USER_ID_KEY = longPreferencesKey("user_id")
    /**
     * These hold the token strings in preferences, apart from the cookie store in
     * LockableCookieManager that sends the access token with requests. Clearing one store does not
     * clear the other.
     */
    val REFRESH_TOKEN_KEY = stringPreferencesKey("refresh_token")
    val ACCESS_TOKEN_KEY = stringPreferencesKey("access_token")
    val FCM_TOKEN_KEY = stringPreferencesKey("fcm_token")

    /**
     * There is one flag per purchase history kind, and each stored name ends in _completed
     * although the constant names do not.
     */
    val MIGRATION_INAPP_PURCHASE_HISTORY_KEY = booleanPreferencesKey("migration_purchase_inapp_history_completed")
    val MIGRATION_SUBS_PURCHASE_HISTORY_KEY = booleanPreferencesKey("migration_purchase_subs_history_completed")

    val FIRST_LOGIN_KEY = booleanPreferencesKey("first_login")
    val PREMIUM_TRIAL_KEY = booleanPreferencesKey("premium_trial")
    val PREMIUM_TRIAL_END_DIALOG_KEY = booleanPreferencesKey("premium_trial_end_dialog")
    val FIRST_RECORD_KEY = booleanPreferencesKey("first_record")
    val EVERY_FOUR_TIMES_RECORD_KEY = booleanPreferencesKey("every_four_times_record")
    val HAS_PURCHASE_LOGIN_DIALOG_KEY = booleanPreferencesKey("has_purchase_login_dialog")
    val HAS_GIFT_LOGIN_DIALOG_KEY = booleanPreferencesKey("has_gift_login_dialog")
    val HAS_PURCHASE_HISTORY_KEY = booleanPreferencesKey("has_purchase_history")
    val COLOR_MODE_KEY = stringPreferencesKey("color_mode")
    val CALENDAR_COLOR_MODE_KEY = stringPreferencesKey("calendar_color_mode")
    val HAS_LEGACY_COLOR_MODE_KEY = booleanPreferencesKey("has_legacy_color_mode")
    val HAPTIC_SETTING_KEY = booleanPreferencesKey("haptic_setting")
    val CURRENT_FONT_STYLE_ID_KEY = stringPreferencesKey("current_font_style_id")
    val CURRENT_FONT_STYLE_NAME_KEY = stringPreferencesKey("current_font_style_name")

    /**
     * A string set keeps no order and holds no duplicates, so downloading the same font twice
     * leaves one entry.
     */
    val DOWNLOADED_FONT_LIST_KEY = stringSetPreferencesKey("downloaded_font_list")

    val SLEEP_START_TIME_KEY = stringPreferencesKey("sleep_start_time")
    val SLEEP_END_TIME_KEY = stringPreferencesKey("sleep_end_time")
    val TUTORIAL_DISPLAY_SETTING_KEY = booleanPreferencesKey("tutorial_display_setting")
    val TUTORIAL_MONTHLY_THEME_MAIN_KEY = booleanPreferencesKey("tutorial_monthly_theme_main")
    val TUTORIAL_MONTHLY_THEME_KEY = booleanPreferencesKey("tutorial_monthly_theme")
    val TUTORIAL_ENTRY_STRUCTURE_EDIT_KEY = booleanPreferencesKey("tutorial_entry_structure_edit")
    val TUTORIAL_FILTER_KEY = booleanPreferencesKey("tutorial_filter")
    val UPDATE_DIALOG_VERSION_KEY = intPreferencesKey("update_dialog_version")
    val UPDATE_DIALOG_CLOSE_KEY = booleanPreferencesKey("update_dialog_close")
    val SERVER_DIALOG_ID_KEY = longPreferencesKey("server_dialog_id")
    val CALENDAR_FORMAT_KEY = stringPreferencesKey("calendar_format")
    val CLOVER_AD_LAST_DATE_KEY = stringPreferencesKey("clover_ad_last_date")
    val CLOVER_AD_LAST_COUNT_KEY = intPreferencesKey("clover_ad_last_count")
    /**
     * This is a set too: folding a block that is already folded changes nothing, and the stored
     * blocks come back in no fixed order.
     */
    val FOLDED_ICON_BLOCK_LIST_KEY = stringSetPreferencesKey("folded_icon_block_list")
    val MENSTRUATION_CLEARED_LOCAL_DATA_KEY = booleanPreferencesKey("menstruation_cleared_local_data")
    val MENSTRUATION_ENTRY_PREVIEW_KEY = booleanPreferencesKey("menstruation_entry_preview")
    val LAST_MODIFIED_LOCAL_DATE_TIME_KEY = stringPreferencesKey("last_modified_local_date_time")
    /**
     * The stored name ends in "themes" while the constant says THEME. Readers and writers depend
     * on the string, so it must stay as it is.
     */
    val TEST_GROUP_FREE_THEME_KEY = stringPreferencesKey("test_group_free_themes")
    val SMART_SCHEDULED_REMINDER_KEY = booleanPreferencesKey("smart_scheduled_reminder")
    val FORTUNE_COOKIE_REMINDER_KEY = booleanPreferencesKey("fortune_cookie_reminder")
    val FORTUNE_COOKIE_REMINDER_TIME_KEY = stringPreferencesKey("fortune_cookie_reminder_time")
    val MOODEE_QUEST_DIALOG_KEY = booleanPreferencesKey("moodee_quest_dialog")
    val MOODEE_MANY_TIMES_DIALOG_KEY = booleanPreferencesKey("moodee_many_times_dialog")
    val UPDATED_RECORD_THREE_TIMES_IN_24_HOURS_KEY = booleanPreferencesKey("updated_record_three_times_in_24_hours")
    val MOODEE_ADS_KEY = booleanPreferencesKey("moodee_ads")
    val LAST_SHOW_MOODEE_ADS_DATE = stringPreferencesKey("last_show_moodee_ads_date")
    val FIRST_RECORD_TUTORIAL_KEY = booleanPreferencesKey("first_record_tutorial")
    val WIDGET_THEME_KEY = booleanPreferencesKey("widget_theme")
    val WIDGET_DISPLAY_DAY_KEY = booleanPreferencesKey("widget_display_day")

    /**
     * The widget ids go through text: they are written as strings and must be parsed back to
     * numbers, and the set loses their order.
     */
    val WIDGET_IDS_KEY = stringSetPreferencesKey("widget_ids")
    val LAST_LOGIN_SOCIAL_TYPE_KEY = stringPreferencesKey("last_login_social_type")
    val LAST_HEALTH_CONNECT_DATE_KEY = stringPreferencesKey("last_health_connect_date")
    val LAST_STEP_UPDATE_DATE_KEY = stringPreferencesKey("last_step_update_date")
    val LAST_SLEEP_CONNECT_DATE_KEY = stringPreferencesKey("last_sleep_connect_date")
    val SHOWN_TERMS_UPDATE_DIALOG_KEY = booleanPreferencesKey("shown_terms_update_dialog")
    val PROFILE_IMAGE_HISTORY_KEY = stringSetPreferencesKey("profile_image_history")
    val FORTUNE_COOKIE_LAST_DRAW_DATE_KEY = stringPreferencesKey("fortune_cookie_last_draw_date")
    val INVITATION_CODE_KEY = stringPreferencesKey("invitation_code")

    /**
     * This is a long, so a time written as a number with Long range fits without overflow.
     */
    val LAST_ACTIVITY_LOG_SENT_TIME_KEY = longPreferencesKey("last_activity_log_sent_time")

    /** Keys of values that only the newer screens read and write. */
    val GARDENING_TEST_GROUP_KEY = stringPreferencesKey("gardening_test_group")
    val FINISHED_GARDENING_BEAN_TUTORIAL_KEY = booleanPreferencesKey("finished_gardening_bean_tutorial")
    val LAST_SHOW_GARDENING_BEAN_UI_DATE_KEY = stringPreferencesKey("last_show_gardening_bean_ui_date")
    val PREMIUM_TEST_GROUP_KEY = stringPreferencesKey("premium_test_group")
    val PREMIUM_SALE_START_TIME_KEY = longPreferencesKey("premium_sale_start_time")
    val SHOWN_PREMIUM_SLIDE_PAGE_KEY = booleanPreferencesKey("shown_premium_slide_page")
    val SHOWN_BASIC_PREMIUM_DESC_DIALOG_KEY = booleanPreferencesKey("shown_basic_premium_desc_dialog")
    val SHOWN_DISCOUNT_PREMIUM_DESC_DIALOG_KEY = booleanPreferencesKey("shown_discount_premium_desc_dialog")
    /**
     * Despite its name this is a set, so themes are unordered and each appears once.
     */
    val MONTHLY_THEME_LIST_KEY = stringSetPreferencesKey("monthly_theme_list")
    /**
     * Like the purchase history flags, these three stored names end in _completed even though the
     * constant names do not.
     */
    val MIGRATION_COUPON_KEY = booleanPreferencesKey("migration_coupon_completed")
    val MIGRATION_PREMIUM_FOREVER_KEY = booleanPreferencesKey("migration_premium_forever_completed")
    val MIGRATION_THEME_OBTAINED_COUPON_KEY = booleanPreferencesKey("migration_theme_obtained_coupon_completed")
}
