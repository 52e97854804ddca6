package com.elnevo.bluediary.presentation.ui.main.my_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.account.UserInfo
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import com.elnevo.bluediary.presentation.notifier.MainInteractionNotifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The my-info tab: the signed-in user ([myData], last fetched), the unread notification count
 * for the bell's badge and the loading state of a fetch the pull-to-refresh spinner doesn't cover.
 */
class MyInfoViewModel(
    private val dataStoreDao: DataStoreDao,
    private val getUserInfoUseCase: GetUserInfoUseCase
) : BaseViewModel() {

    sealed class Event {
        data class GetMyInfo(val data: UserInfo?) : Event()
        data object GetMyInfoError : Event()
    }

    private val mutableEventFlow = MutableEventFlow<Event>()
    val event: EventFlow<Event> = mutableEventFlow.asEventFlow()

    val myData = MutableStateFlow<UserInfo?>(null)
    val notificationCount = MutableStateFlow(0)

    private val loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = loading

    /** Keeps [notificationCount] at the unread count the main screen reports. */
    fun observeMainInteractionNotifier() = MainInteractionNotifier.observeNotifier(viewModelScope) { event ->
        if (event is MainInteractionNotifier.Event.UpdateNotificationState) {
            notificationCount.value = event.unreadCount
        }
    }

    /** [isRefresh]: pull-to-refresh, whose own spinner shows instead of [isLoading]. */
    fun getMyInfo(isRefresh: Boolean = false) = HttpScope(
        scope = viewModelScope,
        errorHandler = {
            loading.value = false
            mutableEventFlow.emit(Event.GetMyInfoError)
        }
    ).launch {
        loading.value = !isRefresh
        val info = withContext(Dispatchers.IO) { getUserInfoUseCase(Unit) }
        myData.value = info
        loading.value = false
        mutableEventFlow.emit(Event.GetMyInfo(info))
    }
}
