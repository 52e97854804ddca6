/*
 * Builds the store product list for the host product info API and returns it through one success
 * callback once all of it is gathered. The work runs in a coroutine on the injected scope. In-app
 * products from the DAO are mapped first. Then one annual and one monthly premium pass entry are
 * added, in that order, from the helper's current passes. The annual entry also carries the
 * monthly price scaled to a year as its original price, which formatAnnualPriceFromMonthly
 * computes.
 */
package com.elnevo.bluediary.pigeon.impl

import com.elnevo.bluediary.domain.repository.room.dao.StoreProductDao
import com.elnevo.bluediary.domain.struct.purchase.StoreProduct
import com.elnevo.bluediary.pigeon.generated.HostStoreProductInfoAPI
import com.elnevo.bluediary.pigeon.generated.PigeonPremiumPassPeriod
import com.elnevo.bluediary.pigeon.generated.PigeonStoreProduct
import com.elnevo.bluediary.pigeon.generated.PigeonStoreProductInfo
import com.elnevo.bluediary.pigeon.generated.PigeonStoreProductType
import com.elnevo.bluediary.presentation.helper.PremiumProductHelper
import com.elnevo.bluediary.presentation.struct.purchase.CloverType
import com.elnevo.bluediary.presentation.struct.purchase.GiftCardType
import java.text.NumberFormat
import java.util.Currency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HostStoreProductInfoAPIImpl(
    private val scope: CoroutineScope,
    private val productDao: StoreProductDao,
    private val premiumHelper: PremiumProductHelper,
) : HostStoreProductInfoAPI {

    /**
     * Returns the monthly price scaled to a year, as formatted text and as micros. It returns a
     * null pair when the product, its price or its currency code is missing. Example: 4_990_000
     * micros becomes 59_880_000 micros, which is 59.88 in the product's currency, formatted for
     * the device's default locale.
     */
    private fun formatAnnualPriceFromMonthly(product: StoreProduct?): Pair<String?, Long?> {
        val micros = product?.priceAmountMicros ?: return null to null
        val annualMicros = micros * 12
        val amount = annualMicros / 1_000_000.0
        val currencyCode = product.priceCurrencyCode ?: return null to null
        // Currency.getInstance throws for a code that is not a valid ISO 4217 currency code.
        val currency = Currency.getInstance(currencyCode)
        val format = NumberFormat.getCurrencyInstance().apply {
            this.currency = currency
        }
        return format.format(amount) to annualMicros
    }

    override fun getStoreProductInfo(callback: (Result<PigeonStoreProductInfo>) -> Unit) {
        val products = mutableListOf<PigeonStoreProduct>()
        // The list is filled inside the coroutine and the callback runs from it, so the caller
        // gets its answer only after the DAO query and helper reads finish.
        scope.launch {
            // in app
            productDao.getInappStoreProducts().forEach { storeProduct ->
                products.add(
                    PigeonStoreProduct(
                        productId = storeProduct.productId,
                        type = if (storeProduct.isClover) {
                            PigeonStoreProductType.CLOVER
                        } else {
                            PigeonStoreProductType.PREMIUM_GIFT_CARD
                        },
                        formattedPrice = storeProduct.formattedPrice ?: "",
                        rawPrice = storeProduct.priceAmountMicros?.toDouble() ?: 0.0,
                        premiumPeriod = when (storeProduct.productId) {
                            // Only the year and three-month gift card ids get a pass period; any
                            // other in-app product, clovers included, gets null.
                            GiftCardType.YEAR.id -> PigeonPremiumPassPeriod.YEAR
                            GiftCardType.THREE_MONTHS.id -> PigeonPremiumPassPeriod.THREE_MONTH
                            else -> null
                        },
                        cloverCount = if (storeProduct.isClover) {
                            // This is null when the id matches no CloverType.
                            CloverType.fromId(storeProduct.productId)?.count?.toLong()
                        } else {
                            null
                        },
                    )
                )
            }

            // subscription and upgrade offer
            val premiumAnnualPass = premiumHelper.currentAnnualPremiumPass
            // This is null when there is no current annual pass, which leaves the annual entry
            // with an empty product id, empty price text and 0.0.
            val displayPrice = premiumAnnualPass?.let { premiumHelper.getDisplayAnnualPrice(it) }
            val monthlyPremiumPass = premiumHelper.currentMonthlyPremiumPass
            // The monthly price times twelve becomes the annual entry's original price, shown
            // beside its display price.
            val upgradeOfferResult = formatAnnualPriceFromMonthly(monthlyPremiumPass)
            val upgradeOfferAnnualPrice: String? = upgradeOfferResult.first
            val upgradeOfferRawPrice: Long? = upgradeOfferResult.second

            // annual
            products.add(
                PigeonStoreProduct(
                    productId = premiumAnnualPass?.productId ?: "",
                    type = PigeonStoreProductType.PREMIUM_PASS,
                    formattedPrice = displayPrice?.formattedPrice ?: "",
                    rawPrice = displayPrice?.priceAmountMicros?.toDouble() ?: 0.0,
                    premiumPeriod = PigeonPremiumPassPeriod.YEAR,
                    isFreeTrialAvailable = premiumAnnualPass?.isFreeTrial,
                    originalFormattedPrice = upgradeOfferAnnualPrice,
                    originalRawPrice = upgradeOfferRawPrice?.toDouble(),
                )
            )

            // monthly
            products.add(
                PigeonStoreProduct(
                    productId = monthlyPremiumPass?.productId ?: "",
                    type = PigeonStoreProductType.PREMIUM_PASS,
                    formattedPrice = monthlyPremiumPass?.formattedPrice ?: "",
                    rawPrice = monthlyPremiumPass?.priceAmountMicros?.toDouble() ?: 0.0,
                    premiumPeriod = PigeonPremiumPassPeriod.MONTH,
                )
            )
            // The list always ends with the annual and then the monthly pass entry, even when
            // neither pass is available.
            callback(Result.success(PigeonStoreProductInfo(products)))
        }
    }
}
