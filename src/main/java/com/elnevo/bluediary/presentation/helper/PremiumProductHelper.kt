/*
 * Chooses which subscription products to show by reading rows from StoreProductDao and converting
 * them to StoreProduct. fetchPremiumPassProductInfo asks the use case which annual and monthly
 * product and base plan to offer, then caches the chosen products in public fields. If the use
 * case fails, it uses fixed ids instead. needRefresh reports whether any of the three cached
 * values is still null. The remaining methods look up sale and regular annual prices and format
 * remaining trial or sale time, handing the text to a callback.
 */
package com.elnevo.bluediary.presentation.helper

import android.content.Context
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.repository.room.dao.StoreProductDao
import com.elnevo.bluediary.domain.struct.purchase.StoreProduct
import com.elnevo.bluediary.domain.struct.store.PremiumPassInfo
import com.elnevo.bluediary.domain.usecase.store.GetPremiumPassProductInfoUseCase
import com.elnevo.bluediary.presentation.extension.minuteToLocalTimeString
import com.elnevo.bluediary.presentation.struct.purchase.SubsType
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

class PremiumProductHelper (
    private val storeProductDao: StoreProductDao,
    private val getPremiumPassProductInfoUseCase : GetPremiumPassProductInfoUseCase
) {
    /**
     * Set only by a successful fetch; the failure path leaves it unchanged.
     */
    var currentPremiumPassInfo: PremiumPassInfo? = null

    var currentAnnualPremiumPass: StoreProduct? = null
    var currentMonthlyPremiumPass: StoreProduct? = null
    /**
     * Takes the first row of the sale plan, while getOriginAnnualPrice takes the last row of the
     * regular plan; both depend on the row order getStoreProducts returns.
     */
    fun getAnnualSaleProduct(): StoreProduct? =
        storeProductDao.getStoreProducts(SUB_YEAR_2024_AB_SALE).firstOrNull()?.toStoreProduct()

    fun getOriginAnnualPrice(): StoreProduct? =
        storeProductDao.getStoreProducts(SUB_YEAR_2024).lastOrNull()?.toStoreProduct()

    /**
     * productId, basePlanId에 대한 트라이얼을 가진 상품을 찾아 있을 경우, 해당 상품을 반환한다.
     * 없을 경우 첫번째 상품을 반환한다.
     */
    fun findPreferredProduct(productId: String, basePlanId: String): StoreProduct? {
        // Returns null only when no row exists for the pair.
        return findTrialProductOrFirst(productId, basePlanId)
    }

    fun findFirstProduct(productId: String, basePlanId: String): StoreProduct? {
        return storeProductDao.getStoreProducts(productId, basePlanId)
            .firstOrNull()?.toStoreProduct()
    }

    fun findTrialProductOrFirst(productId: String, basePlanId: String): StoreProduct? {
        val products = storeProductDao.getStoreProducts(productId, basePlanId)

        // A free-trial row is preferred wherever it sits, so rows [regular, trial] give the trial
        // row, and rows with no trial give the first row.
        return products.firstOrNull{ it.isFreeTrial() }?.toStoreProduct()
            ?: products.firstOrNull()?.toStoreProduct()
    }

    /**
     * Any exception from the resource lookup or the minute conversion yields an empty string
     * instead of propagating.
     */
    fun formatTrialTimeLeft(context: Context, remainingTrialMinutes: Int) : String {
        return try {
            context.getString(
                R.string.myinfo_premium_trial_left,
                context.minuteToLocalTimeString(remainingTrialMinutes)
            )
        } catch (e: Exception) {
            ""
        }
    }

    private fun formatTrialRemaining(context: Context, startDateTime :LocalDateTime, endDateTime: LocalDateTime) : String {
        // More than 48 hours is shown in whole days, truncated, so 60 hours shows 2 days. Spans of
        // 48 hours or less are shown in minutes, clamped at 0 when the end has passed.
        return if (ChronoUnit.HOURS.between(startDateTime, endDateTime) in (48 + 1)..Long.MAX_VALUE) {
            context.getString(
                R.string.myinfo_premium_trial_days_left,
                ChronoUnit.DAYS.between(startDateTime, endDateTime)
            )
        } else {
            formatTrialTimeLeft(
                context,
                ChronoUnit.MINUTES.between(startDateTime, endDateTime).coerceAtLeast(0).toInt()
            )
        }
    }

    /**
     * The callback runs once, synchronously, with the text or "", and nothing repeats. All times
     * are at start of day, so a 3-day span (72 hours) shows days, while a 2-day span (48 hours)
     * shows 2880 minutes.
     */
    fun startPremiumPageCountSaleTimer(context: Context, startDate: LocalDate, endDate: LocalDate, onTimer: (String)->Unit) {
        val today = LocalDate.now()
        val todayDateTime = today.atStartOfDay()
        val startDateTime = startDate.atStartOfDay()
        val endDateTime = endDate.atStartOfDay()

        if (todayDateTime.isBetween(startDateTime, endDateTime)) {
            val saleText = formatTrialRemaining(context, todayDateTime, endDateTime)
            onTimer(saleText)
        } else {
            onTimer("")
        }
    }

    private fun LocalDateTime.isBetween(start: LocalDateTime, end: LocalDateTime): Boolean {
        return start.isBefore(end) && start.isAfter(this)
    }

    /**
     * 연간 상품의 표시 가격 정보 가져오기
     */
    fun getDisplayAnnualPrice(
        annual: StoreProduct
    ): StoreProduct? {
        val basePlanId = annual.basePlanId ?: return null
        // Rows are looked up by base plan id alone, so the product id of annual plays no part.
        val products = storeProductDao.getStoreProducts(basePlanId)

        // 먼저 프리 트라이얼이 아닌 구독을 찾는다.
        val regularProduct = products.firstOrNull { !it.isFreeTrial() }
        // If every row is a free trial, the last row is returned; an empty result gives null.
        if (regularProduct != null) {
            return regularProduct.toStoreProduct()
        }

        // 없으면 마지막 상품을 사용한다.
        return storeProductDao.getStoreProducts(basePlanId)
            .lastOrNull()?.toStoreProduct()
    }

    /**
     * The use case runs inside runCatching, so a failure never escapes the call. The failure path
     * does not set currentPremiumPassInfo, which keeps needRefresh true after a failed fetch.
     */
    suspend fun fetchPremiumPassProductInfo() {
        // 상품 정보를 가져오면 그걸 사용하고 아니면 기본값 사용.
        runCatching {
            getPremiumPassProductInfoUseCase.invoke(Unit)
        }.onSuccess { result ->
            currentPremiumPassInfo = result
            // The annual product prefers a trial row, while the monthly product takes the first
            // row; a missing row leaves the field null on either path.
            currentAnnualPremiumPass = findPreferredProduct(result.annual.productId, result.annual.basePlanId)
            currentMonthlyPremiumPass = findFirstProduct(result.monthly.productId, result.monthly.basePlanId)
        }.onFailure {
            // 기본 연간, 월간 구독 상품으로 설정
            currentAnnualPremiumPass = findPreferredProduct(SubsType.ANNUAL_WITH_TRIAL.productId, "sub-year-2024-ab")
            currentMonthlyPremiumPass = findFirstProduct(SubsType.MONTHLY.productId, "sub-month-2024")
        }
    }

    /**
     * True until a fetch has succeeded and both products were found, so callers can use it to
     * decide whether to fetch again.
     */
    val needRefresh: Boolean
        get() = currentPremiumPassInfo == null || currentAnnualPremiumPass == null || currentMonthlyPremiumPass == null

    companion object {
        const val SUB_YEAR_2024 = "sub-year-2024"
        const val SUB_YEAR_2024_AB = "sub-year-2024-ab"
        const val SUB_MONTH_2024 = "sub-month-2024"
        const val SUB_YEAR_2024_AB_SALE = "sub-year-2024-ab-sale"
    }
}
