/*
 * Wraps a click listener and drops any click that arrives within 300 ms of the last accepted
 * click.
 */
package com.elnevo.bluediary.presentation.utils.listener

import android.view.View

class OnSingleClickListener : View.OnClickListener {

    private val listener: View.OnClickListener
    constructor(listener: View.OnClickListener) {
        this.listener = listener
    }
    constructor(listener: (View) -> Unit) {
        this.listener = View.OnClickListener { listener(it) }
    }

    companion object {
        private const val CLICK_INTERVAL_MS = 300L
        /**
         * This field lives in the companion, so every instance shares it. An accepted click on one
         * view blocks clicks on all wrapped views for the interval.
         */
        private var lastClickTime: Long = 0L
    }

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime >= (lastClickTime + CLICK_INTERVAL_MS)) {
            lastClickTime = currentClickTime
            listener.onClick(v)
        }
    }
}
