/*
 * Debounces a callback. Each call cancels any pending timer and schedules onStart after the
 * timeout, so only the last call in a burst runs.
 */
package com.elnevo.bluediary.presentation.utils

import java.util.Timer
import java.util.TimerTask

object RateLimitedUtil {
    private var timer: Timer? = null

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    fun startLimitedTimer(timeout: Long = 1000, onStart: () -> Unit) {
        cancelTimer()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the Timer's background thread, not the caller's thread.
                onStart()
            }
        }, timeout)
    }
}
