package com.elnevo.bluediary.presentation.ui.customer_service

import androidx.lifecycle.viewModelScope
import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.domain.struct.customer_service.MutableKnot
import com.elnevo.bluediary.domain.struct.customer_service.MutableThread
import com.elnevo.bluediary.domain.struct.customer_service.ThreadInfo
import com.elnevo.bluediary.domain.usecase.customer_service.CreateCustomerServiceKnotUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.CreateCustomerServiceThreadUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.GetCustomerServiceThreadListUseCase
import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The customer service screens' shared state: the inquiry being written ([threadInfo], its first message
 * [knotInfo]) and the user's inquiry list. Creating a thread goes on to send its first message.
 */
class CustomerServiceViewModel(
    private val createThreadUseCase: CreateCustomerServiceThreadUseCase,
    private val createKnotUseCase: CreateCustomerServiceKnotUseCase,
    private val getThreadListUseCase: GetCustomerServiceThreadListUseCase,
) : BaseViewModel() {

    // Not sealed: each screen handles only the events it cares about.
    abstract class Event {
        data class GetThreadListSuccess(val data: List<ThreadInfo>) : Event()
        object GetThreadListError : Event()
        object CreateThreadError : Event()
        object CreateKnotSuccess : Event()
        data class CreateKnotError(val threadId: Long) : Event()
    }

    private val events = MutableEventFlow<Event>()
    val event: EventFlow<Event> = events.asEventFlow()

    val threadInfo = MutableThread()
    val knotInfo = MutableKnot()

    /** True while a request of this screen runs; the screens' progress overlays show it. */
    val isLoading = MutableStateFlow(false)

    fun getThreadList() = HttpScope(viewModelScope) {
        events.emit(Event.GetThreadListError)
    }.launch {
        isLoading.value = true
        try { events.emit(Event.GetThreadListSuccess(getThreadListUseCase(null))) } finally { isLoading.value = false }
    }

    fun createThread() = HttpScope(viewModelScope) {
        events.emit(Event.CreateThreadError)
    }.launch {
        isLoading.value = true
        val threadId = try { createThreadUseCase(threadInfo) } finally { isLoading.value = false }
        createKnot(threadId)
    }

    fun createKnot(threadId: Long) = HttpScope(viewModelScope) {
        events.emit(Event.CreateKnotError(threadId))
    }.launch {
        knotInfo.threadId = threadId
        isLoading.value = true
        try { createKnotUseCase(knotInfo) } finally { isLoading.value = false }
        events.emit(Event.CreateKnotSuccess)
    }
}
