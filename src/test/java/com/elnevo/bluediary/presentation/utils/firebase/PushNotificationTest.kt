/*
 * Hands a notification message straight to the push service and reads back what it posted through
 * Robolectric's notification manager. The checks cover the title and text, the channel it lands in
 * and that channel's name, and the tap intent. The tap must open the splash with the service's
 * notification type in "notification_id".
 */
package com.elnevo.bluediary.presentation.utils.firebase

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.ui.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An incoming push message shows a notification whose tap opens the launcher with its id. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @Test
    fun messageShowsANotificationThatOpensTheLauncher() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // setupService creates the service and runs its onCreate before the message is delivered.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)

        // A notification message as FCM delivers it ("gcm.n.e" marks it as one).
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "Hello", "gcm.n.body" to "Come back")))

        val manager = app.getSystemService(NotificationManager::class.java)
        // single() fails if no notification or more than one was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Come back", notification.extras.getString(Notification.EXTRA_TEXT))
        // It lands in the push channel, under that channel's name.
        assertEquals(app.getString(R.string.noti_fcm_channel_id), notification.channelId)
        assertEquals(app.getString(R.string.noti_fcm_channel_name), manager!!.getNotificationChannel(notification.channelId).name)
        // The shadow of the content PendingIntent exposes the intent it wraps, which is what a tap
        // would send.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)
        assertEquals(MyFirebaseMessagingService.NOTIFICATION_TYPE, tap.getStringExtra("notification_id"))
    }
}
