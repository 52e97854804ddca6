/*
 * Works as an app-wide event bus. Callers post an Event through handleEvent, which emits it on the
 * shared flow main from a new coroutine on the Default dispatcher. Subscribers receive events by
 * collecting main through observeNotifier inside a scope they own. Because main has no replay or
 * buffer, an event posted while nobody collects is dropped, so observers must start before the
 * events they need are posted.
 */
package com.elnevo.bluediary.presentation.notifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.threeten.bp.YearMonth

data object MainNotifier {

    sealed class Event {
        data object MainWait : Event()
        data object MainCompletion : Event()
        data object PageReload : Event()
        data object NavigateToStoreTab : Event()
        /**
         * The default ym is taken when the event object is built, not when it is delivered.
         */
        data class UpdateMainBottomUI(val ym: YearMonth = YearMonth.now()) : Event()
        data class BottomBarHidden(val isHidden: Boolean) : Event()
        // 첫 기록 튜토리얼 표시를 위한 메시지
        data class StartFirstRecordTutorial(val displayIndex: Int, val weekIndex: Int, val isToday: Boolean) : Event()
        // 월간 테마 페이지로 이동 요청
        data object OpenMonthlyThemePage : Event()
        // 서버 팝업 닫기 요청
        data class CloseServerPopup(val id: Long) : Event()
        // Sent by the gardening popups and the premium sale timer of the earlier pages
        data object MoveToGardeningPage : Event()
        data class UpdatePremiumSaleFloatingButtonUI(val isHidden: Boolean) : Event()
    }

    /**
     * Being public, this flow can also be emitted to or collected directly, which bypasses the
     * dispatcher switch in handleEvent.
     */
    val main = MutableSharedFlow<Event>()

    /**
     * main 흐름으로 이벤트 전송
     */
    fun handleEvent(event: Event) = CoroutineScope(Dispatchers.Default).launch {
        // Each branch re-emits a value equal to the incoming event. The launch uses a fresh
        // unowned scope, so no caller lifecycle cancels it; the returned Job is the only handle.
        when (event) {
            is Event.MainWait ->
                main.emit(Event.MainWait)
            is Event.MainCompletion ->
                main.emit(Event.MainCompletion)
            is Event.PageReload ->
                main.emit(Event.PageReload)
            is Event.NavigateToStoreTab ->
                main.emit(Event.NavigateToStoreTab)
            is Event.UpdateMainBottomUI ->
                main.emit(Event.UpdateMainBottomUI(event.ym))
            is Event.BottomBarHidden ->
                main.emit(Event.BottomBarHidden(event.isHidden))
            is Event.StartFirstRecordTutorial ->
                main.emit(Event.StartFirstRecordTutorial(event.displayIndex, event.weekIndex, event.isToday))
            is Event.OpenMonthlyThemePage ->
                main.emit(Event.OpenMonthlyThemePage)
            is Event.CloseServerPopup ->
                main.emit(Event.CloseServerPopup(event.id))
            is Event.MoveToGardeningPage ->
                main.emit(Event.MoveToGardeningPage)
            is Event.UpdatePremiumSaleFloatingButtonUI ->
                main.emit(Event.UpdatePremiumSaleFloatingButtonUI(event.isHidden))
        }
    }

    /**
     * Flow<Event> 감지
     */
    fun observeNotifier(
        coroutineScope: CoroutineScope,
        onEvent: suspend (Event) -> Unit
    ) = coroutineScope.launch {
        // Collection never completes by itself and ends only when coroutineScope is cancelled or
        // onEvent throws. Handlers run one at a time, and a slow handler holds up emitters, since
        // emit waits for every collector.
        main.collect { event ->
            onEvent.invoke(event)
        }
    }
}
