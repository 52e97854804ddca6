/*
 * Sends messages to Sentry at a chosen level. Each SentryEvent subclass fixes a message prefix and
 * level, and send() passes them to the companion's sendMessageWithLevel, which calls
 * Sentry.captureMessage.
 */
package com.elnevo.bluediary.utils.notification

import io.sentry.Sentry
import io.sentry.SentryLevel

class SentryManager {
    open class SentryEvent(
        val message: String,
        val level: SentryLevel = SentryLevel.INFO
    ) {
        /**
         * Open so that a subclass can change how it is sent. By default it passes message and
         * level through unchanged.
         */
        open fun send() {
            sendMessageWithLevel(message, level)
        }
    }

    /**
     * Keeps the default INFO level and only adds the prefix.
     */
    class Feedback(message: String) : SentryEvent(
        message = "feedback: $message"
    )

    class SurpriseUpgrade : SentryEvent(
        message = "surprise_upgrade",
        level = SentryLevel.WARNING
    )

    class Billing(message: String) : SentryEvent(
        message = "billing: $message",
        level = SentryLevel.DEBUG
    )

    class Promotion(message: String) : SentryEvent(
        message = "promotion: $message",
        level = SentryLevel.WARNING
    )

    companion object {
        fun sendMessageWithLevel(
            message: String,
            level: SentryLevel = SentryLevel.INFO
        ) {
            Sentry.captureMessage(message, level)
        }
    }
}
