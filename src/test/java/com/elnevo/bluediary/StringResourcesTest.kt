/*
 * Checks that the app's format strings and string arrays match how the code uses them, with
 * Robolectric supplying the resources. The first test formats each string with the arguments its
 * callers pass and requires every argument's text in the result. It then feeds the date and time
 * patterns to DateTimeFormatter with sample values, where only a thrown exception can fail. The
 * second test compares each array's length with the number of entries its readers expect. Both
 * tests read from the same Resources of the test application.
 */
package com.elnevo.bluediary

import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import java.time.LocalTime
import java.time.MonthDay
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The strings and arrays the code formats or indexes fit the way their callers use them. */
@RunWith(RobolectricTestRunner::class)
class StringResourcesTest {
    /**
     * Resources of the application Robolectric creates for the test, so only the strings of the
     * configuration it runs in are checked.
     */
    private val res: Resources = ApplicationProvider.getApplicationContext<android.app.Application>().resources

    @Test
    fun formatStringsTakeTheArgumentsTheirCallersPass() {
        // arguments as the callers pass them (count and type)
        val calls = mapOf(
            R.string.account_count_format to listOf(12), R.string.charge_description_text to listOf("$1", "$9"),
            R.string.clock_time_text to listOf(7, 30), R.string.discount_percent to listOf(30),
            R.string.entry_preview_menstruation to listOf(3), R.string.entry_preview_sleep_am to listOf(7, 5),
            R.string.entry_preview_sleep_pm to listOf(12, 45), R.string.event_info_comment to listOf("12/25", "Xmas"),
            R.string.expiry_date_alert_template to listOf(5), R.string.limited_info_comment to listOf("12/25"),
            R.string.limited_sale_ing to listOf(20), R.string.myinfo_premium_trial_days_left to listOf(3L),
            R.string.myinfo_premium_trial_left to listOf("2h 5m"),
            R.string.onboarding_special_mensturation_block_day to listOf("-2"),
            R.string.paywall_ticket_annual_body to listOf("$1"), R.string.paywall_ticket_annual_description to listOf("$9"),
            R.string.paywall_ticket_forever_body to listOf("$20"), R.string.paywall_ticket_forever_description to listOf(18),
            R.string.paywall_ticket_monthly_body to listOf("$2"), R.string.pedometer_steps_units to listOf("1,200"),
            R.string.premium_annual_price_text to listOf("$9"), R.string.premium_main_banner_content to listOf(40),
            R.string.premium_main_banner_date to listOf("2026.12.31"),
            R.string.premium_monthly_for_annual_price_text to listOf("$0.75"),
            R.string.premium_monthly_price_text to listOf("$2"), R.string.premium_pass_evnet_left_time to listOf("01:02:03"),
            R.string.purchase_date to listOf("2026.01.02"), R.string.register_date to listOf("2026.01.03"),
            R.string.search_tab_all to listOf("4"), R.string.search_tab_icon to listOf("-"), R.string.search_tab_text to listOf("2"),
            R.string.setting_lastest_version to listOf("3.25.4.0"), R.string.show_notion_update_error to listOf("https://a.b"),
            R.string.signin_nickname_max_length to listOf(4), R.string.store_clover_bonus to listOf(15),
            R.string.store_clover_count to listOf(180), R.string.store_clover_rewarded to listOf(5),
            R.string.store_label_event to listOf("Xmas"), R.string.store_purchase_clover_insufficient to listOf(8),
            R.string.store_purchase_gift_confirmed_content to listOf(300, "Kong"),
            R.string.store_purchase_theme_confirmed_content to listOf(300, "Kong"),
            R.string.subscription_discount_popup_button to listOf(50), R.string.subscription_discount_popup_content to listOf(50),
            R.string.terms_of_use_update_popup_content to listOf("1/2", "1/9"),
            R.string.theme_setting_set_christmas_remain to listOf(6L),
        )
        // Each map key is a string resource id and each value holds that string's arguments in
        // call order, so entries can be added without touching the loop.
        for ((id, args) in calls) {
            // The list is spread into varargs, so listOf(7, 30) becomes format(text, 7, 30). A
            // conversion that does not fit its argument, such as %d given a String, throws
            // IllegalFormatConversionException, and a string that wants more arguments than given
            // throws MissingFormatArgumentException; either one fails the test.
            val text = String.format(res.getString(id), *args.toTypedArray())
            // String.format drops surplus arguments without error, so a string that never uses one
            // of its arguments is caught here instead. Each argument's toString must appear in the
            // output, for example 3L as "3", and the message names the resource entry and the
            // formatted text.
            args.forEach { assertTrue("${res.getResourceEntryName(id)}: $text", text.contains(it.toString())) }
        }
        // date and time patterns go to DateTimeFormatter
        val time = LocalTime.of(13, 5)
        // Each pattern formats 13:05. ofPattern throws on a malformed pattern, and format throws
        // if the pattern asks for a field LocalTime lacks, such as a year; the formatted text
        // itself is discarded.
        listOf(R.string.simple_12_time_format, R.string.simple_12_time_format_head, R.string.simple_12_time_format_tail,
            R.string.simple_24_time_format, R.string.setting_time_format).forEach { time.format(pattern(it)) }
        // LocalDate carries year, month and day, so a purchase-date pattern only has to be well
        // formed and use date fields.
        LocalDate.of(2026, 3, 4).format(pattern(R.string.purhcase_date_format_ymd))
        LocalDate.of(2026, 3, 4).format(pattern(R.string.record_date_format_md))
        // MonthDay holds only a month and a day, so any of these patterns that asks for a year
        // throws when it formats 4 March.
        listOf(R.string.chart_x_format_md, R.string.ym_navigator_format_d, R.string.ym_navigator_format_m)
            .forEach { pattern(it).format(MonthDay.of(3, 4)) }
        // YearMonth has no day of month, so a day letter in either navigator pattern would throw
        // here.
        listOf(R.string.ym_navigator_format_y, R.string.ym_navigator_format_ym).forEach { pattern(it).format(YearMonth.of(2026, 3)) }
    }

    /**
     * Locale.ENGLISH fixes the text of month names and am/pm markers, so a result never depends on
     * the host's default locale; it does not change which pattern string is read.
     */
    private fun pattern(id: Int) = DateTimeFormatter.ofPattern(res.getString(id), Locale.ENGLISH)

    /**
     * Sizes must match exactly, so an extra entry fails the same as a missing one, and the failure
     * message is the array's resource entry name.
     */
    @Test
    fun arraysHoldTheEntriesTheirReadersIndex() {
        // ConfirmDialog and InAppReviewDialog apply texts only with 3 entries, NotifyDialog only with 2
        mapOf(
            R.array.account_logout_popup to 5, R.array.guest_account_data_conflict_popup to 5,
            R.array.contact_us_category to 7, R.array.multi_device_conflict_dialog to 4,
            R.array.multi_device_conflict_already_dialog to 2,
            R.array.confirm_backup_qna to 3, R.array.confirm_button_custom_tile_connect_qna to 3, R.array.confirm_delete_qna to 3,
            R.array.confirm_haru_record_delete_photo_qna to 3, R.array.confirm_haru_record_delete_qna to 3,
            R.array.confirm_haru_record_edit_quit_qna to 3, R.array.confirm_haru_record_not_first_quit_qna to 3,
            R.array.confirm_haru_record_quit_qna to 3, R.array.confirm_haru_satisfy_qna to 3, R.array.confirm_update_notio_qna to 3,
            R.array.notify_after_backup to 2, R.array.notify_after_restore_terminate_app to 2,
            R.array.notify_network_disconnection to 2, R.array.notify_network_disconnection_dynamic_features to 2,
            R.array.notify_update_require to 2,
        ).forEach { (id, size) -> assertEquals(res.getResourceEntryName(id), size, res.getStringArray(id).size) }
    }
}
