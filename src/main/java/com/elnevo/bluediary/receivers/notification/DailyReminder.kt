/*
 * Posts the default reminder notification each time its broadcast arrives, with the app's default
 * title and body strings. It passes these to a NotificationPublisher resolved from Koin.
 */
package com.elnevo.bluediary.receivers.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.elnevo.bluediary.R
import com.elnevo.bluediary.broadcast.alarm.NotificationPublisher

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class DailyReminder : BroadcastReceiver(), KoinComponent {

    override fun onReceive(context: Context, intent: Intent) {
        // The publisher is fetched from Koin on every receive rather than held in a field.
        val notificationPublisher : NotificationPublisher = get()

        val title = context.getString(R.string.noti_default_title)
        val message = context.getString(R.string.noti_default_body)

        notificationPublisher.createNotification(NOTIFICATION_TYPE, title, message, 1)
    }

    companion object {
        /**
         * This type identifier is passed as the first argument of createNotification on every
         * receive.
         */
        const val NOTIFICATION_TYPE = "daily_reminder"
    }
}
