/*
 * Backs the gift settings screen with two outputs: a boolean state flow that says whether the
 * local cache holds an unused premium gift, and a one-shot event stream for loading the user's
 * coupons. fetchData refreshes the flag, while getMyCouponList reports its progress only through
 * events rather than state.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.gift

import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.struct.purchase.CouponInfo
import com.elnevo.bluediary.domain.usecase.account.GetUserProductInfoUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GiftViewModel(
    private val cacheDB: CacheDatabaseDao,
    private val getUserProductInfoUseCase: GetUserProductInfoUseCase
) : BaseViewModel() {

    /**
     * Events for one coupon load: GiftWait marks the start, then either a success carrying the
     * list, or the error followed by completion.
     */
    sealed class Event {
        //web wait
        object GiftWait : Event()

        //정보 완료
        object GiftCompletion : Event()

        //보유쿠폰정보 성공
        data class GetMyCouponListSuccess(
            val data: List<CouponInfo>,
        ) : Event()

        //보유쿠폰정보 실패
        object GetMyCouponListError : Event()
    }

    private val mutableEvents = MutableEventFlow<Event>()
    val event: EventFlow<Event> = mutableEvents.asEventFlow()

    /**
     * Starts false and stays false until checkUnusedCoupon finishes reading the cache.
     */
    val hasUnusedCoupon = MutableStateFlow(false)

    fun checkUnusedCoupon(): Job = viewModelScope.launch {
        hasUnusedCoupon.value = cacheDB.hasPremiumGift()
    }
    override fun fetchData() {
        checkUnusedCoupon()
    }

    // On failure an error event is emitted, followed by the completion event
    fun getMyCouponList(): Job = HttpScope(viewModelScope) {
        mutableEvents.emit(Event.GetMyCouponListError)
        mutableEvents.emit(Event.GiftCompletion)
    }.launch {
            mutableEvents.emit(Event.GiftWait)
            // The use case runs on the IO dispatcher, and only its purchasedCoupons list is kept
            // for the success event.
            val coupons = withContext(Dispatchers.IO) {
                getUserProductInfoUseCase(Unit).purchasedCoupons
            }
            mutableEvents.emit(Event.GetMyCouponListSuccess(coupons))
    }
}
