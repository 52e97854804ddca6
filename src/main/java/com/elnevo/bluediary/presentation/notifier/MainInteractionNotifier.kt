package com.elnevo.bluediary.presentation.notifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Carries the main screen's interactions to the pages that react to them: the fortune cookie's
 * shake, a store reload, the end of the first-record tutorial, and the unread notification count.
 */
object MainInteractionNotifier {

    sealed class Event {
        data object ShakeFortuneCookie : Event()
        data object StopShakeFortuneCookie : Event()
        data object ReloadStore : Event()
        data object CompleteFirstRecordTutorial : Event()
    }

    /**
     * No replay, like MainNotifier.main: an event sent while nothing collects is lost.
     */
    val interaction = MutableSharedFlow<Event>()

    /**
     * The last unread notification count the main screen fetched.
     */
    val notificationState = MutableStateFlow(0)

    fun updateNotificationState(unreadCount: Int) {
        notificationState.value = unreadCount
    }

    fun handleEvent(event: Event) = CoroutineScope(Dispatchers.Default).launch {
        interaction.emit(event)
    }
}
