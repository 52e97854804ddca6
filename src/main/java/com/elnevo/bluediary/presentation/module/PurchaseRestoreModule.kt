package com.elnevo.bluediary.presentation.module

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchaseHistoryRecord
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.purchase.PurchaseHistory
import com.elnevo.bluediary.domain.usecase.purchase.RestorePurchaseUseCase
import com.elnevo.bluediary.utils.BillingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.firstOrNull

class PurchaseRestoreModule(
    private val dataStoreDao: DataStoreDao,
    private val billingManager: BillingManager,
    private val restorePurchaseUseCase: RestorePurchaseUseCase
) {
    /**
     * No replay: an event emitted while nothing collects is lost.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()
    /**
     * Every launch below runs only while this is set; with it null they return null and do
     * nothing, which is the case before setup and after clean().
     */
    var coroutineScope: CoroutineScope? = null

    private var purchaseHistories = mutableListOf<PurchaseHistory>()
    var hasPurchase = false
    var isFinish = false

    sealed class Event {
        data object MigratePurchaseHistorySuccess : Event(){
            override fun toString(): String {
                return "MigratePurchaseHistorySuccess"
            }
        }

        data object MigratePurchaseHistoryError : Event(){
            override fun toString(): String {
                return "MigratePurchaseHistoryError"
            }
        }

        data object BillingServiceConnectedSuccess : Event(){
            override fun toString(): String {
                return "BillingServiceConnectedSuccess"
            }
        }

        data class BillingServiceConnectedError(val message : String) : Event()
    }

    /**
     * 코루틴 스코프를 정리하고 자원을 해제합니다.
     * 사용이 끝난 모듈을 정리할 때 호출되어야 합니다.
     */
    fun clean(){
        hasPurchase = false
        endBillingConnection()
        isFinish = true
        // The connection is ended before the scope is cancelled, so any callback that still fires
        // finds no scope and emits nothing.
        coroutineScope?.cancel()
        coroutineScope = null
    }

    /**
     * 빌링 클라이언트 연결 상태에 따라 적절한 이벤트를 발생시킵니다.
     * errorMessage가 null이면 연결 성공, 아니면 연결 실패로 처리합니다.
     *
     * @param errorMessage 연결 실패 시 에러 메시지, 성공 시 null
     */
    private fun onBillingConnectionResult(errorMessage: String?) {
        if (errorMessage == null) {
            emitConnectedSuccess()
        } else {
            emitConnectedError(errorMessage)
        }
    }

    /**
     * 빌링 클라이언트 연결이 성공했을 때 이벤트를 발생시킵니다.
     *
     * @return 이벤트 처리 작업을 수행하는 Job 객체
     */
    private fun emitConnectedSuccess() = coroutineScope?.launch {
        _event.emit(Event.BillingServiceConnectedSuccess)
    }

    /**
     * 빌링 클라이언트 연결이 실패했을 때 이벤트를 발생시킵니다.
     *
     * @param errorMessage 연결 실패 시 발생한 에러 메시지
     * @return 이벤트 처리 작업을 수행하는 Job 객체
     */
    private fun emitConnectedError(errorMessage: String) = coroutineScope?.launch {
        _event.emit(Event.BillingServiceConnectedError(errorMessage))
    }

    /**
     * 구글 플레이 빌링 서비스와의 연결을 종료합니다.
     */
    private fun endBillingConnection() {
        billingManager.billingClient?.endConnection()
        billingManager.billingClient = null
    }

    /**
     * 구글 플레이 빌링 클라이언트를 시작하고 연결을 시도합니다.
     * 연결 결과에 따라 적절한 이벤트가 발생하게 됩니다.
     */
    fun startBillingClient(){
        // Cleared so a restart never resends histories from an earlier run.
        purchaseHistories.clear()
        endBillingConnection()

        billingManager.initBillingClient(
            onBillingSetupFinished = {
                onBillingConnectionResult(it)
            },
            onBillingServiceDisconnected = {
                emitConnectedError(it)
            }
        )
    }

    /**
     * 주어진 타입의 구매 내역을 조회하여 Flow로 전달합니다. 조회에 실패하면 null을 전달합니다.
     */
    private fun queryPurchaseHistory(@BillingClient.ProductType finderType: String) : Flow<List<PurchaseHistory>?> = callbackFlow{
        billingManager.getPurchaseHistory(
            type = finderType,
            onSuccess = { purchases ->
                collectPurchases(this, purchases)
            },
            onFailed = { error ->
                emitEmptyHistory(this, error)
            })
        // Keeps the flow open for the callback; firstOrNull takes the first value and then cancels
        // the flow.
        awaitClose()
    }

    /**
     * 구매 내역 복원 -> 마이그레이션 여부 확인, 인앱에 있던 구독권 -> 서버 구독권으로 적용
     */
    fun restorePurchase() = coroutineScope?.launch {

        // A failed query arrives as null and counts as no purchases, so SUBS failing does not stop
        // the INAPP query.
        queryPurchaseHistory(BillingClient.ProductType.SUBS).firstOrNull().also {
            purchaseHistories.addAll(it ?: emptyList())
        }

        queryPurchaseHistory(BillingClient.ProductType.INAPP).firstOrNull().also {
            purchaseHistories.addAll(it ?: emptyList())
        }

        migratePurchaseList()
    }

    /**
     * 구독권 마이그레이션 작업이 완료되었을 때 호출됩니다.
     * - 각 구독권 타입(인앱, 서브스크립션)에 대한 마이그레이션 완료 상태 업데이트
     * - 성공 이벤트 발생
     */
    private fun completeMigration() = coroutineScope?.launch {
        dataStoreDao.setMigrationInAppPurchaseHistoryCompleted(true)
        dataStoreDao.setMigrationSubsPurchaseHistoryCompleted(true)

        _event.emit(Event.MigratePurchaseHistorySuccess)
    }

    /**
     * 구글 플레이 서버에서 가져온 사용자의 결제 정보가 있는경우 서버에 요청을 보냅니다.
     */
    fun migratePurchaseList() =
        coroutineScope?.launch {
            // With nothing to send, migration is still marked complete and success is emitted, but
            // hasPurchase stays false.
            if(purchaseHistories.isEmpty()){
                // completeMigration launches its own coroutine, so the flags are written after
                // this one returns.
                completeMigration()
                return@launch
            }

            try {
                withContext(Dispatchers.IO){
                    restorePurchaseUseCase.invoke(purchaseHistories)
                }
                // Set only after the use case returns without throwing.
                hasPurchase = true
                completeMigration()
            }catch (t: Throwable){
                // The migration flags stay unset here, so a later run retries.
                _event.emit(Event.MigratePurchaseHistoryError)
            }
        }

    /**
     * 구글 플레이 스토어의 구독권 정보를 가져오지 못한 경우 null을 전달합니다.
     */
    private fun emitEmptyHistory(scope: ProducerScope<List<PurchaseHistory>?>, error : String?){
        // The error text is dropped; null alone tells restorePurchase that the query failed.
        scope.trySend(null)
    }

    /**
     * 구글 플레이 스토어의 구독권 정보를 서버에 저장하기 위해 변환합니다.
     */
    private fun collectPurchases(scope: ProducerScope<List<PurchaseHistory>?>, purchases: List<PurchaseHistoryRecord>){
        val history = purchases.map { PurchaseHistory.fromPurchaseHistoryRecord(it) }
        // trySend does not suspend, so it can run inside the billing callback; once the flow is
        // closed, the value is discarded.
        scope.trySend(history)
    }
}
