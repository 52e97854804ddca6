/*
 * Chooses which subscription products and first-record upsell to show based on the stored A/B test
 * group, and tracks a one-hour first-time sale window. The helper loads the group and the sale
 * start time in the background when it is constructed. Until that job finishes, testGroup is A and
 * both times are -1. Products are looked up in storeProductDao by base plan id. For groups C and
 * E, the sale product replaces the annual product while the window is open and the sale product
 * has a free trial. Two loops poll the shared end time once a second: one pushes countdown text to
 * a callback, and the other fires notifier events when the sale ends.
 */
package com.elnevo.bluediary.presentation.utils.helper

import android.annotation.SuppressLint
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.room.dao.StoreProductDao
import com.elnevo.bluediary.domain.struct.account.TestGroup
import com.elnevo.bluediary.domain.struct.account.isGroupC
import com.elnevo.bluediary.domain.struct.account.isGroupE
import com.elnevo.bluediary.domain.struct.purchase.StoreProduct
import com.elnevo.bluediary.presentation.notifier.MainNotifier
import com.elnevo.bluediary.presentation.utils.notifier.ReloadNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class PremiumTestGroupHelper(
    private val dataStore: DataStoreDao,
    private val storeProductDao: StoreProductDao
) {
    // premium subscribe A/B test variables
    var testGroup = TestGroup.A
    /**
     * -1 means no stored start time. The end time is always start plus 3,600,000 ms, so with no
     * start it becomes 3,599,999, long past.
     */
    private var premiumSaleStartTime = -1L
    private var premiumSaleEndTime = -1L
    /**
     * Set while awaitPremiumSaleEnd is polling. updateFirstTimeEventFloatingButtonVisibility
     * checks it before launching another watcher.
     */
    private val saleTimerRunning = AtomicBoolean(false)

    init {
        // initialize returns immediately, so fields read right after construction may still hold
        // their defaults.
        initialize()
    }

    enum class FirstRecordSubsDescType {
        SLIDE_ADS,
        BASIC_DIALOG,
        DISCOUNT_DIALOG,
        NONE
    }
    data class FirstRecordSubsDescInfo(
        val show: Boolean,
        val type: FirstRecordSubsDescType,
        val discountPercent: Int,
    ) {
        fun showSlideAds() = show && type == FirstRecordSubsDescType.SLIDE_ADS
    }

    private suspend fun awaitPremiumSaleEnd() {
        saleTimerRunning.set(true)
        // If the end time has already passed, the loop exits at once and both events fire
        // immediately.
        while (System.currentTimeMillis() < premiumSaleEndTime) {
            delay(1000)
        }
        // Both notifiers are told to refresh the sale floating button. The flag is cleared only
        // after that, so a new watcher can then be launched.
        MainNotifier.handleEvent(MainNotifier.Event.UpdatePremiumSaleFloatingButtonUI(true))
        ReloadNotifier.handleEvent(ReloadNotifier.ReceivedEvent.UpdatePremiumSaleFloatingButtonUI)
        saleTimerRunning.set(false)
    }

    @SuppressLint("DefaultLocale")
    fun formatTime(milliseconds: Long): String {
        // Example: 3,725,000 ms gives 3725 % 60 = 5 s, 62 % 60 = 2 min and 1 h, so "01:02:05".
        // Hours wrap at 24.
        val seconds = (milliseconds / 1000 % 60)
        val minutes = (milliseconds / (1000 * 60) % 60)
        val hours = (milliseconds / (1000 * 60 * 60) % 24)
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    private fun getAbTestAnnualProduct(): StoreProduct? {
        return storeProductDao.getStoreProducts(SUB_YEAR_2024_AB).firstOrNull()?.toStoreProduct()
    }

    private fun getPremiumSaleProduct(): StoreProduct? {
        return storeProductDao.getStoreProducts(SUB_YEAR_2024_AB_SALE).firstOrNull()?.toStoreProduct()
    }

    fun getAnnualProduct(): StoreProduct? {
        val abTestAnnualProduct = getAbTestAnnualProduct()
        val premiumSaleProduct = getPremiumSaleProduct()

        return when(testGroup) {
            TestGroup.A, TestGroup.B, TestGroup.D -> {
                abTestAnnualProduct
            }
            TestGroup.C, TestGroup.E -> {
                // The sale product is used only while the window is open and the product reports a
                // free trial; otherwise the AB annual product is used.
                if (isFinishFirstTimeEvent()) abTestAnnualProduct
                else {
                    if (premiumSaleProduct?.isFreeTrial() == true) {
                        premiumSaleProduct
                    } else {
                        abTestAnnualProduct
                    }
                }
            }
        }
    }

    fun getMonthlyProduct(): StoreProduct? {
        return storeProductDao.getStoreProducts(SUB_MONTH_2024).firstOrNull()?.toStoreProduct()
    }

    fun getOriginAnnualPrice(): StoreProduct? {
        // Uses the last stored row of the standard yearly plan, the same row getDiscountPercent
        // treats as the original price.
        return storeProductDao.getStoreProducts(SUB_YEAR_2024).lastOrNull()?.toStoreProduct()
    }

    // 첫 기록 시 슬라이드 광고 페이지로 유도 여부
    suspend fun getFirstRecordSubsDescInfo(): FirstRecordSubsDescInfo {
        val type = when (testGroup) {
            TestGroup.A -> FirstRecordSubsDescType.NONE
            TestGroup.B, TestGroup.C -> FirstRecordSubsDescType.SLIDE_ADS
            TestGroup.D -> FirstRecordSubsDescType.BASIC_DIALOG
            TestGroup.E -> {
                // For group E, the dialog type depends only on the sale product's free trial, not
                // on whether the sale window is still open.
                val product = getPremiumSaleProduct()
                val isFreeTrial = product?.isFreeTrial()==true
                if (isFreeTrial) FirstRecordSubsDescType.DISCOUNT_DIALOG
                else FirstRecordSubsDescType.BASIC_DIALOG
            }
        }

        // show turns false once the data store flag for that type records it as shown.
        val show = when (type) {
            FirstRecordSubsDescType.NONE -> false
            FirstRecordSubsDescType.SLIDE_ADS -> { !dataStore.shownPremiumSlidePage() }
            FirstRecordSubsDescType.BASIC_DIALOG -> { !dataStore.shownBasicPremiumDescDialog() }
            FirstRecordSubsDescType.DISCOUNT_DIALOG -> { !dataStore.shownDiscountPremiumDescDialog() }
        }
        // discountPercent is computed regardless of show or type; it is nonzero only for groups C
        // and E.
        return FirstRecordSubsDescInfo(show = show, type = type, discountPercent = getDiscountPercent())
    }

    /**
     * Returns the last stored product of the annual product's base plan, or null without a base plan.
     */
    fun getDisplayAnnualPrice(annual: StoreProduct): StoreProduct? {
        val basePlanId = annual.basePlanId ?: return null
        return storeProductDao.getStoreProducts(basePlanId)
            .lastOrNull()?.toStoreProduct()
    }

    fun getDiscountPercent(): Int {
        val product = getPremiumSaleProduct()
        val isFreeTrial = product?.isFreeTrial()==true

        if (isFreeTrial.not()) return 0
        if (isGroupC(testGroup).not() && isGroupE(testGroup).not()) return 0

        val originPrice = storeProductDao.getStoreProducts(SUB_YEAR_2024).lastOrNull()?.priceAmountMicros
        val salePrice = storeProductDao.getStoreProducts(SUB_YEAR_2024_AB_SALE).lastOrNull()?.priceAmountMicros
            ?: return 0

        return if (originPrice != null && originPrice > salePrice) {
            // Example: original 60,000,000 micros and sale 45,000,000 give 15/60 × 100 = 25. toInt
            // truncates any fraction.
            val discount = (originPrice - salePrice).toDouble() / originPrice.toDouble() * 100
            discount.toInt()
        } else {
            0
        }
    }

    fun getRemainingDiscountSeconds(): Int {
        val result = premiumSaleEndTime - System.currentTimeMillis()
        // Truncated to whole seconds. Returns 0 after the window, or while no start time is
        // stored.
        if (result > 0L) return (result / 1000).toInt()
        return 0
    }

    /**
     * Loads the test group and the sale start time from the data store.
     * The sale ends one hour after its start.
     */
    fun initialize(): Job = CoroutineScope(Dispatchers.IO).launch {
        testGroup = dataStore.getPremiumTestGroup()
        premiumSaleStartTime = dataStore.getPremiumSaleStartTime() ?: -1L
        // Runs even when no start is stored, giving the -1-based end time described on the field.
        premiumSaleEndTime = premiumSaleStartTime + (3600 * 1000)
    }

    /**
     * Returns true when no sale start time is stored or the sale period has passed.
     */
    fun isFinishFirstTimeEvent(): Boolean {
        // A missing start time counts as a finished event before the clock is compared.
        if (premiumSaleStartTime == -1L) return true
        return System.currentTimeMillis() > premiumSaleEndTime
    }

    suspend fun startPremiumPageCountSaleTimer(onUpdate: (String) -> Unit) {
        var currentTime = System.currentTimeMillis()
        // Each tick posts the remaining time on Main, then waits a second. After the loop,
        // "00:00:00" is sent so the display always ends at zero, even if the window had already
        // closed.
        while (currentTime < premiumSaleEndTime) {
            val remainingTime = premiumSaleEndTime - currentTime
            val formattedTime = formatTime(remainingTime)
            withContext(Dispatchers.Main) {
                onUpdate(formattedTime)
            }
            delay(1000)
            currentTime = System.currentTimeMillis()
        }
        withContext(Dispatchers.Main) {
            onUpdate("00:00:00")
        }
    }

    fun updateFirstTimeEventFloatingButtonVisibility(): Boolean {
        val product = getAnnualProduct()
        // True only when getAnnualProduct returned the sale-plan product. For groups C and E, that
        // requires an open window and a free trial.
        val isFirstTimeEvent = product?.isFirstTimeEvent()==true
        if (!isFirstTimeEvent) { return false } // 어차피 노출 할 event 간판이 아님
        if (isFinishFirstTimeEvent()) { return false } // 이벤트 기간이 종료되서 노출 x

        // 위 두 조건에 걸리지 않았다면 visibility 조정이 필요 하며, 결국 이 이하론 해당 이벤트가 진행 중이라는 의미
        // 이 때, sale timer 가 동작 중이지 않다면 timer 를 start 해야 함
        if (saleTimerRunning.get().not()) {
            // The end watcher runs in a fresh IO scope that is not tied to any caller's lifecycle.
            CoroutineScope(Dispatchers.IO).launch { awaitPremiumSaleEnd() }
        }
        return true
    }

    /** The first-time event sells the annual pass under the sale base plan. */
    private fun StoreProduct.isFirstTimeEvent(): Boolean = basePlanId == SUB_YEAR_2024_AB_SALE

    companion object {
        const val SUB_MONTH_2024 = "sub-month-2024"
        const val SUB_YEAR_2024 = "sub-year-2024"
        const val SUB_YEAR_2024_AB = "sub-year-2024-ab"
        const val SUB_YEAR_2024_AB_SALE = "sub-year-2024-ab-sale"
    }
}
