/*
 * Posts a notification from a builder the caller supplies. It attaches a tap action that opens
 * SplashActivity and carries the type identifier, registers a channel if one is given, then shows
 * the notification under the given id. The receiver's own onReceive only logs, so callers use
 * createNotification directly. The class is open, so it can be subclassed.
 */
package com.elnevo.bluediary.receivers.reminders

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.elnevo.bluediary.view.ui.splash.SplashActivity

import timber.log.Timber

open class NotificationPublisher : BroadcastReceiver() {

    fun createNotification(context: Context,
        notificationId: Int,
        notificationTypeIdentifier: String,
        notificationBuilder: NotificationCompat.Builder,
        notificationChannel: NotificationChannel?) {
        Timber.i("createNotification id:$notificationId typeId:$notificationTypeIdentifier")

        val intent = Intent(context, SplashActivity::class.java).apply {
            // The extra named notificationId carries the type identifier string, not the numeric
            // id.
            putExtra("notificationId", notificationTypeIdentifier)
            // If a SplashActivity is already in the task, this flag pair clears the activities
            // above it and hands it the intent, instead of starting another instance.
            flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // The request code is the notificationId, so FLAG_CANCEL_CURRENT replaces only the pending
        // intent made by an earlier call with the same notificationId.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // FLAG_IMMUTABLE exists only from API 23, so older devices get CANCEL_CURRENT
                // alone.
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_CANCEL_CURRENT
            }
        )

        notificationBuilder.setContentIntent(pendingIntent)

        val manager = NotificationManagerCompat.from(context)
        if (notificationChannel != null) {
            // The builder's channel id becomes the type identifier, so the channel passed in must
            // use that same id. When the channel is null, the builder keeps whatever channel id
            // the caller set.
            notificationBuilder.setChannelId(notificationTypeIdentifier)
            manager.createNotificationChannel(notificationChannel)
        }

        // Posting with an id that is already showing replaces that notification.
        manager.notify(notificationId, notificationBuilder.build())
    }

    override fun onReceive(context: Context, intent: Intent) {
        Timber.i("onReceive")
    }
}
