package com.elnevo.bluediary.data.api

import com.elnevo.bluediary.domain.exception.HttpFailure
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs server work in a coroutine scope and turns any failure into an HttpFailure: it is kept in
 * ErrorNotifier.lastError (the error dialog reads it) and handed to the error callback. A failure
 * that may pass (timeout, 502) runs the block again, up to retryCount more times.
 * Callers name the scope `coroutineScope` or `scope`, and the callback `onError`, `errCb`,
 * `onFailure` or `errorHandler`; a trailing lambda is the callback.
 */
class HttpScope(
    coroutineScope: CoroutineScope? = null,
    private val retryCount: Int = 0,
    scope: CoroutineScope? = null,
    errCb: (suspend (HttpFailure) -> Unit)? = null,
    onFailure: (suspend (HttpFailure) -> Unit)? = null,
    errorHandler: (suspend (HttpFailure) -> Unit)? = null,
    onError: (suspend (HttpFailure) -> Unit)? = null,
) {
    private val launchScope: CoroutineScope = requireNotNull(coroutineScope ?: scope) { "no scope" }
    private val handler = onError ?: errCb ?: onFailure ?: errorHandler

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchScope.launch {
        var attempt = 0
        while (true) {
            try {
                block()
                return@launch
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val failure = HttpFailure.from(e)
                val retryable = failure.type == HttpFailure.Type.ServerTimeout || failure.statusCode == 502
                if (retryable && attempt < retryCount) {
                    attempt++
                    continue
                }
                ErrorNotifier.lastError.value = failure
                handler?.invoke(failure)
                return@launch
            }
        }
    }
}
