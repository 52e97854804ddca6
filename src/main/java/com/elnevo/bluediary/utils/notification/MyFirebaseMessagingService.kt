/*
 * Turns the notification part of an incoming Firebase message into a local notification on the FCM
 * channel. Every message uses the fixed type "firebase_message", so each new message replaces the
 * previous one. Messages without a notification part are only logged.
 */
package com.elnevo.bluediary.utils.notification

import com.elnevo.bluediary.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.koin.android.ext.android.get
import org.koin.core.component.KoinComponent

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {

    companion object {
        const val NOTIFICATION_CHANNEL_ID_RES_ID = R.string.noti_fcm_channel_id
        const val NOTIFICATION_CHANNEL_NAME_RES_ID = R.string.noti_fcm_channel_name

        const val NOTIFICATION_TYPE = "firebase_message"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("From: ${remoteMessage.from}")

        Timber.d("Notification Message Body: ${remoteMessage.notification?.body}")

        // A missing title or body becomes an empty string, and a null priority falls back to the
        // default importance in the publisher.
        remoteMessage.notification?.let {
            val notificationPublisher: NotificationPublisher = get()
            notificationPublisher.createNotification(
                NOTIFICATION_TYPE,
                it.title ?: "",
                it.body ?: "",
                it.notificationPriority,
                NOTIFICATION_CHANNEL_ID_RES_ID,
                NOTIFICATION_CHANNEL_NAME_RES_ID
            )
        }
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed Token: $token")
    }
}
