/*
 * Receives Firebase Cloud Messaging callbacks: a message carrying a notification payload is shown
 * as a local notification through NotificationPublisher from the Koin default scope, and a
 * refreshed token is saved in DataStoreDao on an IO coroutine. The scope and DataStoreDao are
 * created lazily on first use.
 */
package com.elnevo.bluediary.presentation.utils.firebase

import androidx.core.app.NotificationCompat
import com.elnevo.bluediary.R
import com.elnevo.bluediary.broadcast.alarm.NotificationPublisher
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.component.KoinComponent
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService(), KoinComponent {
    companion object {
        const val NOTIFICATION_TYPE = "firebase_message"
    }

    private val ioScope: Lazy<CoroutineScope> = lazy { CoroutineScope(Dispatchers.IO) }
    private val dataStoreDao: Lazy<DataStoreDao> = lazy { getDefaultScope().get() }

    private val scope get() = ioScope.value
    private val dataStore get() = dataStoreDao.value

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("From: ${remoteMessage.from}")
        Timber.d("Notification Message Body: ${remoteMessage.notification?.body}")

        // Messages without a notification payload show nothing here; a missing title or body
        // becomes empty, and a missing priority becomes PRIORITY_HIGH.
        remoteMessage.notification?.let { notification ->
            getDefaultScope().get<NotificationPublisher>().createNotification(
                NOTIFICATION_TYPE,
                notification.title ?: "",
                notification.body ?: "",
                notification.notificationPriority ?: NotificationCompat.PRIORITY_HIGH,
                R.string.noti_fcm_channel_id,
                R.string.noti_fcm_channel_name
            )
        }
    }

    // Stores the refreshed FCM token
    override fun onNewToken(token: String) {
        Timber.d("MyFirebaseMessagingService onNewToken: $token")

        // The write is launched so onNewToken returns without waiting for the data store.
        scope.launch {
            dataStore.setFCMToken(token)
        }
    }
}
