package com.elnevo.bluediary.presentation.base.flutter

import com.elnevo.bluediary.presentation.base.BaseViewModel
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.MutableEventFlow
import com.elnevo.bluediary.presentation.base.asEventFlow

/**
 * For screens whose work is all in the screen itself: it holds no state and sends no event.
 */
class EmptyViewModel : BaseViewModel() {
    private val _event = MutableEventFlow<Event>()
    val event: EventFlow<Event> = _event.asEventFlow()

    sealed class Event
}
