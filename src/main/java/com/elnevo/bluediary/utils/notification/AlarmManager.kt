/*
 * Schedules the daily reminder through WorkManager as one unique work chain named by
 * DAILY_NOTIFICATION_NAME. setDailyAlarm enqueues a one-shot DailyWorker delayed until the target
 * time, carrying that time and the notification id as input. The worker then re-enqueues itself
 * under the same name, so the LiveData getter and the cancel call both act on whichever request
 * currently holds that name.
 */
package com.elnevo.bluediary.utils.notification

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.elnevo.bluediary.extensions.durationTo
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalTime

class AlarmManager(val context: Context) {
    companion object {
        const val DAILY_NOTIFICATION_ID = 0
        const val DAILY_NOTIFICATION_NAME = "harukong-daily"
    }

    fun setDailyAlarm(targetTime: LocalTime) {
        val nowTime = LocalTime.now()
        val duration =
                nowTime.durationTo(targetTime)
        val durationSeconds = duration.seconds
        val builder = Data.Builder()
                .putInt("hour", targetTime.hour)
                .putInt("minute", targetTime.minute)
                .putInt("notiId", DAILY_NOTIFICATION_ID)
        val dailyWorkRequest = OneTimeWorkRequestBuilder<DailyWorker>()
                .setInitialDelay(durationSeconds, TimeUnit.SECONDS)
                .setInputData(builder.build())
                .addTag(DAILY_NOTIFICATION_ID.toString())
                .build()
        // REPLACE drops any pending request under this name, so calling this again with a new time
        // leaves one alarm, not two.
        WorkManager.getInstance(context)
                .enqueueUniqueWork(DAILY_NOTIFICATION_NAME,
                        ExistingWorkPolicy.REPLACE, dailyWorkRequest)
    }

    fun getDailyAlarmInfoLiveData(): LiveData<List<WorkInfo>> {
        return WorkManager.getInstance(context)
                .getWorkInfosForUniqueWorkLiveData(DAILY_NOTIFICATION_NAME)
    }

    fun deleteDailyAlarm() {
        WorkManager.getInstance(context).cancelUniqueWork(DAILY_NOTIFICATION_NAME)
    }
}
