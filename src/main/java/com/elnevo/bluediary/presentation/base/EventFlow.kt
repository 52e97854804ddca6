package com.elnevo.bluediary.presentation.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One-shot events from a view model to its screen. Each event is handled once: a screen that
 * starts collecting late still gets the last few events, but one already handled is not
 * handed out again.
 */
interface EventFlow<out T> : Flow<T> {
    companion object {
        /** How many recent events wait for a screen that is not collecting yet. */
        const val DEFAULT_REPLAY: Int = 3
    }
}

/** The view model's side of an [EventFlow]: it emits the events. */
interface MutableEventFlow<T> : EventFlow<T>, FlowCollector<T>

@Suppress("FunctionName")
fun <T> MutableEventFlow(replay: Int = EventFlow.DEFAULT_REPLAY): MutableEventFlow<T> =
    EventFlowImpl(replay)

/** The read-only view the screens collect. */
fun <T> MutableEventFlow<T>.asEventFlow(): EventFlow<T> = ReadOnlyEventFlow(this)

private class ReadOnlyEventFlow<T>(flow: EventFlow<T>) : EventFlow<T> by flow

private class EventFlowImpl<T>(replay: Int) : MutableEventFlow<T> {
    private val flow = MutableSharedFlow<EventFlowSlot<T>>(replay = replay)

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect { slot ->
            if (!slot.markConsumed()) collector.emit(slot.value)
        }
    }

    override suspend fun emit(value: T) {
        flow.emit(EventFlowSlot(value))
    }
}

private class EventFlowSlot<T>(val value: T) {
    private val consumed = AtomicBoolean(false)

    /** true when the event was already handed out. */
    fun markConsumed(): Boolean = consumed.getAndSet(true)
}
