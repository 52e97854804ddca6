package com.elnevo.bluediary.presentation.notifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Carries the main screen's interactions between its tabs and the screens it opens: the fortune
 * cookie's shake, the end of the first-record tutorial, the store's reload and the unread
 * notification count.
 */
data object MainInteractionNotifier {

    sealed class Event {
        data object ShakeFortuneCookie : Event()
        data object StopShakeFortuneCookie : Event()
        data object CompleteFirstRecordTutorial : Event()
        data object ReloadStore : Event()
        data class UpdateNotificationState(val unreadCount: Int) : Event()
    }

    val interaction = MutableSharedFlow<Event>()

    fun handleEvent(event: Event) = CoroutineScope(Dispatchers.Default).launch {
        interaction.emit(event)
    }

    fun updateNotificationState(unreadCount: Int) = handleEvent(Event.UpdateNotificationState(unreadCount))

    fun observeNotifier(
        coroutineScope: CoroutineScope,
        onEvent: suspend (Event) -> Unit
    ) = coroutineScope.launch {
        interaction.collect { onEvent(it) }
    }
}
