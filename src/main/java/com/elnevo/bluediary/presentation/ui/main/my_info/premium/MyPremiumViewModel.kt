/*
 * Loads the current user's info for the premium screen and reports the outcome as one-shot events,
 * while isLoading tracks the request. getUserInfo runs the use case on the IO dispatcher within
 * viewModelScope and emits GetMyInfo with the result, or GetMyInfoError from the HttpScope block.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.premium

import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * MyPremiumViewModel
 *
 * 프리미엄 ViewModel
 * @constructor Create empty My premium view model
 */
class MyPremiumViewModel(
    private val getUserInfoUseCase: GetUserInfoUseCase
    ) : BaseViewModel()  {

    //이벤트 [MutableEventFlow]
    private val mutableEventFlow = MutableEventFlow<Event>()
    val event = mutableEventFlow.asEventFlow()

    val isLoading = MutableStateFlow(false)

    /**
     * 유저 정보 가져오기
     *
     */
    fun getUserInfo() = HttpScope(viewModelScope) {
        // This block clears isLoading and emits GetMyInfoError; the activity answers with
        // ErrorNotifier, which can call getUserInfo again.
        isLoading.value = false
        mutableEventFlow.emit(Event.GetMyInfoError)
    }.launch {
        isLoading.value = true
        val result = withContext(Dispatchers.IO) {
            getUserInfoUseCase(Unit)
        }
        mutableEventFlow.emit(Event.GetMyInfo(result))
        isLoading.value = false
    }

    sealed class Event {

        /**
         * data is nullable because the use case result is passed on unchanged; the activity's
         * bindMyInfo handles null.
         */
        data class GetMyInfo(val data: UserInfo?) : Event()

        /**
         * 유저 정보 가져오기 에러
         *
         * @constructor Create empty Get my info error
         */
        data object GetMyInfoError : Event()
    }

}
