/*
 * Wraps a click lambda so that it runs only when at least 300 ms have passed since the last
 * accepted click of any instance.
 */
package com.elnevo.bluediary.presentation.listener

import android.view.View

class ThrottleClickListener(
    listener: (v: View) -> Unit
) : View.OnClickListener {

    private val delegate: View.OnClickListener = View.OnClickListener { listener.invoke(it) }

    companion object {

        private const val throttleIntervalMillis = 300L

        // Shared by all instances, so a click on any view throttles every listener.
        private var lastClickTime: Long = 0
    }

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // For example, if a click is accepted at 1000 ms, one at 1200 is dropped and one at 1300
        // runs, because dropped clicks leave the time unchanged.
        if (currentTime >= lastClickTime + throttleIntervalMillis) {
            lastClickTime = currentTime
            delegate.onClick(v)
        }
    }
}
