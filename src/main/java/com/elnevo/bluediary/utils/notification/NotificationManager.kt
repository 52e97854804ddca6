/*
 * Posts the app's notifications. Each notification id is also an index into the parallel lists of
 * channel id, title, body and importance, so one id picks all four values. With one entry per
 * list, only id 0 works and any other id throws IndexOutOfBoundsException. Tapping the
 * notification opens SplashActivity and dismisses the notification.
 */
package com.elnevo.bluediary.utils.notification

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.elnevo.bluediary.R
import com.elnevo.bluediary.view.ui.splash.SplashActivity

class NotificationManager(private val context: Context) {
    private val systemNotificationManager: android.app.NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager

    /**
     * These four lists must stay the same length and in the same order; adding a notification type
     * means appending one entry to each of them.
     */
    val CHANNEL_ID = listOf("daily")
    val NOTIFICATION_TITLE = listOf(
        context.getString(R.string.noti_default_title)
    )
    val NOTIFICATION_CONTENT = listOf(
        context.getString(R.string.noti_default_body)
    )

    companion object {
        @RequiresApi(Build.VERSION_CODES.N)
        val NOTIFICATION_IMPORTANCE =
            listOf(android.app.NotificationManager.IMPORTANCE_HIGH)
    }

    fun createNotification(notiId: Int) {
        val notificationIntent =
            Intent(context, SplashActivity::class.java)
        // The id doubles as the request code, so different ids get distinct PendingIntents, and
        // FLAG_ONE_SHOT lets the intent fire only once.
        val pendingIntent =
            PendingIntent.getActivity(context, notiId, notificationIntent, PendingIntent.FLAG_ONE_SHOT)
        val builder =
            NotificationCompat.Builder(context, CHANNEL_ID[notiId])
                .setSmallIcon(R.drawable.ic_noti)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setContentTitle(NOTIFICATION_TITLE[notiId])
                .setContentText(NOTIFICATION_CONTENT[notiId])
                .setPriority(NOTIFICATION_IMPORTANCE[notiId])
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

        // Channels exist only from Android O onward. The channel is created on every call before
        // notify, with the title as its visible name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    CHANNEL_ID[notiId],
                    NOTIFICATION_TITLE[notiId],
                    NOTIFICATION_IMPORTANCE[notiId]
                )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = ContextCompat.getColor(context, R.color.colorPrimary)
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            builder.setChannelId(CHANNEL_ID[notiId])

            systemNotificationManager.createNotificationChannel(notificationChannel)
        }

        systemNotificationManager.notify(notiId, builder.build())
    }
}
