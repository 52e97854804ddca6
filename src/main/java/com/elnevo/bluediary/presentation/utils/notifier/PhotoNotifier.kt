/*
 * Relays photo events to collectors through one shared flow. handleEvent launches a coroutine on
 * the default dispatcher that re-emits a copy of the event, and collectors of photo receive it.
 */
package com.elnevo.bluediary.presentation.utils.notifier

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object PhotoNotifier {

    /**
     * With no replay or buffer, an event emitted while nobody collects is lost.
     */
    private val photoEvents = MutableSharedFlow<Event>()

    val photo: MutableSharedFlow<Event>
        get() = photoEvents

    /**
     * Each call creates a new scope; the returned Job is the only handle for cancelling the
     * emission.
     */
    fun handleEvent(event: Event): Job = CoroutineScope(Dispatchers.Default).launch {
        when (event) {
            is Event.SelectPhoto -> {
                photo.emit(Event.SelectPhoto(event.uriList))
            }
            is Event.DetailPhoto -> {
                photo.emit(Event.DetailPhoto(event.bitmapList))
            }
        }
    }

    sealed class Event {
        data class DetailPhoto(val bitmapList: List<Bitmap>): Event()
        data class SelectPhoto(val uriList: List<String>): Event()
    }
}
