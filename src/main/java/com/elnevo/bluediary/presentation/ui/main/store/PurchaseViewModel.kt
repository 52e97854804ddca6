/*
 * Drives the store screens through two event streams that receive the same events. A purchase
 * starts in buyProduct, which sets the loading flag and the billing lock. Billing then reports its
 * outcome through the listeners that initBillingClient registers. handlePurchase sends a PURCHASED
 * purchase to purchaseProduct, which acknowledges it and then registers it, and every other state
 * ends in an error event. Each terminal branch calls release to clear the loading flag and the
 * lock. productType, set by buyProduct, decides which success event purchaseProduct emits. The
 * theme store is cached in storeInfo for the lookup methods at the end.
 */
package com.elnevo.bluediary.presentation.ui.main.store

import android.app.Activity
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
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.domain.struct.purchase.ProductType
import com.elnevo.bluediary.domain.struct.purchase.PurchaseInfo
import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo
import com.elnevo.bluediary.domain.struct.purchase.ThemeStoreInfo
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GetUserPremiumInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GetUserProductInfoUseCase
import com.elnevo.bluediary.domain.usecase.purchase.PurchaseThemeUseCase
import com.elnevo.bluediary.domain.usecase.purchase.PurchaseUseCase
import com.elnevo.bluediary.domain.usecase.store.GetStoreInfoUseCase
import com.elnevo.bluediary.domain.usecase.store.ReceiveAdRewardUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.presentation.struct.purchase.CloverType
import com.elnevo.bluediary.presentation.struct.purchase.SubsType
import com.elnevo.bluediary.presentation.utils.AdManager
import com.elnevo.bluediary.utils.BillingManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The native store screens' view model: connects billing, prices the clover packs, buys a product
 * through billing, acknowledges it and registers it with the server (POST purchases/android/).
 * Only a purchase billing reports as PURCHASED is registered.
 */
class PurchaseViewModel(
    private val billingManager: BillingManager,
    private val cacheDB: CacheDatabaseDao,
    private val dataStoreDao: DataStoreDao,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val purchaseUseCase: PurchaseUseCase,
) : BaseViewModel(), KoinComponent {

    /**
     * Each event goes to both flows. eventStore has no replay, so an event emitted while it has no
     * collector is not kept. With collectors present, emit suspends only once the extra buffer of
     * EventFlow.DEFAULT_REPLAY slots is full.
     */
    private val mutableEvent: MutableEventFlow<Event> = MutableEventFlow()
    val event: EventFlow<Event> = mutableEvent.asEventFlow()
    private val mutableEventStore = MutableSharedFlow<Event>(extraBufferCapacity = EventFlow.DEFAULT_REPLAY)
    val eventStore: SharedFlow<Event> = mutableEventStore.asSharedFlow()

    private val mutableLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableLoading
    /**
     * Public and mutable. initMyData and fetchMyInfo both refresh it from the cache database.
     */
    val hasPremiumGift = MutableStateFlow(false)
    private val activeAdButton = MutableStateFlow(false)
    /**
     * Hands out the mutable flow itself, not a read-only view.
     */
    fun isActiveAdButton(): MutableStateFlow<Boolean> = activeAdButton

    var myInfo: UserInfo? = null
    /**
     * Only buyProduct changes this. A purchase that reaches purchaseProduct by another path in
     * this instance uses the last value set, CLOVER by default, so it yields
     * CloverPurchaseSuccess.
     */
    private var productType = ProductType.CLOVER

    /**
     * Emits to the EventFlow first and then to eventStore. Each emit may suspend, so the second
     * stream sees the event only after the first has accepted it.
     */
    private suspend fun emitEvent(event: Event) {
        mutableEvent.emit(event)
        mutableEventStore.emit(event)
    }

    /**
     * Both flags are read without an error handler; a throwing call cancels the rest of this
     * coroutine.
     */
    fun initMyData() = viewModelScope.launch {
        hasPremiumGift.value = cacheDB.hasPremiumGift()
        activeAdButton.value = dataStoreDao.isFreeCloverAdEnabled()
    }

    /**
     * On failure only GetMyInfoError is emitted, and myInfo keeps whatever value it held before.
     */
    fun fetchMyInfo() = HttpScope(viewModelScope) { _ ->
        emitEvent(Event.GetMyInfoError)
    }.launch {
        myInfo = withContext(Dispatchers.IO) { getUserInfoUseCase() }
        hasPremiumGift.value = cacheDB.hasPremiumGift()
        emitEvent(Event.GetMyInfoSuccess)
    }

    fun initBillingClient(type: String) {
        // A purchase list from onPurchaseCompleted is handled through its first element only. An
        // empty list just releases the loading flag and the lock.
        billingManager.initPurchasesUpdatedListener(
            onPurchasesUpdated = { purchase -> handlePurchase(purchase) },
            onFailed = { message -> emitBillingConnectionError(message) },
            onPurchaseCompleted = { purchases -> purchases.firstOrNull()?.let { handlePurchase(it) } ?: release() }
        )
        // A null message from setup means success; any non-null message is reported as a
        // connection error and ends with release.
        billingManager.initBillingClient(
            onBillingSetupFinished = { message ->
                viewModelScope.launch {
                    if (message == null) emitEvent(Event.BillingServiceConnectedSuccess) else emitBillingConnectionError(message)
                }
            },
            onBillingServiceDisconnected = { message -> emitBillingConnectionError(message) }
        )
    }

    fun endBillingClient() = billingManager.endBillingClient()

    /**
     * Every connection error ends with release, so the loading flag and the lock never stay set
     * after a failed connection.
     */
    private fun emitBillingConnectionError(message: String) = viewModelScope.launch {
        emitEvent(Event.BillingServiceConnectedError(message))
        release()
    }

    /**
     * Clears the state that buyProduct and purchaseProduct set. Each terminal path of a purchase
     * calls it.
     */
    private fun release() {
        mutableLoading.value = false
        billingManager.isLocked().set(false)
    }

    /** Prices the clover packs in CloverType order, the order the screens lay their rows out in. */
    fun checkPurchasableClovers() = billingManager.checkPurchasableProducts(
        productType = BillingClient.ProductType.INAPP,
        productIds = CloverType.entries.map { it.id },
        onQueried = { params -> queryClovers(params) },
        onFailed = { viewModelScope.launch { emitEvent(Event.GetCloverInfoError) } }
    )

    /**
     * byType keeps CloverType order and drops any type the store returned no details for. If two
     * of the ids are found, the map holds those two. If none is found, or the billing client is
     * null, GetCloverInfoError is emitted.
     */
    private fun queryClovers(params: QueryProductDetailsParams) = viewModelScope.launch {
        val details = billingManager.billingClient?.queryProductDetails(params)?.productDetailsList.orEmpty()
        val byType = CloverType.entries.mapNotNull { type -> details.find { it.productId == type.id }?.let { type to it } }
        if (byType.isEmpty()) emitEvent(Event.GetCloverInfoError) else emitEvent(Event.GetCloverInfoSuccess(byType.toMap()))
    }

    /**
     * The loading flag and the lock are set before the billing flow opens. A null result means the
     * flow started, and its outcome arrives later through the purchase listeners.
     */
    fun buyProduct(activity: Activity, type: ProductType, productInfo: ProductDetails) = viewModelScope.launch {
        productType = type
        mutableLoading.value = true
        billingManager.isLocked().set(true)
        // PREMIUM_SUBS is bought as SUBS, and every other ProductType as INAPP.
        val billingType = if (type == ProductType.PREMIUM_SUBS) BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP
        billingManager.buyProduct(billingType, productInfo, activity)?.let {
            if (it is BillingManager.GetOfferTokenFailedException) {
                emitEvent(Event.PurchaseProcessFailed(R.string.billing_alert_message_4))
                release()
            } else {
                // Any other exception is treated as a connection error; when it has no message,
                // the billing_alert_message_15 text is used.
                emitBillingConnectionError(it.message ?: activity.getString(R.string.billing_alert_message_15))
            }
        }
    }

    /**
     * Same call with a different argument order; it delegates to the Activity-first overload.
     */
    fun buyProduct(productType: ProductType, productDetails: ProductDetails, activity: Activity) =
        buyProduct(activity, productType, productDetails)

    /**
     * PURCHASED goes on to acknowledgement and registration. PENDING and every other state emit an
     * error and release at once.
     */
    private fun handlePurchase(purchase: Purchase) = viewModelScope.launch {
        when (purchase.purchaseState) {
            PurchaseState.PURCHASED -> purchaseProduct(purchase)
            PurchaseState.PENDING -> { emitEvent(Event.PendingPurchaseError(purchase)); release() }
            else -> { emitEvent(Event.PurchaseError(purchase, null)); release() }
        }
    }

    /** Acknowledges a bought purchase and registers it with the server. */
    fun purchaseProduct(purchase: Purchase) = HttpScope(viewModelScope) { failure ->
        emitEvent(Event.PurchaseError(purchase, failure.statusCode == 409))
        // The failure handler for acknowledgement or registration: isOwned is true for HTTP 409
        // and false for any other status. It is null only when the guard below rejects a purchase
        // that is not bought.
        release()
    }.launch {
        // This method is also called directly, for example on a retry from the error dialog, so
        // the purchase state and the order id are checked again here.
        if (purchase.purchaseState != PurchaseState.PURCHASED || purchase.orderId == null) {
            emitEvent(Event.PurchaseError(purchase, null))
            release()
            return@launch
        }
        // Set again because callers such as the retry path reach this method without passing
        // through buyProduct.
        mutableLoading.value = true
        withContext(Dispatchers.IO) {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            // Acknowledgement runs on the IO dispatcher with that block's coroutine context, and
            // it completes before the server registration starts.
            billingManager.acknowledgePurchase(params, coroutineContext)
        }
        val info = PurchaseInfo.fromPurchase(purchase)
        // getOrThrow turns a failed result into an exception, which leaves this block before any
        // success event or release.
        withContext(Dispatchers.IO) { purchaseUseCase(PurchaseUseCase.Param(info, false)).getOrThrow() }
        // A premium purchase counts as the first one when myInfo has no premiumInfo, and also when
        // myInfo was never loaded and is still null.
        emitEvent(if (productType == ProductType.PREMIUM_SUBS) Event.PremiumPurchaseSuccess(myInfo?.premiumInfo == null) else Event.CloverPurchaseSuccess)
        release()
    }

    /** The clovers the user owns; the theme purchase sheet compares a theme's price with it. */
    val myCloverCount = MutableStateFlow(0)

    /**
     * A failure is ignored, and the count keeps its last value.
     */
    fun getMyCloverCount() = HttpScope(viewModelScope) { _ -> }.launch {
        myCloverCount.value = withContext(Dispatchers.IO) { get<GetUserProductInfoUseCase>()() }.clovers
    }

    /** Buys a theme with clovers; the server answers 409 for a theme the user already owns. */
    fun purchaseTheme(identifier: String) = HttpScope(viewModelScope) { failure ->
        mutableLoading.value = false
        // The loading flag is cleared on both the success path and the failure path.
        emitEvent(if (failure.statusCode == 409) Event.OwnedTheme else Event.ThemePurchaseError)
    }.launch {
        mutableLoading.value = true
        withContext(Dispatchers.IO) { get<PurchaseThemeUseCase>()(identifier) }
        mutableLoading.value = false
        emitEvent(Event.ThemePurchaseSuccess)
    }

    /** A pending purchase is looked up again; it is registered only once billing reports it bought. */
    fun purchasePendingProduct(purchase: Purchase) =
        billingManager.getPurchaseFromToken(BillingClient.ProductType.INAPP, purchase.purchaseToken) { found ->
            found?.let { handlePurchase(it) }
        }

    /** The premium paywall: a premium gift the user holds and hasn't taken opens the gift screen. */
    fun getReceivedPremiumGiftInfo() = HttpScope(viewModelScope) { _ ->
        emitEvent(Event.GetPremiumGiftError)
    }.launch {
        // A user without a premium gift gets no event at all.
        val premium = withContext(Dispatchers.IO) { get<GetUserPremiumInfoUseCase>()() }
        if (premium.hasPremiumGift) emitEvent(Event.ShouldReceivedPremiumGift)
    }

    /** Once billing connects: the user's subscriptions are registered, then the passes are priced. */
    fun fetchSubscriptionInfo() {
        // The two calls are started one after the other, and neither waits for the other to
        // finish.
        getPurchaseList(BillingClient.ProductType.SUBS)
        getSubscriptionList()
    }

    /** Prices every SubsType product; the map is keyed by product id. */
    fun getSubscriptionList() = billingManager.checkPurchasableProducts(
        productType = BillingClient.ProductType.SUBS,
        productIds = SubsType.entries.map { it.productId },
        onQueried = { params -> querySubscriptions(params) },
        onFailed = { viewModelScope.launch { emitEvent(Event.GetPurchasableSubscriptionListError) } }
    )

    private fun querySubscriptions(params: QueryProductDetailsParams) = viewModelScope.launch {
        // Unlike the clovers, any non-empty list counts as success. An empty list, or a null
        // billing client, gives the error event.
        val details = billingManager.billingClient?.queryProductDetails(params)?.productDetailsList.orEmpty()
        if (details.isEmpty()) emitEvent(Event.GetPurchasableSubscriptionListError)
        else emitEvent(Event.GetPurchasableSubscriptionListSuccess(details.associateBy { it.productId }))
    }

    /** The purchases of one product type the store holds for the user, registered with the server. */
    fun getPurchaseList(type: String) = billingManager.getPurchase(type) { purchases -> registerPurchaseList(type, purchases) }

    /** Registers the bought purchases (PURCHASED, with an order id); isEmpty when there was none. */
    fun registerPurchaseList(type: String, data: List<Purchase>) = HttpScope(viewModelScope) { _ ->
        emitEvent(Event.RegisterPurchaseError(type, data))
    }.launch {
        // From [PURCHASED with an order id, PENDING, PURCHASED without an order id], only the
        // first purchase is registered.
        val bought = data.filter { it.purchaseState == PurchaseState.PURCHASED && it.orderId != null }
        withContext(Dispatchers.IO) {
            // Purchases are registered one at a time. If one fails, the rest are skipped, and the
            // error event carries the full original list.
            bought.forEach { purchaseUseCase(PurchaseUseCase.Param(PurchaseInfo.fromPurchase(it), false)).getOrThrow() }
        }
        // No bought purchase gives billing_alert_message_11; at least one gives
        // purchase_restore_done.
        val message = if (bought.isEmpty()) R.string.billing_alert_message_11 else R.string.purchase_restore_done
        emitEvent(Event.RegisterPurchaseSuccess(type, bought.isEmpty(), message))
    }

    /**
     * Loads a rewarded ad of the type and shows it in the activity; once it is dismissed its
     * clovers are claimed. When none fills, the Moodee ad screen stands in for it (its reward is
     * claimed at once), unless it was already shown today: then the ad failure dialog shows.
     */
    fun loadAdForReceiveFreeClover(type: AdManager.AdType, activity: Activity) = viewModelScope.launch {
        val adManager = get<AdManager>()
        // Captured before the ad loads. This value decides the fallback in handleAdResult below.
        val isAdFailed = adManager.showMoodeeAdsForReward()
        adManager.loadRewardedAd(
            adType = type,
            requestRewardedAd = {
                adManager.showRewardedAd(
                    resultReferenceUUID = { referenceId -> receiveReward(type, referenceId) },
                    resultRewardedAd = { ad -> ad.show(activity) { } }
                )
            },
            handleAdResult = {
                if (isAdFailed) {
                    adManager.showAdFailedDialog()
                } else {
                    adManager.startMoodeeAdsActivity("reward")
                    // The reward is claimed right after the ad screen starts, using the manager's
                    // current referenceAdUUID.
                    receiveReward(type, adManager.referenceAdUUID)
                }
            }
        )
    }

    /** Claims the clovers of a watched ad; a credited ad counts toward the day's two. */
    fun receiveReward(type: AdManager.AdType, referenceId: String) = HttpScope(viewModelScope) { _ ->
        emitEvent(Event.ReceiveRewardError(type, referenceId))
    }.launch {
        // The server returns the clover amount. The daily counter and the ad button state change
        // only after that call succeeds.
        val amount = withContext(Dispatchers.IO) { get<ReceiveAdRewardUseCase>()(type.name, referenceId) }
        dataStoreDao.addCloverAdLastCount()
        activeAdButton.value = dataStoreDao.isFreeCloverAdEnabled()
        emitEvent(Event.ReceiveRewardSuccess(amount))
    }

    /** The theme store as last fetched: its themes (marked owned from the user's themes) and promotions. */
    var storeInfo: ThemeStoreInfo? = null
        /**
         * Set only by fetchStoreInfo, and null until its first success.
         */
        private set

    /**
     * A failure emits nothing and leaves storeInfo at its previous value.
     */
    fun fetchStoreInfo() = HttpScope(viewModelScope) { _ -> }.launch {
        val info = withContext(Dispatchers.IO) { get<GetStoreInfoUseCase>()() }
        val owned = cacheDB.getOwnedThemes()
        // isOwned is written in place on each fetched theme, and it is true when the theme's
        // identifier is in the cached owned set.
        info.themeList.forEach { it.isOwned = it.identifier in owned }
        storeInfo = info
        emitEvent(Event.GetThemeStoreInfoSuccess(info.themeList))
    }

    /**
     * Null before the store is fetched, and null for an unknown identifier.
     */
    fun getThemeInfo(identifier: String): ThemeInfo? = storeInfo?.themeList?.find { it.identifier == identifier }

    fun getPromotionEventName(identifier: String): String? = storeInfo?.getEventTheme(identifier)?.eventName

    /** The last day of the theme's event, else of its limited sale ("yyyy-MM-dd"). */
    fun getPromotionEndDate(identifier: String): String? = storeInfo?.let {
        // An event theme's end date wins. Otherwise the identifier is looked up in the
        // limited-sale map, and the date found is returned as its string.
        it.getEventTheme(identifier)?.endDate ?: it.promotion.limited[identifier]
    }?.toString()

    sealed class Event {
        data object GetMyInfoSuccess : Event()
        data object GetMyInfoError : Event()
        data object BillingServiceConnectedSuccess : Event()
        data class BillingServiceConnectedError(val message: String) : Event()
        // Keyed by CloverType, and holding only the types the store priced.
        data class GetCloverInfoSuccess(val data: Map<CloverType, ProductDetails>) : Event()
        data object GetCloverInfoError : Event()
        data object CloverPurchaseSuccess : Event()
        data class PremiumPurchaseSuccess(val isFirstPremiumPurchase: Boolean) : Event()
        /** isOwned: true when already owned, false when not, null for other states. */
        data class PurchaseError(val data: Purchase, val isOwned: Boolean?) : Event()
        data class PendingPurchaseError(val data: Purchase) : Event()
        data object ThemePurchaseSuccess : Event()
        data object ThemePurchaseError : Event()
        data object OwnedTheme : Event()
        data class GetPurchasableSubscriptionListSuccess(val data: Map<String, ProductDetails>) : Event()
        data object GetPurchasableSubscriptionListError : Event()
        data class PurchaseProcessFailed(val message: Int) : Event()
        // isEmpty is true when no bought purchase was found to register, and message is the string
        // resource to show.
        data class RegisterPurchaseSuccess(val type: String, val isEmpty: Boolean, val message: Int) : Event()
        data class RegisterPurchaseError(val type: String, val data: List<Purchase>) : Event()
        data object ShouldReceivedPremiumGift : Event()
        data object GetPremiumGiftError : Event()
        data class ReceiveRewardSuccess(val amount: Int) : Event()
        data class ReceiveRewardError(val type: AdManager.AdType, val referenceId: String) : Event()
        data class GetThemeStoreInfoSuccess(val themeList: List<ThemeInfo>) : Event()
    }
}
