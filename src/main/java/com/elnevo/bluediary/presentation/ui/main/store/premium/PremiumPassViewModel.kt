/*
 * Runs the subscription purchase flow against the Play Billing client and the app's server. It
 * reports each outcome to the screen through a one-shot event flow and a loading state flow. Setup
 * registers the purchase listeners and connects the client. Fetching first loads the auto-renewing
 * subscriptions, then queries product details and caches each offer before emitting prices. A
 * completed purchase passes through handlePurchases and handlePurchase, is acknowledged, and is
 * then registered with the server through purchaseProduct and requestPremiumPurchase. Many ending
 * paths, on success and on failure, reset the billing manager's lock to false.
 */
package com.elnevo.bluediary.presentation.ui.main.store.premium

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.repository.room.dao.PurchaseDao
import com.elnevo.bluediary.domain.repository.room.dao.StoreProductDao
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.domain.struct.purchase.PurchaseInfo
import com.elnevo.bluediary.domain.struct.purchase.StoreProduct
import com.elnevo.bluediary.domain.struct.store.entity.StoreProductEntity
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.purchase.PurchaseUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.presentation.helper.PremiumProductHelper
import com.elnevo.bluediary.presentation.struct.purchase.SubsType
import com.elnevo.bluediary.utils.BillingManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext

class PremiumPassViewModel(
    private val cacheDB: CacheDatabaseDao,
    internal val billingManager: BillingManager,
    private val premiumProductHelper: PremiumProductHelper,
    private val storeProductDao: StoreProductDao,
    private val purchaseDao: PurchaseDao,
    internal val getUserInfoUseCase: GetUserInfoUseCase,
    private val purchaseUseCase: PurchaseUseCase
) : BaseViewModel() {

    /**
     * One-shot events that the screen consumes, covering outcomes of the billing connection, the
     * product lookup and the purchase.
     */
    private val mutableEvent: MutableEventFlow<Event> = MutableEventFlow()
    val event = mutableEvent.asEventFlow()

    private val mutableLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableLoading

    /**
     * Mirrors the cached premium-gift flag that getMyInfo loads; when it is true,
     * requestPremiumPurchase treats the purchase as a ticket restore.
     */
    val hasPremiumGift = MutableStateFlow(false)

    /**
     * Set by getMyInfo; requestPremiumPurchase reads it right after joining that call.
     */
    var myInfo: UserInfo? = null

    /**
     * Stays null until the billing callback in fetchAutoRenewingPurchases runs, and until then
     * buyProduct and handlePurchase find no existing subscription.
     */
    private var autoRenewingPurchases: List<Purchase>? = null

    /**
     * Listeners are registered before connecting, so purchase updates are routed with the given
     * flavor; a null setup message means success, and any other message is shown as a connection
     * error.
     */
    fun initBillingClient(flavor: String) = viewModelScope.launch {
        billingManager.initPurchasesUpdatedListener(
            onPurchasesUpdated = { purchase ->
                handlePurchase(flavor, purchase)
            },
            onFailed = { message ->
                emitBillingConnectionError(message)
            },
            onPurchaseCompleted = { purchaseList ->
                handlePurchases(flavor, purchaseList)
            }
        )
        billingManager.initBillingClient(
            onBillingSetupFinished = {
                val message = it
                if (message == null) {
                    notifyBillingServiceConnected()
                } else {
                    emitBillingConnectionError(message)
                }
            },
            onBillingServiceDisconnected = { message ->
                emitBillingConnectionError(message)
            }
        )
    }

    /**
     * Clears loading, reports the message and releases the billing lock so a new attempt can
     * start.
     */
    private fun emitBillingConnectionError(message: String) = viewModelScope.launch {
        mutableLoading.emit(false)
        emitEvent(Event.BillingServiceConnectedError(message))

        billingManager.isLocked().set(false)
    }

    /**
     * Same cleanup as a connection error, but the event carries a string resource id instead of
     * text.
     */
    internal fun emitPurchaseProcessFailed(msgRes: Int) = viewModelScope.launch {
        mutableLoading.emit(false)
        emitEvent(Event.PurchaseProcessFailed(msgRes))

        billingManager.isLocked().set(false)
    }

    private fun notifyBillingServiceConnected() = viewModelScope.launch {
        emitEvent(Event.BillingServiceConnectedSuccess)
    }

    private suspend fun emitEvent(event: Event) {
        mutableEvent.emit(event)
    }

    fun endBillingClient() {
        billingManager.endBillingClient()
    }


    /**
     * Joining each step in turn means owned subscriptions are requested before the product prices
     * are queried.
     */
    fun fetchSubscriptionInfo() = viewModelScope.launch {
        fetchAutoRenewingPurchases().join()
        getSubscriptionList().join()
    }

    private fun fetchAutoRenewingPurchases() = viewModelScope.launch {
        mutableLoading.emit(true)
        billingManager.getPurchase(BillingClient.ProductType.SUBS) { purchases ->
            autoRenewingPurchases = purchases.filter {
                it.isAutoRenewing
            }
        }
    }

    /**
     * Checks every SubsType product id; the built params go on to queryProductDetails. A failure
     * thrown in this scope reports a product error and clears loading.
     */
    fun getSubscriptionList() = HttpScope(viewModelScope) { _ ->
        emitEvent(Event.GetSubscriptionProductError)
        mutableLoading.emit(false)
    }.launch {
        mutableLoading.emit(true)

        val products = SubsType.entries.map { it.productId }
        billingManager.checkPurchasableProducts(
            productType = BillingClient.ProductType.SUBS,
            productIds = products,
            onQueried = { queryProductDetailsParams ->
                queryProductDetails(queryProductDetailsParams)
            },
            onFailed = { message ->
                emitBillingConnectionError(message)
            }
        )
    }

    /**
     * Replaces the cached subscription rows by clearing them, then writing one entity per offer;
     * products without subscription offers are skipped. Example: a product with a base offer and a
     * trial offer gives two entities and two map entries, each keyed by its offer token and
     * pointing at the same ProductDetails. Offers without a token are stored but not mapped.
     */
    private fun queryProductDetails(params: QueryProductDetailsParams) = viewModelScope.launch {
        storeProductDao.clearSubs()

        // An absent client or a null list is treated as no products.
        val productDetails = billingManager.billingClient?.queryProductDetails(params)?.productDetailsList ?: emptyList()
        val details = mutableMapOf<String, ProductDetails>()
        val storeProduct = mutableListOf<StoreProductEntity>()
        for (detail in productDetails) {
            val subsDetail = detail.subscriptionOfferDetails ?: continue
            for (record in subsDetail) {
                val entity = StoreProductEntity.fromSubs(detail.productId, record)
                storeProduct.add(entity)
                entity.offerToken?.let { details[it] = detail }
            }
        }

        storeProductDao.insert(storeProduct)

        // Helper pass info is refetched only when the helper reports needRefresh, and this happens
        // after the insert. Both the annual and the monthly pass must be present for the success
        // event.
        if (premiumProductHelper.needRefresh) premiumProductHelper.fetchPremiumPassProductInfo()

        val annualPremiumPass = premiumProductHelper.currentAnnualPremiumPass
        val monthlyPremiumPass = premiumProductHelper.currentMonthlyPremiumPass

        if (annualPremiumPass == null || monthlyPremiumPass == null) {
            emitEvent(Event.GetSubscriptionProductError)
        } else {
            emitEvent(Event.GetSubscriptionProduct(details, annualPremiumPass, monthlyPremiumPass))
        }

        mutableLoading.emit(false)
    }

    fun buyProduct(
        activity: Activity,
        productDetails: ProductDetails,
        offerToken: String? = null
    ) = viewModelScope.launch {
        // With no auto-renewing purchase, or with two or more, oldPurchase is null and nothing is
        // replaced.
        mutableLoading.emit(true)

        // The most recent subscription is replaced only when there is at most one
        val oldPurchase = autoRenewingPurchases?.takeIf { it.size <= 1 }?.maxByOrNull { it.purchaseTime }
        mutableLoading.emit(false)
        val errorPair =
            billingManager.buyProduct(
                BillingClient.ProductType.SUBS,
                productDetails,
                activity,
                offerToken,
                oldPurchase
            )
        // A non-null result is a failure: an offer-token failure maps to a fixed message resource,
        // and any other failure uses its own message or a fallback string.
        if (errorPair != null) {
            if (errorPair is BillingManager.GetOfferTokenFailedException) {
                emitPurchaseProcessFailed(R.string.billing_alert_message_4)
            } else {
                val message = errorPair.message ?: activity.getString(R.string.billing_alert_message_15)
                emitBillingConnectionError(message)
            }
            mutableLoading.emit(false)
        }
    }

    /**
     * For the subscription flavor, a purchase whose order id matches a known auto-renewing
     * purchase is reported as already owned instead of being processed again.
     */
    private fun handlePurchase(flavor: String, purchase: Purchase) = viewModelScope.launch {
        if (flavor == BillingClient.ProductType.SUBS &&
            autoRenewingPurchases?.firstOrNull { it.orderId == purchase.orderId } != null
        ) {
            mutableEvent.emit(Event.PurchaseError(purchase, true))

            billingManager.isLocked().set(false)
        } else {
            processPurchases(listOf(purchase))
        }
    }

    /**
     * The first PURCHASED entry whose first product id does not contain the ticket id is handled,
     * and the rest are ignored. If there is none, only the first entry is examined, and its state
     * picks the event. Example: [ticket PURCHASED, premium PURCHASED] handles the premium one;
     * [ticket PENDING] emits PurchaseError with isOwned null.
     */
    private fun handlePurchases(flavor: String, purchase: List<Purchase>) = viewModelScope.launch {
        for (e in purchase) {
            if (!e.products[0].contains(SubsType.TICKET.productId) && (e.purchaseState == PurchaseState.PURCHASED)) {
                handlePurchase(flavor, e)
                return@launch
            }
        }

        val e = purchase[0]
        when (e.purchaseState) {
            PurchaseState.PURCHASED -> {
                handlePurchase(flavor, e)
            }
            PurchaseState.PENDING -> {
                mutableEvent.emit(Event.PurchaseError(e, null))
                mutableLoading.emit(false)

                billingManager.isLocked().set(false)
            }
            PurchaseState.UNSPECIFIED_STATE -> {
                mutableLoading.emit(false)
                // An acknowledged purchase in the unspecified state is shown as a connection
                // error, and an unacknowledged one as PurchaseError with isOwned false.
                if (e.isAcknowledged) {
                    emitBillingConnectionError(getString(R.string.billing_alert_message_8))
                } else {
                    mutableEvent.emit(Event.PurchaseError(e, false))

                    billingManager.isLocked().set(false)
                }
                mutableLoading.emit(false)
            }
            else -> {
                mutableEvent.emit(Event.PurchaseError(e, null))
                mutableLoading.emit(false)

                billingManager.isLocked().set(false)
            }
        }
    }

    /**
     * Acknowledgement runs on the IO dispatcher, and server registration starts only after it
     * returns.
     */
    private fun acknowledgePurchase(purchase: Purchase) = viewModelScope.launch {
        mutableLoading.emit(true)

        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        withContext(Dispatchers.IO) {
            billingManager.acknowledgePurchase(
                params = params,
                coroutineContext = coroutineContext
            )
        }

        purchaseProduct(purchase)
    }

    /**
     * A 409 status marks the purchase as already owned, and any other thrown failure reports it as
     * not owned; both paths clear loading and release the lock.
     */
    fun purchaseProduct(purchase: Purchase) = HttpScope(viewModelScope) { throwable ->
        if (throwable.statusCode == 409) { // CONFLICT
            mutableEvent.emit(Event.PurchaseError(purchase, true))
        } else {
            mutableEvent.emit(Event.PurchaseError(purchase, false))
        }
        mutableLoading.emit(false)

        billingManager.isLocked().set(false)
    }.launch {
        // The product ids are joined with the default ", " separator into one string.
        val param = PurchaseInfo.Builder(
            purchase.purchaseToken,
            purchase.orderId!!,
            purchase.products.joinToString { it }
        ).build()

        requestPremiumPurchase(param)
    }

    /**
     * isFirstPremium is true for a gift restore; otherwise it is true only when freshly loaded
     * user info has no premiumInfo. Use-case success clears loading and releases the lock, and
     * use-case failure reports a process error.
     */
    private fun requestPremiumPurchase(purchase: PurchaseInfo) = HttpScope(viewModelScope, 1) { _ ->
        mutableLoading.emit(false)
    }.launch {
        // A premium gift means the purchase restores the ticket instead of buying a new one
        val needToRestoreTicket = hasPremiumGift.value
        val isFirstPremium = if (needToRestoreTicket) {
            true
        } else {
            getMyInfo().join()
            myInfo!!.premiumInfo == null
        }
        purchaseUseCase(PurchaseUseCase.Param(purchase, needToRestoreTicket)).onSuccess {
            mutableEvent.emit(Event.PremiumPurchaseSuccess(isFirstPremium, purchase))
            mutableLoading.emit(false)
            billingManager.isLocked().set(false)
        }.onFailure {
            emitPurchaseProcessFailed(R.string.billing_alert_message_14)
        }
    }

    /**
     * Loads user info on the IO dispatcher, then refreshes hasPremiumGift from the cache before
     * announcing success.
     */
    fun getMyInfo() = HttpScope(viewModelScope) { _ ->
        mutableEvent.emit(Event.GetMyInfoError)
    }.launch {
        myInfo = withContext(Dispatchers.IO) { getUserInfoUseCase() }
        hasPremiumGift.value = cacheDB.hasPremiumGift()
        mutableEvent.emit(Event.GetMyInfoSuccess)
    }

    /**
     * Acknowledges the first purchase that is bought and has an order id and products, then stops;
     * if no purchase qualifies, a failure is reported.
     */
    internal fun processPurchases(purchase: List<Purchase>) = viewModelScope.launch {
        for (e in purchase) {
            if (e.hasExceptedPurchaseData()) {
                acknowledgePurchase(e)
                return@launch
            }
        }

        emitPurchaseProcessFailed(R.string.billing_alert_message_2)
    }

    /**
     * Strings are resolved through the Context that Koin provides, because no Context is passed to
     * this view model.
     */
    private fun getString(resId: Int): String = GlobalContext.get().get<Context>().getString(resId)

    /** A purchase is processed only when it is bought and carries its order id and products. */
    private fun Purchase.hasExceptedPurchaseData(): Boolean =
        purchaseState == PurchaseState.PURCHASED && orderId != null && products.isNotEmpty()

    /**
     * PurchaseError.isOwned is true for an already owned order or a server conflict. It is false
     * for an unacknowledged purchase in the unspecified state or any other server failure, and
     * null for pending and other states.
     */
    sealed class Event {
        data class PurchaseProcessFailed(val message: Int): Event()
        data class BillingServiceConnectedError(val message: String) : Event()
        data object BillingServiceConnectedSuccess: Event()
        data class PurchaseError(
            val data: Purchase,
            val isOwned: Boolean?
        ) : Event()
        data object GetMyInfoSuccess: Event()
        data object GetMyInfoError: Event()
        data class PremiumPurchaseSuccess(val isFirstPremium: Boolean, val purchase: PurchaseInfo): Event()
        data class GetSubscriptionProduct(
            val productDetailMap: Map<String, ProductDetails>,
            val annual: StoreProduct,
            val monthly: StoreProduct
        ): Event()
        data object GetSubscriptionProductError: Event()
    }

    /**
     * Only purchases whose token has no local purchase row are sent to the server, each in its own
     * coroutine; the call waits for those launches to finish.
     */
    suspend fun syncPurchases(purchases: List<Purchase>) = coroutineScope {
        purchases.filter { purchaseDao.getPurchaseByToken(it.purchaseToken) == null }
            .map { PurchaseInfo.fromPurchase(it) }
            .map { launch { requestPremiumPurchase(it) } }.joinAll()
    }
}
