/*
 * Runs a one-time migration of earlier coupons, lifetime premium, themes and purchase history, and
 * reports each outcome as an Event on a shared flow. Each migrate method first checks a completion
 * flag in DataStoreDao, then calls a use case on the IO dispatcher, and on success or a 409
 * failure stores the flag before emitting the success event. Purchase history comes from
 * BillingManager callbacks wrapped in flows, so startBillingClient must connect before
 * restorePurchase. All launching methods need coroutineScope to be set first.
 */
package com.elnevo.bluediary.presentation.service

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.purchase.PurchaseHistory
import com.elnevo.bluediary.domain.usecase.migration.MigrateCouponsUseCase
import com.elnevo.bluediary.domain.usecase.migration.MigratePremiumForeverUseCase
import com.elnevo.bluediary.domain.usecase.migration.MigrateThemesUseCase
import com.elnevo.bluediary.domain.usecase.purchase.RegisterPurchaseHistoryUseCase
import com.elnevo.bluediary.domain.usecase.theme.GetPremiumGiftHistoryUseCase
import com.elnevo.bluediary.domain.usecase.theme.ReceivePremiumGiftThemeUseCase
import com.elnevo.bluediary.model.enums.theme.mutable.KongKind
import com.elnevo.bluediary.model.enums.theme.mutable.Theme
import com.elnevo.bluediary.utils.BillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MigrationServiceModule(
    private val dataStoreDao: DataStoreDao,
    private val billingManager: BillingManager,
    private val registerPurchaseHistoryUseCase: RegisterPurchaseHistoryUseCase,
    private val migrateCouponsUseCase: MigrateCouponsUseCase,
    private val migrateThemesUseCase: MigrateThemesUseCase,
    private val receivePremiumGiftThemeUseCase: ReceivePremiumGiftThemeUseCase,
    private val getPremiumGiftHistoryUseCase: GetPremiumGiftHistoryUseCase,
    private val migratePremiumForeverUseCase: MigratePremiumForeverUseCase,
) {

    /**
     * Each migration step has a success and an error event. Only the purchase-history error
     * carries data: the list that failed.
     */
    sealed class Event {
        object BillingServiceConnectedSuccess : Event()
        data class BillingServiceConnectedError(val message: String) : Event()
        object MigratePrevCouponHistorySuccess : Event()
        object MigratePrevCouponHistoryError : Event()
        object MigratePrevPremiumForeverSuccess : Event()
        object MigratePrevPremiumForeverError : Event()
        object MigratePrevThemeHistorySuccess : Event()
        object MigratePrevThemeHistoryError : Event()
        data class MigratePurchaseHistoryError(val data: List<PurchaseHistory>) : Event()
        object MigratePurchaseHistorySuccess : Event()
    }

    /**
     * With no replay, an event emitted while nothing is collecting is dropped, so listeners must
     * subscribe before the migrate calls run.
     */
    private val eventFlow = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = eventFlow.asSharedFlow()

    var isFinish = false

    /**
     * While this is null, every launching method returns null and does nothing.
     */
    var coroutineScope: CoroutineScope? = null

    fun onBillingConnectionError(message: String): Job? =
        coroutineScope?.launch { eventFlow.emit(value = Event.BillingServiceConnectedError(message)) }

    fun onBillingConnected(): Job? =
        coroutineScope?.launch { eventFlow.emit(value = Event.BillingServiceConnectedSuccess) }

    /**
     * Each callback sends one value: a successful call sends the mapped list, with a null list
     * becoming empty, and an error sends null. awaitClose keeps the flow open until the collector
     * cancels, which firstOrNull does after the first value.
     */
    fun purchaseHistoryFlow(purchaseType: String): Flow<List<PurchaseHistory>?> = callbackFlow {
        billingManager.getPurchaseHistory(
            purchaseType,
            {
                trySend(it?.map { record -> PurchaseHistory.fromPurchaseHistoryRecord(record) } ?: emptyList())
            },
            {
                trySend(null)
            },
        )

        awaitClose()
    }

    /**
     * Returns true when the migration may go on: when there is no gift, the gift lookup throws, or
     * the gift theme has no kong. A failed receive counts as true only for 409 or 403 messages, so
     * "HTTP 409" gives true and "HTTP 500" gives false.
     */
    private suspend fun receivePremiumGiftIfNeeded(): Boolean {
        val kind: KongKind? = try {
            withContext(Dispatchers.IO) { getPremiumGiftHistoryUseCase(Unit)?.theme?.kongKind }
        } catch (e: Exception) {
            null
        }
        if (kind == null) return true
        // NYANG, BALGRE and SPACE use the fixed codes below. Every other kind uses its lowercased
        // name.
        val code = when (kind) {
            KongKind.NYANG   -> "meow"
            KongKind.BALGRE  -> "blush"
            KongKind.SPACE   -> "planet"
            else             -> kind.name.lowercase()
        }
        return runCatching {
            withContext(Dispatchers.IO) { receivePremiumGiftThemeUseCase(code) }
        }.fold(onSuccess = { true }, onFailure = { isConflictOrForbidden(it) })
    }

    // The kong a gifted theme carries: the bean themes by kind, the sets by their season's kong.
    private val Theme.kongKind: KongKind?
        get() = when (this) {
            // These three names are mapped by hand. The fallback strips "_BEAN" and then "_SET",
            // so a name like FOO_SET is matched to a kind named FOO, and a year suffix such as
            // "_SET_2021" would never match.
            Theme.KITTY_BEAN -> KongKind.NYANG
            Theme.BLUSHING_BEAN -> KongKind.BALGRE
            Theme.CHRISTMAS_SET_2021 -> KongKind.CHRISTMAS
            else -> KongKind.entries.firstOrNull { it.name == name.removeSuffix("_BEAN").removeSuffix("_SET") }
        }

    // Failures whose message mentions 409 or 403 do not block the theme migration.
    private fun isConflictOrForbidden(throwable: Throwable): Boolean =
        throwable.message?.contains("409") == true ||
                throwable.message?.contains("403") == true

    /**
     * Clearing the reference makes the next initBillingClient start with a fresh client.
     */
    fun endConnectionBillingClient() {
        billingManager.billingClient?.endConnection()
        billingManager.billingClient = null
    }

    /**
     * Each completion helper writes its flag before it emits, so a later call takes the
     * early-return path. It launches a new coroutine on coroutineScope rather than a child, so the
     * caller's Job does not wait for it.
     */
    private fun onCouponMigrationCompleted(): Job? =
        coroutineScope?.launch {
            dataStoreDao.setMigrationCouponCompleted(true)
            eventFlow.emit(value = Event.MigratePrevCouponHistorySuccess)
        }

    private fun onPremiumForeverMigrationCompleted(): Job? =
        coroutineScope?.launch {
            dataStoreDao.setMigrationPremiumForeverCompleted(true)
            eventFlow.emit(value = Event.MigratePrevPremiumForeverSuccess)
        }

    private fun onThemeMigrationCompleted(): Job? =
        coroutineScope?.launch {
            dataStoreDao.setMigrationThemeObtainedCouponCompleted(true)
            eventFlow.emit(value = Event.MigratePrevThemeHistorySuccess)
        }

    /**
     * Both flags are set together because restorePurchase registers subs and in-app purchases in a
     * single list.
     */
    private fun onPurchaseMigrationCompleted(): Job? =
        coroutineScope?.launch {
            dataStoreDao.setMigrationInAppPurchaseHistoryCompleted(true)
            dataStoreDao.setMigrationSubsPurchaseHistoryCompleted(true)
            eventFlow.emit(value = Event.MigratePurchaseHistorySuccess)
        }

    /**
     * When the flag is already set, the success event is sent again without calling the use case.
     * A failure whose message contains "409" is treated as done, and any other failure emits the
     * error without setting the flag.
     */
    fun migratePrevCouponHistory(): Job? =
        coroutineScope?.launch {
            if (dataStoreDao.isMigrationCouponCompleted()) {
                onCouponMigrationCompleted()
                return@launch
            }

            runCatching {
                withContext(context = Dispatchers.IO) {
                    migrateCouponsUseCase.invoke(Unit)
                }
            }.onSuccess {
                onCouponMigrationCompleted()
            }.onFailure { t ->
                if (t.message?.contains("409") == true) {
                    onCouponMigrationCompleted()
                } else {
                    eventFlow.emit(value = Event.MigratePrevCouponHistoryError)
                }
            }
        }

    /**
     * Follows the same flag, 409 and error rules as the coupon migration.
     */
    fun migratePrevPremiumForever(): Job? =
        coroutineScope?.launch {
            if (dataStoreDao.isMigrationPremiumForeverCompleted()) {
                onPremiumForeverMigrationCompleted()
                return@launch
            }

            runCatching {
                withContext(context = Dispatchers.IO) {
                    migratePremiumForeverUseCase.invoke(Unit)
                }
            }.onSuccess {
                onPremiumForeverMigrationCompleted()
            }.onFailure { t ->
                if (t.message?.contains("409") == true) {
                    onPremiumForeverMigrationCompleted()
                } else {
                    eventFlow.emit(value = Event.MigratePrevPremiumForeverError)
                }
            }
        }

    /**
     * The premium gift is received before the themes are migrated. If it fails, the theme
     * migration is skipped and the flag stays unset.
     */
    fun migratePrevThemes(): Job? =
        coroutineScope?.launch {
            if (dataStoreDao.isMigrationThemeObtainedCouponCompleted()) {
                onThemeMigrationCompleted()
                return@launch
            }

            if (!receivePremiumGiftIfNeeded()) {
                eventFlow.emit(Event.MigratePrevThemeHistoryError)
                return@launch
            }

            runCatching {
                withContext(context = Dispatchers.IO) {
                    migrateThemesUseCase.invoke(Unit)
                }
            }.onSuccess {
                onThemeMigrationCompleted()
            }.onFailure { t ->
                if (t.message?.contains("409") == true) {
                    onThemeMigrationCompleted()
                } else {
                    eventFlow.emit(value = Event.MigratePrevThemeHistoryError)
                }
            }
        }

    /**
     * An empty list completes at once without a network call. On failure the event carries this
     * same list so it can be passed in again.
     */
    fun migratePurchaseList(purchaseList: List<PurchaseHistory>): Job? =
        coroutineScope?.launch {
            if (purchaseList.isEmpty()) {
                onPurchaseMigrationCompleted()
                return@launch
            }

            runCatching {
                withContext(context = Dispatchers.IO) {
                    registerPurchaseHistoryUseCase(purchaseList)
                }
            }.onSuccess {
                onPurchaseMigrationCompleted()
            }.onFailure {
                eventFlow.emit(value = Event.MigratePurchaseHistoryError(data = purchaseList))
            }
        }

    /**
     * The early return happens only when both flags are set. If only one is set, both histories
     * are fetched and registered again.
     */
    fun restorePurchase(): Job? =
        coroutineScope?.launch {
            if (dataStoreDao.isMigrationInAppPurchaseHistoryCompleted() &&
                dataStoreDao.isMigrationSubsPurchaseHistoryCompleted()
            ) {
                onPurchaseMigrationCompleted()
                return@launch
            }

            val subsFlowPurchaseHistory = purchaseHistoryFlow(purchaseType = "subs")
            val inAppFlowPurchaseHistory = purchaseHistoryFlow(purchaseType = "inapp")

            // The two histories are fetched one after the other. A failed lookup gives null, and
            // orEmpty turns that into an empty list, so a failed type counts as having no
            // purchases. For example, 2 subs and a failed in-app lookup register just those 2, and
            // if both fail the migration completes with nothing registered.
            val subsList = subsFlowPurchaseHistory.firstOrNull().orEmpty()
            val inAppList = inAppFlowPurchaseHistory.firstOrNull().orEmpty()
            migratePurchaseList(purchaseList = subsList + inAppList)
        }

    /**
     * The old connection is closed first so repeated starts never leave two clients open. Both a
     * failed setup and a disconnect arrive as BillingServiceConnectedError.
     */
    fun startBillingClient() {
        endConnectionBillingClient()

        billingManager.initBillingClient(
            onBillingSetupFinished = {
                when (it) {
                    // onBillingSetupFinished passes null on success and an error message otherwise.
                    null -> onBillingConnected()
                    else -> onBillingConnectionError(it)
                }
            },
            onBillingServiceDisconnected = { onBillingConnectionError(it) }
        )
    }
}
