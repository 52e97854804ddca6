/*
 * Wraps a Google Play BillingClient to launch purchases and to query product details, owned
 * purchases, purchase history and the billing country, turning response codes into localized
 * messages passed to callbacks. The client reads its purchase listener only when it is built, so
 * initPurchasesUpdatedListener has to run before initBillingClient. A successful setup also
 * fetches the country code. Outcomes of buyProduct come back through that listener, which sends
 * ITEM_ALREADY_OWNED into an INAPP re-query through getPurchase. Every call is skipped while
 * billingClient is null, and the locked flag is cleared by handled purchase updates and by
 * failures in some of the queries.
 */
package com.elnevo.bluediary.utils

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.struct.log.ActivityProperty
import com.elnevo.bluediary.presentation.extension.handleBillingResponseCode
import com.elnevo.bluediary.presentation.struct.purchase.SubsType
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Holds a single client reference, built lazily by initBillingClient and dropped by
 * endBillingClient, plus the shared locked flag that several callbacks clear.
 */
class BillingManager(
    private val context: Context,
    private val cacheDB: CacheDatabaseDao
) {
    /**
     * buyProduct returns this rather than throwing it. As an inner class, each instance is tied to
     * a BillingManager.
     */
    inner class GetOfferTokenFailedException : Exception()

    /**
     * Public and nullable: it is null before initBillingClient and after endBillingClient, and
     * then every method here skips its client call.
     */
    var billingClient: BillingClient? = null
    /**
     * Cleared on failed queries and whenever a purchase update is handled; nothing in this class
     * sets it to true.
     */
    private val locked = AtomicBoolean(false)

    /**
     * Returns the flag object itself, not its current value, so callers that set it share state
     * with the clears made in this class.
     */
    fun isLocked(): AtomicBoolean = locked

    /** Acknowledges a purchase on the given context; without a client nothing is sent. */
    suspend fun acknowledgePurchase(params: AcknowledgePurchaseParams, coroutineContext: CoroutineContext) =
        withContext(coroutineContext) { billingClient?.acknowledgePurchase(params) }

    /**
     * Builds product params, chooses between a plain purchase and a subscription replacement, then
     * launches the flow. It returns GetOfferTokenFailedException, a localized Exception for a
     * failed launch code, or null. Null is also returned when there is no client, in which case
     * nothing is launched.
     */
    suspend fun buyProduct(
        type: String,
        productDetails: ProductDetails,
        activity: Activity,
        offerToken: String? = null,
        oldPurchase: Purchase? = null
    ): Exception? {
        // Stays null unless the failed branch of the response-code handler sets it.
        var errorMessage: Exception? = null

        // 상품 세부정보를 사용하여 상품 구매 정보 설정
        val productDetailsParamsBuilder =
            BillingFlowParams.ProductDetailsParams
                .newBuilder()
                .setProductDetails(productDetails)
        // For any other type, such as INAPP, no offer token is set on the product params.
        if (type == BillingClient.ProductType.SUBS) {
            // An explicit offer token wins; otherwise the first subscription offer is used, and
            // with no offers the purchase is not launched.
            val token = offerToken ?: productDetails.subscriptionOfferDetails?.get(0)?.offerToken ?: return GetOfferTokenFailedException()
            productDetailsParamsBuilder.setOfferToken(token)
        }

        // 구매 정보를 목록으로 작성
        val productDetailsParamList = listOf(productDetailsParamsBuilder.build())

        // A null grade on either side disables replacement.
        val currentType = cacheDB.getUserData()?.premiumInfo?.type?.grade
        // Finds the grade of the SubsType entry whose productId matches. A product not listed
        // there yields null, which forces the plain-purchase branch below.
        val newType = SubsType.values().find {
            it.productId == productDetails.productId
        }?.grade

        // 결제 구매 정보를 작성
        var billingFlowParamsBuilder = BillingFlowParams
            .newBuilder()
            .setProductDetailsParamsList(productDetailsParamList)
        // Replacement params are set only for a SUBS purchase replacing a different product, with
        // both grades known and unequal; every other case is a plain purchase.
        when {
            (oldPurchase == null || oldPurchase.products[0] == productDetails.productId ||
                    currentType == newType || currentType == null || newType == null || type != BillingClient.ProductType.SUBS) -> {
                // Only this branch marks the offer as personalized; the replacement branch leaves
                // that flag unset.
                billingFlowParamsBuilder = billingFlowParamsBuilder
                    .setIsOfferPersonalized(true)
            }
            else -> {
                // 상위 등급으로 변경하면 즉시 결제, 하위 등급으로 변경하면 다음 갱신부터 적용
                val replacementMode = if (currentType < newType) {
                    // Reached when the current grade is lower than the new one: an upgrade charged
                    // at full price right away. The logged product value is a fixed string in each
                    // branch, not taken from productDetails.
                    LogManager.sendPremiumActivityLog(
                        action = "change",
                        event = "premium_type",
                        property = ActivityProperty("product", "annual")
                    )
                    BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_FULL_PRICE
                } else {
                    // Reached when the current grade is higher, because equal grades were already
                    // routed to the plain branch: the downgrade is DEFERRED.
                    LogManager.sendPremiumActivityLog(
                        action = "change",
                        event = "premium_type",
                        property = ActivityProperty("product", "monthly")
                    )
                    BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.DEFERRED
                }
                // oldPurchase is non-null here because the first when condition excluded null, and
                // only its purchaseToken is passed on to identify the subscription being replaced.
                billingFlowParamsBuilder = billingFlowParamsBuilder
                    .setSubscriptionUpdateParams(
                        BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                            .setOldPurchaseToken(oldPurchase.purchaseToken)
                            .setSubscriptionReplacementMode(replacementMode)
                            .build()
                    )
            }
        }
        val billingFlowParams = billingFlowParamsBuilder.build()

        // 결제창 출력
        val responseCode = billingClient?.launchBillingFlow(activity, billingFlowParams)?.responseCode ?: return errorMessage
        // The failed lambda receives a string resource id, which is joined with the generic
        // billing message to form the Exception text.
        responseCode.handleBillingResponseCode(
            success = {
                errorMessage = null
            },
            failed = {
                errorMessage = Exception("${context.getString(it)} ${context.getString(R.string.billing_alert_message_0)}")
            }
        )
        // A null result only means the flow was launched; the purchase outcome arrives through
        // purchasesUpdatedListener.
        return errorMessage
    }

    /**
     * Queries details for every id under one shared product type. Failure goes to onFailed with a
     * localized message, and neither path touches locked.
     */
    fun checkPurchasableProducts(
        productType: String,
        productIds: List<String>,
        onQueried: (QueryProductDetailsParams) -> Unit,
        onFailed: (String) -> Unit,
    ) {
        val products = mutableListOf<QueryProductDetailsParams.Product>()
        productIds.forEach { productId ->
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build()
            products.add(product)
        }

        // The builder is kept so that the success callback can build identical params a second
        // time.
        val builder = QueryProductDetailsParams.newBuilder().setProductList(products)

        // With no client, neither callback runs. On success the returned details are dropped and
        // onQueried gets params rebuilt from the same product list.
        billingClient?.queryProductDetailsAsync(builder.build()) { billingResult, _ ->
            billingResult.responseCode.handleBillingResponseCode(
                success = {
                    onQueried(builder.build())
                },
                failed = {
                    val message = context.getString(R.string.billing_alert_message_0)
                    onFailed("${context.getString(it)} $message")
                }
            )
        }
    }

    /**
     * The client takes this listener only when initBillingClient builds it, so
     * initPurchasesUpdatedListener must run before that; a listener assigned later never reaches
     * an existing client.
     */
    private var purchasesUpdatedListener = PurchasesUpdatedListener { _, _ -> }

    /**
     * With no client, only the null assignment takes effect.
     */
    fun endBillingClient() {
        // Clearing the reference makes the next initBillingClient build a new client, which picks
        // up the current listener.
        billingClient?.endConnection()
        billingClient = null
    }

    /**
     * Passes "-" when the result carries no config. On failure no callback runs and only locked is
     * cleared.
     */
    fun getBillingCountryCode(onSuccess: (countryCode: String) -> Unit) {
        val params = GetBillingConfigParams.newBuilder()
            .build()

        billingClient?.getBillingConfigAsync(params) { billingResult, billingConfig ->
            billingResult.responseCode.handleBillingResponseCode(
                success = {
                    onSuccess(billingConfig?.countryCode ?: "-")
                },
                failed = {
                    locked.set(false)
                }
            )
        }
    }

    /**
     * Before initPurchasesUpdatedListener has run, this reaches the default no-op listener and
     * nothing happens.
     */
    fun getPendingPurchases() {
        // 이미 보유한 구매 내역을 다시 조회하도록 리스너 호출
        val billingResult = BillingResult.newBuilder()
            .setResponseCode(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED)
            .build()
        // This feeds a synthetic ITEM_ALREADY_OWNED result into the current listener, which
        // re-queries owned INAPP purchases only.
        purchasesUpdatedListener.onPurchasesUpdated(billingResult, null)
    }

    /**
     * Queries current purchases of the given type, not history. Success does not clear locked;
     * failure clears it and calls nothing.
     */
    fun getPurchase(type: String, onSuccess: (purchaseList: List<Purchase>) -> Unit) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(type)
            .build()
        billingClient?.queryPurchasesAsync(params) { billingResult, purchaseList ->
            billingResult.responseCode.handleBillingResponseCode(
                success = {
                    onSuccess(purchaseList)
                },
                failed = {
                    locked.set(false)
                }
            )
        }
    }

    /**
     * Fetches every current purchase of the type and then filters by token on the client side.
     */
    fun getPurchaseFromToken(type: String, purchaseToken: String, onSuccess: (purchase: Purchase?) -> Unit) {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(type)
            .build()
        billingClient?.queryPurchasesAsync(params) { billingResult, purchaseList ->
            billingResult.responseCode.handleBillingResponseCode(
                success = {
                    if (type == BillingClient.ProductType.SUBS) {
                        // onSuccess runs only for SUBS, with null when no purchase matches the
                        // token; other types get no callback.
                        onSuccess(purchaseList.find {
                            it.purchaseToken == purchaseToken
                        })
                    }
                },
                failed = {
                    locked.set(false)
                }
            )
        }
    }

    /**
     * A success with null records still goes to onFailed, but with only the generic message; a
     * failed code prefixes the mapped message. locked is never touched.
     */
    fun getPurchaseHistory(
        type: String,
        onSuccess: (purchaseHistoryRecords: List<PurchaseHistoryRecord>) -> Unit,
        onFailed: (error: String?) -> Unit
    ) {
        val params = QueryPurchaseHistoryParams.newBuilder()
            .setProductType(type)
            .build()
        billingClient?.queryPurchaseHistoryAsync(params) { billingResult, purchaseHistoryRecords ->
            billingResult.responseCode.handleBillingResponseCode(
                success = {
                    if (purchaseHistoryRecords != null) {
                        onSuccess(purchaseHistoryRecords)
                    } else {
                        onFailed(context.getString(R.string.billing_alert_message_0))
                    }
                },
                failed = {
                    val message = context.getString(R.string.billing_alert_message_0)
                    onFailed("${context.getString(it)} $message")
                }
            )
        }
    }

    /**
     * Callbacks default to no-ops, so a caller can pass only the ones it needs.
     */
    fun initBillingClient(
        onBillingCountryCode: (String) -> Unit = {},
        onBillingSetupFinished: (String?) -> Unit = {},
        onBillingServiceDisconnected: (String) -> Unit = {}
    ) {
        // An existing client is reused, but startConnection runs on every call.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build()
        }
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // On success the country-code query starts asynchronously, and
                // onBillingSetupFinished(null) runs without waiting for it. On failure,
                // SERVICE_TIMEOUT maps to message_3, ERROR to message_4 and any other code to
                // message_0, each after message_1.
                billingResult.responseCode.handleBillingResponseCode(
                    success = {
                        getBillingCountryCode(onBillingCountryCode)
                        onBillingSetupFinished(null)
                    },
                    failed = {
                        val message = when (it) {
                            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> R.string.billing_setup_finished_alert_message_3
                            BillingClient.BillingResponseCode.ERROR -> R.string.billing_setup_finished_alert_message_4
                            else -> R.string.billing_setup_finished_alert_message_0
                        }
                        onBillingSetupFinished(
                            "${context.getString(R.string.billing_setup_finished_alert_message_1)}  ${context.getString(message)}"
                        )
                    }
                )
            }

            // Only reports the disconnect; nothing here reconnects, so a caller would have to call
            // initBillingClient again.
            override fun onBillingServiceDisconnected() {
                onBillingServiceDisconnected(
                    "${context.getString(R.string.billing_alert_message_1)} ${context.getString(R.string.billing_alert_message_0)}"
                )
            }
        })
    }

    /**
     * Replaces the listener at once for getPendingPurchases, but an existing client keeps its old
     * listener until endBillingClient and initBillingClient rebuild it.
     */
    fun initPurchasesUpdatedListener(
        onPurchasesUpdated: (purchase: Purchase) -> Unit,
        onFailed: (error: String) -> Unit,
        onPurchaseCompleted: (purchaseList: List<Purchase>) -> Unit
    ) {
        purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchaseList ->
            // 구매가 완료되었을 때 호출되는 콜백
            if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                // The purchaseList from the update is ignored here. locked is cleared inside this
                // callback on success, or by getPurchase itself on failure, and not at all when
                // there is no client.
                getPurchase(BillingClient.ProductType.INAPP) { inappPurchaseList ->
                    locked.set(false)
                    onPurchaseCompleted(inappPurchaseList)
                }
            } else {
                billingResult.responseCode.handleBillingResponseCode(
                    success = {
                        locked.set(false)
                        if (purchaseList.isNullOrEmpty()) {
                            // A success code with no purchases is reported as a failure with
                            // message_0 and no prefix.
                            onFailed(context.getString(R.string.purchases_updated_alert_message_0))
                        } else {
                            // onPurchasesUpdated runs once per purchase, so a single update can trigger it
                            // several times.
                            purchaseList.forEach { purchase ->
                                onPurchasesUpdated(purchase)
                            }
                        }
                    },
                    failed = {
                        val message = when (it) {
                            // For example, USER_CANCELED selects message_3, and the text sent is
                            // message_1 followed by message_3; unlisted codes fall back to
                            // message_0.
                            BillingClient.BillingResponseCode.USER_CANCELED -> R.string.purchases_updated_alert_message_3
                            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> R.string.purchases_updated_alert_message_4
                            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> R.string.purchases_updated_alert_message_5
                            BillingClient.BillingResponseCode.ERROR -> R.string.purchases_updated_alert_message_6
                            else -> R.string.purchases_updated_alert_message_0
                        }
                        locked.set(false)
                        onFailed("${context.getString(R.string.purchases_updated_alert_message_1)} ${context.getString(message)}")
                    }
                )
            }
        }
    }
}
