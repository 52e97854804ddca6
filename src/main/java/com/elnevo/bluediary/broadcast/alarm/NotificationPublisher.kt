/*
 * Builds and posts one notification that opens the app when tapped. createNotification fills a
 * NotificationCompat builder with the given title, text, colour and icon. It attaches a one-shot
 * PendingIntent that opens SplashActivity carrying the type identifier. On API 26+ it registers a
 * channel from the given string resources before posting. The identifier's hashCode is both the
 * notification id and the PendingIntent request code, so posting the same type again replaces the
 * earlier notification.
 */
package com.elnevo.bluediary.broadcast.alarm

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.ui.splash.SplashActivity

import timber.log.Timber

/**
 * 알림을 출력하는 클래스
 */
class NotificationPublisher(private val context: Context) {

    fun createNotification(
        notificationTypeIdentifier: String,
        title: String,
        text: String,
        priority: Int?,
        @StringRes channelIdResId: Int = R.string.noti_default_channel_id,
        @StringRes channelNameResId: Int = R.string.noti_default_channel_name,
        @ColorRes color: Int = R.color.fixedColorPrimary,
        @DrawableRes icon: Int = R.drawable.ic_noti
    ) {
        Timber.i("createNotification")
        // Two different identifiers with the same hash code overwrite each other's notification.
        val notificationId = notificationTypeIdentifier.hashCode()

        // The builder's channel id starts as the type identifier; on API 26+ it is later replaced
        // by the id read from channelIdResId. A null priority falls back to the default
        // importance.
        val builder = NotificationCompat.Builder(context, notificationTypeIdentifier)
            .setSmallIcon(icon)
            .setColor(ContextCompat.getColor(context, color))
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(priority ?: NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setAutoCancel(true)

        // If SplashActivity is already in the task, CLEAR_TOP with SINGLE_TOP clears the
        // activities above it and delivers this intent to the existing instance.
        val resultIntent = Intent(context, SplashActivity::class.java).apply {
            putExtra("notification_id", notificationTypeIdentifier)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // The request code is the notification id, so each notification type gets its own
        // PendingIntent. FLAG_ONE_SHOT lets it fire once, and FLAG_IMMUTABLE exists only from API
        // 23.
        val resultPendingIntent: PendingIntent =
            PendingIntent.getActivity(
                context,
                notificationId,
                resultIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
            )
        builder.setContentIntent(resultPendingIntent)

        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

        // Channels exist only from API 26. Registering the same channel id again keeps the
        // importance the system already stored for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                context.getString(channelIdResId),
                context.getString(channelNameResId),
                priority ?: NotificationManagerCompat.IMPORTANCE_DEFAULT
            ).apply {
                enableLights(true)
                enableVibration(true)
                lightColor = ContextCompat.getColor(context, R.color.fixedColorPrimary)
                vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            }
            builder.setChannelId(channel.id)
            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(notificationId, builder.build())
    }
}
