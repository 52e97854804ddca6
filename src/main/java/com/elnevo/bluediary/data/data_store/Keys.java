package com.elnevo.bluediary.data.data_store;

import androidx.datastore.preferences.core.Preferences.Key;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Central list of DataStore preference keys. The string passed to each factory is the name the
 * value is stored under, so it must stay the same across releases. Changing it leaves the old
 * value stored but unreachable, and the setting then reads as unset.
 */
public final class Keys {
   /**
    * This is assigned before the key fields below, since static fields initialize in textual
    * order. That is harmless only while the constructor touches no key field; a constructor that
    * read one would see null.
    */
   @NotNull
   public static final Keys INSTANCE = new Keys();
   /**
    * Each name must be unique in this file. Preference keys are matched by name, so two constants
    * sharing a name with different value types would address the same entry. A read through the
    * wrong type would then fail on the cast.
    */
   @NotNull
   public static final Key<String> FIRST_INSTALL_DATE = PreferencesKeys.stringKey("first_install_date");
   @NotNull
   public static final Key<Integer> APP_VERSION = PreferencesKeys.intKey("app_version");
   /**
    * This is held as a Long, unlike the date keys below that are stored as text. Switching the
    * value type of an existing key would leave earlier values unreadable through the new key.
    */
   @NotNull
   public static final Key<Long> LAST_OPEN = PreferencesKeys.longKey("last_open");
   @NotNull
   public static final Key<Long> USER_ID = PreferencesKeys.longKey("user_id");
   @NotNull
   public static final Key<String> REFRESH_TOKEN = PreferencesKeys.stringKey("refresh_token");
   @NotNull
   public static final Key<String> ACCESS_TOKEN = PreferencesKeys.stringKey("access_token");
   @NotNull
   public static final Key<String> FCM_TOKEN = PreferencesKeys.stringKey("fcm_token");
   /**
    * The stored name orders its words differently from the constant ("purchase_inapp" against
    * "INAPP_PURCHASE"). Keep the string as it is: existing installs already hold this flag under
    * that name, and a new name would read as unset for them.
    */
   @NotNull
   public static final Key<Boolean> MIGRATION_INAPP_PURCHASE_HISTORY_COMPLETED = PreferencesKeys.booleanKey("migration_purchase_inapp_history_completed");
   @NotNull
   public static final Key<Boolean> MIGRATION_SUBS_PURCHASE_HISTORY_COMPLETED = PreferencesKeys.booleanKey("migration_purchase_subs_history_completed");
   /**
    * Boolean flags read as null until first written, so callers see three states: never set, true
    * and false.
    */
   @NotNull
   public static final Key<Boolean> FIRST_LOGIN = PreferencesKeys.booleanKey("first_login");
   @NotNull
   public static final Key<Boolean> PREMIUM_TRIAL = PreferencesKeys.booleanKey("premium_trial");
   @NotNull
   public static final Key<Boolean> PREMIUM_TRIAL_END_DIALOG = PreferencesKeys.booleanKey("premium_trial_end_dialog");
   @NotNull
   public static final Key<Boolean> FIRST_RECORD = PreferencesKeys.booleanKey("first_record");
   @NotNull
   public static final Key<Boolean> EVERY_FOUR_TIMES_RECORD = PreferencesKeys.booleanKey("every_four_times_record");
   @NotNull
   public static final Key<Boolean> HAS_PURCHASE_LOGIN_DIALOG = PreferencesKeys.booleanKey("has_purchase_login_dialog");
   @NotNull
   public static final Key<Boolean> HAS_GIFT_LOGIN_DIALOG = PreferencesKeys.booleanKey("has_gift_login_dialog");
   @NotNull
   public static final Key<Boolean> HAS_PURCHASE_HISTORY = PreferencesKeys.booleanKey("has_purchase_history");
   @NotNull
   public static final Key<String> COLOR_MODE = PreferencesKeys.stringKey("color_mode");
   @NotNull
   public static final Key<String> CALENDAR_COLOR_MODE = PreferencesKeys.stringKey("calendar_color_mode");
   @NotNull
   public static final Key<Boolean> HAS_LEGACY_COLOR_MODE = PreferencesKeys.booleanKey("has_legacy_color_mode");
   @NotNull
   public static final Key<Boolean> HAPTIC_SETTING = PreferencesKeys.booleanKey("haptic_setting");
   @NotNull
   public static final Key<String> CURRENT_FONT_STYLE_ID = PreferencesKeys.stringKey("current_font_style_id");
   @NotNull
   public static final Key<String> CURRENT_FONT_STYLE_NAME = PreferencesKeys.stringKey("current_font_style_name");
   /**
    * String-set keys keep no order and hold each string once, so adding a string already present
    * leaves the set unchanged.
    */
   @NotNull
   public static final Key<Set<String>> DOWNLOADED_FONT_LIST = PreferencesKeys.stringSetKey("downloaded_font_list");
   /**
    * Times and dates kept as strings carry no format here. Every reader has to parse them with the
    * same pattern the writer used.
    */
   @NotNull
   public static final Key<String> SLEEP_START_TIME = PreferencesKeys.stringKey("sleep_start_time");
   @NotNull
   public static final Key<String> SLEEP_END_TIME = PreferencesKeys.stringKey("sleep_end_time");
   @NotNull
   public static final Key<Boolean> TUTORIAL_DISPLAY_SETTING = PreferencesKeys.booleanKey("tutorial_display_setting");
   @NotNull
   public static final Key<Boolean> TUTORIAL_MONTHLY_THEME_MAIN = PreferencesKeys.booleanKey("tutorial_monthly_theme_main");
   @NotNull
   public static final Key<Boolean> TUTORIAL_MONTHLY_THEME = PreferencesKeys.booleanKey("tutorial_monthly_theme");
   @NotNull
   public static final Key<Boolean> TUTORIAL_ENTRY_STRUCTURE_EDIT = PreferencesKeys.booleanKey("tutorial_entry_structure_edit");
   @NotNull
   public static final Key<Boolean> TUTORIAL_FILTER = PreferencesKeys.booleanKey("tutorial_filter");
   @NotNull
   public static final Key<Integer> UPDATE_DIALOG_VERSION = PreferencesKeys.intKey("update_dialog_version");
   @NotNull
   public static final Key<Boolean> UPDATE_DIALOG_CLOSE = PreferencesKeys.booleanKey("update_dialog_close");
   @NotNull
   public static final Key<Long> SERVER_DIALOG_ID = PreferencesKeys.longKey("server_dialog_id");
   @NotNull
   public static final Key<String> CALENDAR_FORMAT = PreferencesKeys.stringKey("calendar_format");
   @NotNull
   public static final Key<String> CLOVER_AD_LAST_DATE = PreferencesKeys.stringKey("clover_ad_last_date");
   @NotNull
   public static final Key<Integer> CLOVER_AD_LAST_COUNT = PreferencesKeys.intKey("clover_ad_last_count");
   @NotNull
   public static final Key<Set<String>> FOLDED_ICON_BLOCK_LIST = PreferencesKeys.stringSetKey("folded_icon_block_list");
   @NotNull
   public static final Key<Boolean> MENSTRUATION_CLEARED_LOCAL_DATA = PreferencesKeys.booleanKey("menstruation_cleared_local_data");
   @NotNull
   public static final Key<Boolean> MENSTRUATION_ENTRY_PREVIEW = PreferencesKeys.booleanKey("menstruation_entry_preview");
   @NotNull
   public static final Key<String> LAST_MODIFIED_LOCAL_DATE_TIME = PreferencesKeys.stringKey("last_modified_local_date_time");
   @NotNull
   public static final Key<String> TEST_GROUP_FREE_THEMES = PreferencesKeys.stringKey("test_group_free_themes");
   @NotNull
   public static final Key<Boolean> SMART_SCHEDULED_REMINDER = PreferencesKeys.booleanKey("smart_scheduled_reminder");
   @NotNull
   public static final Key<Boolean> FORTUNE_COOKIE_REMINDER = PreferencesKeys.booleanKey("fortune_cookie_reminder");
   @NotNull
   public static final Key<String> FORTUNE_COOKIE_REMINDER_TIME = PreferencesKeys.stringKey("fortune_cookie_reminder_time");
   @NotNull
   public static final Key<Boolean> MOODEE_QUEST_DIALOG = PreferencesKeys.booleanKey("moodee_quest_dialog");
   @NotNull
   public static final Key<Boolean> MOODEE_MANY_TIMES_DIALOG = PreferencesKeys.booleanKey("moodee_many_times_dialog");
   @NotNull
   public static final Key<Boolean> UPDATED_RECORD_THREE_TIMES_IN_24_HOURS = PreferencesKeys.booleanKey("updated_record_three_times_in_24_hours");
   @NotNull
   public static final Key<Boolean> MOODEE_ADS = PreferencesKeys.booleanKey("moodee_ads");
   @NotNull
   public static final Key<String> LAST_SHOW_MOODEE_ADS_DATE = PreferencesKeys.stringKey("last_show_moodee_ads_date");
   @NotNull
   public static final Key<Boolean> FIRST_RECORD_TUTORIAL = PreferencesKeys.booleanKey("first_record_tutorial");
   @NotNull
   public static final Key<Boolean> WIDGET_THEME = PreferencesKeys.booleanKey("widget_theme");
   @NotNull
   public static final Key<Boolean> WIDGET_DISPLAY_DAY = PreferencesKeys.booleanKey("widget_display_day");
   /**
    * Widget ids are kept as strings inside the set, so numeric ids must be converted on both write
    * and read in the same way.
    */
   @NotNull
   public static final Key<Set<String>> WIDGET_IDS = PreferencesKeys.stringSetKey("widget_ids");
   @NotNull
   public static final Key<String> LAST_LOGIN_SOCIAL_TYPE = PreferencesKeys.stringKey("last_login_social_type");
   @NotNull
   public static final Key<String> LAST_HEALTH_CONNECT_DATE = PreferencesKeys.stringKey("last_health_connect_date");
   @NotNull
   public static final Key<String> LAST_STEP_UPDATE_DATE = PreferencesKeys.stringKey("last_step_update_date");
   @NotNull
   public static final Key<String> LAST_SLEEP_CONNECT_DATE = PreferencesKeys.stringKey("last_sleep_connect_date");
   @NotNull
   public static final Key<Boolean> SHOWN_TERMS_UPDATE_DIALOG = PreferencesKeys.booleanKey("shown_terms_update_dialog");
   @NotNull
   public static final Key<Set<String>> PROFILE_IMAGE_HISTORY = PreferencesKeys.stringSetKey("profile_image_history");
   @NotNull
   public static final Key<String> FORTUNE_COOKIE_LAST_DRAW_DATE = PreferencesKeys.stringKey("fortune_cookie_last_draw_date");
   @NotNull
   public static final Key<String> INVITATION_CODE = PreferencesKeys.stringKey("invitation_code");
   /**
    * This is a Long like LAST_OPEN. Its unit is set by the writer, so compare it only with values
    * produced the same way.
    */
   @NotNull
   public static final Key<Long> LAST_ACTIVITY_LOG_SENT_TIME = PreferencesKeys.longKey("last_activity_log_sent_time");

   /**
    * The getters below return the same static key objects as the fields. A value written through
    * either path is visible through the other.
    */
   @NotNull
   public final Key<String> getFIRST_INSTALL_DATE_KEY() {
      return FIRST_INSTALL_DATE;
   }

   @NotNull
   public final Key<Integer> getAPP_VERSION_KEY() {
      return APP_VERSION;
   }

   @NotNull
   public final Key<Long> getLAST_OPEN_KEY() {
      return LAST_OPEN;
   }

   @NotNull
   public final Key<Long> getUSER_ID_KEY() {
      return USER_ID;
   }

   @NotNull
   public final Key<String> getREFRESH_TOKEN_KEY() {
      return REFRESH_TOKEN;
   }

   @NotNull
   public final Key<String> getACCESS_TOKEN_KEY() {
      return ACCESS_TOKEN;
   }

   @NotNull
   public final Key<String> getFCM_TOKEN_KEY() {
      return FCM_TOKEN;
   }

   /**
    * The getter name drops the _COMPLETED suffix, but it returns the completion flag key.
    */
   @NotNull
   public final Key<Boolean> getMIGRATION_INAPP_PURCHASE_HISTORY_KEY() {
      return MIGRATION_INAPP_PURCHASE_HISTORY_COMPLETED;
   }

   @NotNull
   public final Key<Boolean> getMIGRATION_SUBS_PURCHASE_HISTORY_KEY() {
      return MIGRATION_SUBS_PURCHASE_HISTORY_COMPLETED;
   }

   @NotNull
   public final Key<Boolean> getFIRST_LOGIN_KEY() {
      return FIRST_LOGIN;
   }

   @NotNull
   public final Key<Boolean> getPREMIUM_TRIAL_KEY() {
      return PREMIUM_TRIAL;
   }

   @NotNull
   public final Key<Boolean> getPREMIUM_TRIAL_END_DIALOG_KEY() {
      return PREMIUM_TRIAL_END_DIALOG;
   }

   @NotNull
   public final Key<Boolean> getFIRST_RECORD_KEY() {
      return FIRST_RECORD;
   }

   @NotNull
   public final Key<Boolean> getEVERY_FOUR_TIMES_RECORD_KEY() {
      return EVERY_FOUR_TIMES_RECORD;
   }

   @NotNull
   public final Key<Boolean> getHAS_PURCHASE_LOGIN_DIALOG_KEY() {
      return HAS_PURCHASE_LOGIN_DIALOG;
   }

   @NotNull
   public final Key<Boolean> getHAS_GIFT_LOGIN_DIALOG_KEY() {
      return HAS_GIFT_LOGIN_DIALOG;
   }

   @NotNull
   public final Key<Boolean> getHAS_PURCHASE_HISTORY_KEY() {
      return HAS_PURCHASE_HISTORY;
   }

   @NotNull
   public final Key<String> getCOLOR_MODE_KEY() {
      return COLOR_MODE;
   }

   @NotNull
   public final Key<String> getCALENDAR_COLOR_MODE_KEY() {
      return CALENDAR_COLOR_MODE;
   }

   @NotNull
   public final Key<Boolean> getHAS_LEGACY_COLOR_MODE_KEY() {
      return HAS_LEGACY_COLOR_MODE;
   }

   @NotNull
   public final Key<Boolean> getHAPTIC_SETTING_KEY() {
      return HAPTIC_SETTING;
   }

   @NotNull
   public final Key<String> getCURRENT_FONT_STYLE_ID_KEY() {
      return CURRENT_FONT_STYLE_ID;
   }

   @NotNull
   public final Key<String> getCURRENT_FONT_STYLE_NAME_KEY() {
      return CURRENT_FONT_STYLE_NAME;
   }

   @NotNull
   public final Key<Set<String>> getDOWNLOADED_FONT_LIST_KEY() {
      return DOWNLOADED_FONT_LIST;
   }

   @NotNull
   public final Key<String> getSLEEP_START_TIME_KEY() {
      return SLEEP_START_TIME;
   }

   @NotNull
   public final Key<String> getSLEEP_END_TIME_KEY() {
      return SLEEP_END_TIME;
   }

   @NotNull
   public final Key<Boolean> getTUTORIAL_DISPLAY_SETTING_KEY() {
      return TUTORIAL_DISPLAY_SETTING;
   }

   @NotNull
   public final Key<Boolean> getTUTORIAL_MONTHLY_THEME_MAIN_KEY() {
      return TUTORIAL_MONTHLY_THEME_MAIN;
   }

   @NotNull
   public final Key<Boolean> getTUTORIAL_MONTHLY_THEME_KEY() {
      return TUTORIAL_MONTHLY_THEME;
   }

   @NotNull
   public final Key<Boolean> getTUTORIAL_ENTRY_STRUCTURE_EDIT_KEY() {
      return TUTORIAL_ENTRY_STRUCTURE_EDIT;
   }

   @NotNull
   public final Key<Boolean> getTUTORIAL_FILTER_KEY() {
      return TUTORIAL_FILTER;
   }

   @NotNull
   public final Key<Integer> getUPDATE_DIALOG_VERSION_KEY() {
      return UPDATE_DIALOG_VERSION;
   }

   @NotNull
   public final Key<Boolean> getUPDATE_DIALOG_CLOSE_KEY() {
      return UPDATE_DIALOG_CLOSE;
   }

   @NotNull
   public final Key<Long> getSERVER_DIALOG_ID_KEY() {
      return SERVER_DIALOG_ID;
   }

   @NotNull
   public final Key<String> getCALENDAR_FORMAT_KEY() {
      return CALENDAR_FORMAT;
   }

   @NotNull
   public final Key<String> getCLOVER_AD_LAST_DATE_KEY() {
      return CLOVER_AD_LAST_DATE;
   }

   @NotNull
   public final Key<Integer> getCLOVER_AD_LAST_COUNT_KEY() {
      return CLOVER_AD_LAST_COUNT;
   }

   @NotNull
   public final Key<Set<String>> getFOLDED_ICON_BLOCK_LIST_KEY() {
      return FOLDED_ICON_BLOCK_LIST;
   }

   @NotNull
   public final Key<Boolean> getMENSTRUATION_CLEARED_LOCAL_DATA_KEY() {
      return MENSTRUATION_CLEARED_LOCAL_DATA;
   }

   @NotNull
   public final Key<Boolean> getMENSTRUATION_ENTRY_PREVIEW_KEY() {
      return MENSTRUATION_ENTRY_PREVIEW;
   }

   @NotNull
   public final Key<String> getLAST_MODIFIED_LOCAL_DATE_TIME_KEY() {
      return LAST_MODIFIED_LOCAL_DATE_TIME;
   }

   /**
    * The getter name is singular and the field plural; both refer to the "test_group_free_themes"
    * entry.
    */
   @NotNull
   public final Key<String> getTEST_GROUP_FREE_THEME_KEY() {
      return TEST_GROUP_FREE_THEMES;
   }

   @NotNull
   public final Key<Boolean> getSMART_SCHEDULED_REMINDER_KEY() {
      return SMART_SCHEDULED_REMINDER;
   }

   @NotNull
   public final Key<Boolean> getFORTUNE_COOKIE_REMINDER_KEY() {
      return FORTUNE_COOKIE_REMINDER;
   }

   @NotNull
   public final Key<String> getFORTUNE_COOKIE_REMINDER_TIME_KEY() {
      return FORTUNE_COOKIE_REMINDER_TIME;
   }

   @NotNull
   public final Key<Boolean> getMOODEE_QUEST_DIALOG_KEY() {
      return MOODEE_QUEST_DIALOG;
   }

   @NotNull
   public final Key<Boolean> getMOODEE_MANY_TIMES_DIALOG_KEY() {
      return MOODEE_MANY_TIMES_DIALOG;
   }

   @NotNull
   public final Key<Boolean> getUPDATED_RECORD_THREE_TIMES_IN_24_HOURS_KEY() {
      return UPDATED_RECORD_THREE_TIMES_IN_24_HOURS;
   }

   @NotNull
   public final Key<Boolean> getMOODEE_ADS_KEY() {
      return MOODEE_ADS;
   }

   /**
    * Unlike the other getters this one has no _KEY suffix, yet it still returns a key, not a
    * stored date.
    */
   @NotNull
   public final Key<String> getLAST_SHOW_MOODEE_ADS_DATE() {
      return LAST_SHOW_MOODEE_ADS_DATE;
   }

   @NotNull
   public final Key<Boolean> getFIRST_RECORD_TUTORIAL_KEY() {
      return FIRST_RECORD_TUTORIAL;
   }

   @NotNull
   public final Key<Boolean> getWIDGET_THEME_KEY() {
      return WIDGET_THEME;
   }

   @NotNull
   public final Key<Boolean> getWIDGET_DISPLAY_DAY_KEY() {
      return WIDGET_DISPLAY_DAY;
   }

   @NotNull
   public final Key<Set<String>> getWIDGET_IDS_KEY() {
      return WIDGET_IDS;
   }

   @NotNull
   public final Key<String> getLAST_LOGIN_SOCIAL_TYPE_KEY() {
      return LAST_LOGIN_SOCIAL_TYPE;
   }

   @NotNull
   public final Key<String> getLAST_HEALTH_CONNECT_DATE_KEY() {
      return LAST_HEALTH_CONNECT_DATE;
   }

   @NotNull
   public final Key<String> getLAST_STEP_UPDATE_DATE_KEY() {
      return LAST_STEP_UPDATE_DATE;
   }

   @NotNull
   public final Key<String> getLAST_SLEEP_CONNECT_DATE_KEY() {
      return LAST_SLEEP_CONNECT_DATE;
   }

   @NotNull
   public final Key<Boolean> getSHOWN_TERMS_UPDATE_DIALOG_KEY() {
      return SHOWN_TERMS_UPDATE_DIALOG;
   }

   @NotNull
   public final Key<Set<String>> getPROFILE_IMAGE_HISTORY_KEY() {
      return PROFILE_IMAGE_HISTORY;
   }

   @NotNull
   public final Key<String> getFORTUNE_COOKIE_LAST_DRAW_DATE_KEY() {
      return FORTUNE_COOKIE_LAST_DRAW_DATE;
   }

   @NotNull
   public final Key<String> getINVITATION_CODE_KEY() {
      return INVITATION_CODE;
   }

   @NotNull
   public final Key<Long> getLAST_ACTIVITY_LOG_SENT_TIME_KEY() {
      return LAST_ACTIVITY_LOG_SENT_TIME;
   }
}
