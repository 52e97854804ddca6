/*
 * Runs when the daily delay expires. It posts the notification whose id came in the input data,
 * then enqueues a new DailyWorker under the same unique name, delayed until the same hour and
 * minute, which keeps the reminder repeating without a periodic request.
 */
package com.elnevo.bluediary.utils.notification

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.elnevo.bluediary.extensions.durationTo
import com.elnevo.bluediary.utils.Constants
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalTime

class DailyWorker(
        val context: Context,
        workerParam: WorkerParameters
) : Worker(context, workerParam) {
    override fun doWork(): Result {
        // The fallbacks to Constants.ALARM_TIME apply only when the input lacks these keys;
        // requests built by AlarmManager always set them.
        val targetHour = inputData.getInt("hour", Constants.ALARM_TIME.hour)
        val targetMinute = inputData.getInt("minute", Constants.ALARM_TIME.minute)
        val nowTime = LocalTime.now()
        val targetTime = LocalTime.of(targetHour, targetMinute)
        // The next delay is measured from the moment this work runs, not from the previous target
        // time.
        val duration = nowTime.durationTo(targetTime)
        val durationSeconds = duration.seconds
        val notiId = inputData.getInt("notiId", 0)
        val notificationManager = NotificationManager(context)
        notificationManager.createNotification(notiId)
        // Schedule the next notification with the same input data
        val dailyWorkRequest = OneTimeWorkRequestBuilder<DailyWorker>()
                .setInitialDelay(durationSeconds, TimeUnit.SECONDS)
                .setInputData(inputData)
                .addTag(notiId.toString())
                .build()
        WorkManager.getInstance(this.context)
                .enqueueUniqueWork(AlarmManager.DAILY_NOTIFICATION_NAME,
                        ExistingWorkPolicy.APPEND_OR_REPLACE, dailyWorkRequest)

        return Result.success()
    }
}
