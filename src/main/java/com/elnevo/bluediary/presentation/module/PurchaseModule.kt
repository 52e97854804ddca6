/*
 * The store's purchase flow runs through coroutines on a main-thread scope and reports each
 * outcome as an Event on one shared flow. startBillingClient registers the purchase callbacks and
 * then rebuilds the billing client. When setup succeeds, the page's products are queried, saved to
 * Room and published. buyProduct sets the billing manager's lock and starts the billing flow. An
 * updated purchase is acknowledged, then registered with the server through the use case for the
 * type, and a success event is emitted. A failure shows a toast, emits PurchaseError and releases
 * the lock.
 */
package com.elnevo.bluediary.presentation.module

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.exception.HttpFailure
import com.elnevo.bluediary.domain.repository.room.dao.StoreProductDao
import com.elnevo.bluediary.domain.struct.purchase.PurchaseInfo
import com.elnevo.bluediary.domain.struct.store.entity.StoreProductEntity
import com.elnevo.bluediary.domain.usecase.purchase.PurchaseGiftCardUseCase
import com.elnevo.bluediary.domain.usecase.purchase.PurchaseUseCase
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.struct.purchase.CloverType
import com.elnevo.bluediary.presentation.struct.purchase.GiftCardType
import com.elnevo.bluediary.utils.BillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * In-app purchases of the store (clovers, premium gift cards): connects billing, publishes the
 * products the store prices, buys one, acknowledges it and registers it with the server.
 */
class PurchaseModule(
    private val billingManager: BillingManager,
) : KoinComponent {

    /**
     * The type chooses which product ids are queried and restored, and which use case registers a
     * purchase.
     */
    enum class ActionType { GIFT_CARD, CLOVER }

    sealed class Event {
        data class GetProductDetailsList(val productMap: Map<String, ProductDetails>) : Event()
        data object PurchaseCloverSuccess : Event()
        data class PurchaseGiftCardSuccess(val message: String) : Event()
        data object PurchaseRestoreSuccess : Event()
        data object PurchaseError : Event()
    }

    private val context: Context by inject()
    private val storeProductDao: StoreProductDao by inject()
    private val giftCardUseCase: PurchaseGiftCardUseCase by inject()
    private val purchaseUseCase: PurchaseUseCase by inject()
    /**
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * This flow has no replay or buffer, so an event emitted while nothing collects is dropped,
     * and emit waits for every active collector.
     */
    private val eventFlow = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = eventFlow.asSharedFlow()

    /** Clovers are registered as any in-app purchase is (POST purchases/android/). */
    private val cloverUseCase: suspend (PurchaseInfo) -> Unit = { purchaseUseCase(PurchaseUseCase.Param(it, false)).getOrThrow() }

    /** A failed step (e.g. the server refusing the purchase) ends as a purchase error. */
    private fun launchPurchase(block: suspend () -> Unit) = scope.launch {
        // Only HttpFailure becomes a purchase error here, and any other exception is not caught.
        try {
            block()
        } catch (e: HttpFailure) {
            purchaseErrorCoroutine(context.getString(R.string.billing_alert_message_14))
        }
    }

    /**
     * Every callback captures type, so calling this again with the other type rebuilds the client
     * for that page.
     */
    fun startBillingClient(type: ActionType) {
        billingManager.initPurchasesUpdatedListener(
            onPurchasesUpdated = { purchase -> launchPurchase { purchaseAcknowledgeCoroutine(purchase, type) } },
            onFailed = { message -> launchPurchase { purchaseErrorCoroutine(message) } },
            // Owned purchases of this page's products, not yet acknowledged at registration, are registered now.
            onPurchaseCompleted = { purchases ->
                launchPurchase {
                    // On a CLOVER page, for example, an unacknowledged purchase that holds a
                    // clover id is acknowledged and registered, and gift card purchases are
                    // skipped. The restore event is emitted even when nothing matched.
                    purchases.filter { !it.isAcknowledged && it.products.any { id -> id in productIds(type) } }
                        .forEach { purchaseAcknowledgeCoroutine(it, type) }
                    eventFlow.emit(Event.PurchaseRestoreSuccess)
                }
            }
        )
        // The listener reaches only a client built after it.
        billingManager.endBillingClient()
        // A null message means setup succeeded, and any other message is shown as an error.
        billingManager.initBillingClient(
            onBillingSetupFinished = { message ->
                launchPurchase { if (message == null) fetchProducts(type) else purchaseErrorCoroutine(message) }
            },
            onBillingServiceDisconnected = { message -> launchPurchase { purchaseErrorCoroutine(message) } }
        )
    }

    /**
     * The lock is set before the flow opens and is cleared by purchaseErrorCoroutine or after
     * registration succeeds. A non-null result from buyProduct means the flow could not start.
     */
    fun buyProduct(activity: Activity, type: ActionType, productDetails: ProductDetails) = launchPurchase {
        billingManager.isLocked().set(true)
        billingManager.buyProduct(BillingClient.ProductType.INAPP, productDetails, activity)?.let {
            purchaseErrorCoroutine(it.message ?: "")
        }
    }

    /**
     * Ids follow the declaration order of the enum's entries.
     */
    private fun productIds(type: ActionType) = when (type) {
        ActionType.CLOVER -> CloverType.entries.map { it.id }
        ActionType.GIFT_CARD -> GiftCardType.entries.map { it.id }
    }

    private suspend fun fetchProducts(type: ActionType) {
        val products = productIds(type).map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.INAPP).build()
        }
        // With no billing client or a null details list, this returns without saving or emitting
        // anything.
        val details = queryProductDetailsCoroutine(QueryProductDetailsParams.newBuilder().setProductList(products).build()) ?: return
        // The products are written to Room before the event, so a page reacting to it finds them
        // stored.
        withContext(Dispatchers.IO) { storeProductDao.insert(details.map { StoreProductEntity.fromInapp(it) }) }
        eventFlow.emit(Event.GetProductDetailsList(details.associateBy { it.productId }))
    }

    private suspend fun showMessage(message: String) = withContext(Dispatchers.Main) { context.showToast(message) }

    private suspend fun queryProductDetailsCoroutine(params: QueryProductDetailsParams): List<ProductDetails>? {
        val billingClient = billingManager.billingClient ?: return null
        val query = billingClient.queryProductDetails(params = params)
        return query.productDetailsList
    }

    private suspend fun purchaseAcknowledgeCoroutine(purchase: Purchase, type: ActionType) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // Acknowledgement runs on the IO dispatcher; without a billing client it is skipped, yet
        // the purchase is still registered below.
        withContext(Dispatchers.IO) {
            val billingClient = billingManager.billingClient ?: return@withContext null
            billingClient.acknowledgePurchase(params = acknowledgePurchaseParams)
        }
        purchaseProductCoroutine(purchase = purchase, type = type)
    }

    /**
     * An empty message skips the toast, but the error is still emitted and the lock is released.
     */
    private suspend fun purchaseErrorCoroutine(message: String) {
        if (message.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                context.showToast(message)
            }
        }
        eventFlow.emit(Event.PurchaseError)
        billingManager.isLocked().set(false)
    }

    /**
     * A null purchase only shows a toast and returns, with no event and no change to the lock.
     */
    private suspend fun purchaseProductCoroutine(purchase: Purchase?, type: ActionType) {
        val inAppPurchaseInfo = if (purchase == null) {
            val message = context.getString(R.string.billing_alert_message_15)
            showMessage(message)
            return
        } else {
            PurchaseInfo.fromPurchase(purchase)
        }

        // Each branch yields the Event to emit. The gift card use case returns the text shown on
        // success, and cloverUseCase throws when the server result is a failure, which ends in
        // launchPurchase.
        val message = when (type) {

            ActionType.GIFT_CARD -> {
                val message = giftCardUseCase.invoke(inAppPurchaseInfo)
                Event.PurchaseGiftCardSuccess(message)
            }

            ActionType.CLOVER -> {
                cloverUseCase.invoke(inAppPurchaseInfo)
                Event.PurchaseCloverSuccess
            }
        }
        eventFlow.emit(message)
        // The lock is released only after the success event has been emitted.
        billingManager.isLocked().set(false)
    }
}
