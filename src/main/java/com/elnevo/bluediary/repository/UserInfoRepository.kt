/*
 * Keeps the user's app settings and purchase state, using wrapper objects over one
 * SharedPreferences file and a PreferenceDao for the install time, expiry date, forever flag and
 * purchase list. The *FromPref getters read older SharedPreferences copies of those values,
 * setDefaultPrefDb writes supplied values into the DAO, and hasNotMigratedPref and
 * removeMigratedPref check for and delete the old keys. fetchUserType turns the DAO values and the
 * latest PurchaserInfo into a UserType and publishes it through the userType LiveData.
 */
package com.elnevo.bluediary.repository

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.elnevo.bluediary.extensions.BooleanPrefBuilder
import com.elnevo.bluediary.extensions.IntPrefBuilder
import com.elnevo.bluediary.extensions.LocalDatePrefBuilder
import com.elnevo.bluediary.extensions.LocalTimePrefBuilder
import com.elnevo.bluediary.extensions.StringPrefBuilder
import com.elnevo.bluediary.extensions.postValueIfChanged
import com.elnevo.bluediary.extensions.remove
import com.elnevo.bluediary.model.BooleanPref
import com.elnevo.bluediary.model.StringPref
import com.elnevo.bluediary.model.UserType
import com.elnevo.bluediary.persistence.dao.PreferenceDao
import com.elnevo.bluediary.utils.Constants
import com.revenuecat.purchases.PurchaserInfo
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import timber.log.Timber

class UserInfoRepository(
    userInfoPreferences: SharedPreferences,
    private val preferenceDao: PreferenceDao
) {
    companion object {
        /**
         * Old SharedPreferences keys whose values are now kept by the DAO; hasNotMigratedPref and
         * removeMigratedPref act on exactly this list.
         */
        private val migratedPrefKeys = listOf(
            "app_install_date",
            "app_install_time",
            "expiry_date",
            "is_forever_user",
            "purchase_json_list"
        )

        /**
         * fetchUserType matches these values as substrings of the product id, so a product id
         * holding "annual" maps to ANNUAL; map order decides which key wins when several match.
         */
        val userTypeSkuIdMap = mapOf(
            UserType.MONTHLY to "monthly",
            UserType.ANNUAL to "annual",
            UserType.FOREVER to "forever"
        )
    }

    private val preferences = userInfoPreferences

    val appInstallDate = StringPrefBuilder(userInfoPreferences, "app_install_date").build()
    val appInstallTime = StringPrefBuilder(userInfoPreferences, "app_install_time").build()
    val notiedVersion = StringPrefBuilder(userInfoPreferences, "notied_version").build("0.0.0")

    val alarmTime = LocalTimePrefBuilder(userInfoPreferences, "alarm_time").build(Constants.ALARM_TIME)
    val isAlarmActivated = BooleanPrefBuilder(userInfoPreferences, "is_alarm_activated").build(true)

    val intro = BooleanPrefBuilder(userInfoPreferences, "intro").build(true)
    val optionBlock = BooleanPrefBuilder(userInfoPreferences, "option_block").build(true)
    val optionAlarm = BooleanPrefBuilder(userInfoPreferences, "option_alarm").build(true)
    val tutorialMain = BooleanPrefBuilder(userInfoPreferences, "tutorial_main").build(true)
    val tutorialHaruRecord = BooleanPrefBuilder(userInfoPreferences, "tutorial_harurecord").build(true)

    @Deprecated("not using")
    val firstCustom = BooleanPrefBuilder(userInfoPreferences, "first_custom").build(true)
    val firstFeedback = BooleanPrefBuilder(userInfoPreferences, "first_feedback").build(true)
    val savedVersionCode = IntPrefBuilder(userInfoPreferences, "saved_version_code").build(2000301)
    val didUpgrade023 = BooleanPrefBuilder(userInfoPreferences, "did_upgrade_0_2_3").build(false)

    val optionPassword = BooleanPrefBuilder(userInfoPreferences, "option_password").build(false)
    val optionFingerPrint = BooleanPrefBuilder(userInfoPreferences, "option_fingerprint").build(false)
    val fourDigitPassword = StringPrefBuilder(userInfoPreferences, "4digit_password").build()

    val calendarFormat = BooleanPrefBuilder(userInfoPreferences, "calendar_format").build(false)
    /**
     * With no stored date this returns LocalDate.MIN, which is earlier than any real date.
     */
    val freeAdDate = LocalDatePrefBuilder(userInfoPreferences, "free_ad_date").build(LocalDate.MIN)

    val didPremiumTrial = BooleanPrefBuilder(userInfoPreferences, "did_premium_trial").build(false)
    val didChristmasPresentDialog = BooleanPrefBuilder(userInfoPreferences, "did_christmas_dialog").build(false)
    val didShowPremiumGiftInMainActivity = BooleanPrefBuilder(userInfoPreferences, "did_show_premium_gift_in_main_activity").build(false)
    val justBecamePremium = BooleanPrefBuilder(userInfoPreferences, "just_became_premium").build(false)

    @Deprecated("not using")
    val expiryDate = StringPrefBuilder(userInfoPreferences, "expiry_date").build()

    @Deprecated("not using")
    val isForeverUser = BooleanPrefBuilder(userInfoPreferences, "is_forever_user").build()

    @Deprecated("not using")
    val purchaseJsonList = StringPrefBuilder(userInfoPreferences, "purchase_json_list").build()

    @Deprecated("not using")
    val language = IntPrefBuilder(userInfoPreferences, "language").build()

    /**
     * Each LiveData is created on first access; purchaserInfo starts as null and userType starts
     * as FREE.
     */
    private val purchaserInfoLazy = lazy { MutableLiveData<PurchaserInfo>(null) }
    val purchaserInfo by purchaserInfoLazy

    private val userTypeLazy = lazy { MutableLiveData(UserType.FREE) }
    val userType by userTypeLazy

    /**
     * Returns null both when the DAO has no install datetime and when the stored text fails to
     * parse, since every Throwable is caught.
     */
    val appInstallDateTime: LocalDateTime?
        get() = try {
            if (preferenceDao.existStringValue("app_install_datetime")) {
                LocalDateTime.parse(preferenceDao.getStringValue("app_install_datetime"))
            } else {
                null
            }
        } catch (e: Throwable) {
            null
        }

    val appInstallDateTimeFromPref: String?
        get() {
            val date = appInstallDate.get()
            val time = appInstallTime.get()
            return try {
                // If neither value is stored, the text "nullTnull" fails to parse, so the error is
                // logged and null is returned.
                if (date != null && time == null) {
                    // Only a date was stored, so the install time is taken as the start of that day
                    LocalDate.parse(date).atStartOfDay().toString()
                } else {
                    // A stored date and time are joined with "T" into ISO form before parsing, so
                    // the result is normalised by LocalDateTime.toString.
                    LocalDateTime.parse("${date}T${time}").toString()
                }
            } catch (e: Exception) {
                Timber.e("Preference LocalDateTime parse error. date: $date time: $time")
                null
            }
        }

    val expiryDateFromPref: String?
        get() = expiryDate.get()

    val isForeverFromPref: Boolean?
        get() = isForeverUser.get()

    /**
     * An absent DAO entry counts as not forever.
     */
    fun getIsForeverUser(): Boolean =
        if (preferenceDao.existBooleanValue("is_forever_user")) {
            preferenceDao.getBooleanValue("is_forever_user")
        } else {
            false
        }

    private val purchaseJson: String?
        get() = if (preferenceDao.existStringValue("purchase_json_list")) {
            preferenceDao.getStringValue("purchase_json_list")
        } else {
            null
        }

    val purchasesFromPref: String?
        get() = purchaseJsonList.get()

    /**
     * True while any old key is still present in SharedPreferences.
     */
    fun hasNotMigratedPref(): Boolean =
        migratedPrefKeys.any { key ->
            preferences.contains(key)
        }

    fun removeMigratedPref() {
        migratedPrefKeys.forEach { key ->
            preferences.remove(key)
        }
    }

    /**
     * Null arguments skip their write, while omitted ones fall back to now, today plus six days
     * and false. A purchase is appended to the stored list rather than replacing it, so repeating
     * a call adds the same entry again.
     */
    fun setDefaultPrefDb(
        appInstallDateTime: String? = LocalDateTime.now().toString(),
        expiryDate: String? = LocalDate.now().plusDays(6).toString(),
        isForever: Boolean? = false,
        purchase: String? = null
    ) {
        Timber.e("setDefault preference db with $appInstallDateTime $expiryDate $isForever, $purchase")
        appInstallDateTime?.let { saveAppInstallDateTime(it) }
        expiryDate?.let { saveExpiryDate(it) }
        isForever?.let { setIsForeverUser(it) }
        purchase?.let { appendPurchaseJson(it) }
    }

    /**
     * Sets the flag that onFinishEntryPremiumCallback later clears.
     */
    fun didBecomePremium() {
        justBecamePremium.put(true)
    }

    fun onFinishEntryPremiumCallback() {
        justBecamePremium.put(false)
    }

    private fun saveAppInstallDateTime(dt: String) {
        preferenceDao.insert(StringPref("app_install_datetime", dt))
    }
    private fun saveExpiryDate(value: String) {
        preferenceDao.insert(StringPref("expiry_date", value))
    }

    fun setIsForeverUser(value: Boolean) {
        preferenceDao.insert(BooleanPref("is_forever_user", value))
    }

    // Purchase JSON entries are concatenated, each one terminated by "EndOfJson"
    private fun appendPurchaseJson(purchase: String) {
        // With no stored list the text starts empty, so adding A and then B stores
        // "AEndOfJsonBEndOfJson".
        val previousJson = purchaseJson ?: ""
        preferenceDao.insert(StringPref("purchase_json_list", "$previousJson${purchase}EndOfJson"))
    }

    /**
     * Appends the purchase's originalJson in the same EndOfJson-terminated format as
     * appendPurchaseJson.
     */
    fun setPurchaseByAdd(purchase: Purchase) {
        val previousJson = purchaseJson ?: ""
        preferenceDao.insert(
            StringPref("purchase_json_list", "$previousJson${purchase.originalJson}EndOfJson")
        )
    }

    fun updatePurchaserInfo(newInfo: PurchaserInfo) {
        // The PurchaserInfo LiveData is set directly rather than posted, so this needs the main
        // thread; fetchUserType then re-derives userType from the new value.
        purchaserInfo.value = newInfo
        fetchUserType()
    }

    fun fetchUserType(): UserType {
        // Reading the expiry date can itself write a default expiry into the DAO when none is
        // stored.
        val expiryDate = expiryLocalDate()
        val isForever = getIsForeverUser()
        val currentDate = LocalDate.now()

        // An active premium entitlement decides the type by matching its product id to a SKU id
        val entitlement = purchaserInfo.value?.entitlements?.get("premium")
        entitlement?.let {
            // An inactive entitlement falls through to the forever and expiry checks below.
            if (entitlement.isActive) {
                val validSkuIdMap = userTypeSkuIdMap.filter { entry ->
                    entitlement.productIdentifier.contains(entry.value)
                }
                // An active entitlement whose product id matches no SKU value yields FREE, and the
                // forever and expiry checks are skipped.
                userType.postValueIfChanged(validSkuIdMap.keys.firstOrNull() ?: UserType.FREE)
                return validSkuIdMap.keys.firstOrNull() ?: UserType.FREE
            }
        }

        val type = when {
            isForever -> UserType.FOREVER
            // The expiry day still counts: with expiry equal to today, isBefore is false, so the
            // type is EXPIRYDATE; from the next day it is FREE.
            !expiryDate.isBefore(currentDate) -> UserType.EXPIRYDATE
            else -> UserType.FREE
        }

        userType.postValueIfChanged(type)
        return type
    }

    /**
     * A missing or unparsable install datetime is logged and today is returned; unlike
     * expiryLocalDate, nothing is written back.
     */
    fun appInstallLocalDate(): LocalDate =
        try {
            val installTime = if (preferenceDao.existStringValue("app_install_datetime")) {
                LocalDateTime.parse(preferenceDao.getStringValue("app_install_datetime"))
            } else {
                throw Exception("No DB_APP_INSTALL_DATETIME")
            }
            installTime.toLocalDate()
        } catch (e: Exception) {
            Timber.e(e)
            LocalDate.now()
        }

    /**
     * A missing or unparsable expiry is replaced by today plus six days, which apply stores
     * through setExpiryDate before returning it, so later calls read that same date back.
     */
    fun expiryLocalDate(): LocalDate = try {
        val expiry = if (preferenceDao.existStringValue("expiry_date")) {
            LocalDate.parse(preferenceDao.getStringValue("expiry_date"))
        } else {
            throw Exception("No DB_EXPIRY_DATE")
        }
        expiry
    } catch (e: Exception) {
        Timber.e(e)
        LocalDate.now()
            .plusDays(6)
            .apply {
                setExpiryDate(this)
            }
    }

    /**
     * Stores the ISO date string that expiryLocalDate parses.
     */
    fun setExpiryDate(value: LocalDate) {
        preferenceDao.insert(StringPref("expiry_date", value.toString()))
    }
}
