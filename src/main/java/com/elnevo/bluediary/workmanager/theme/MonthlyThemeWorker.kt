/*
 * Runs a one-off WorkManager job that waits for a network connection, then refreshes monthly
 * themes in two ordered steps: the use case runs on the IO dispatcher, and only after it returns
 * does the manager reload its list. An exception from either step makes WorkManager retry the job
 * later.
 */
package com.elnevo.bluediary.workmanager.theme

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.elnevo.bluediary.domain.usecase.setting.GetMonthlyThemeListUseCase
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Fetches the theme chosen for each month from the server (the use case stores the list in the
 * local MonthlyTheme table), then reloads the month-to-theme map the screens and widgets read.
 */
class MonthlyThemeWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    private val getMonthlyThemeListUseCase by inject<GetMonthlyThemeListUseCase>()
    private val monthlyThemeManager by inject<MonthlyThemeManager>()

    override suspend fun doWork(): Result {
        try {
            // withContext suspends until the fetch completes, so the reload on the next line sees
            // what the use case stored.
            withContext(Dispatchers.IO) { getMonthlyThemeListUseCase(Unit) }
            monthlyThemeManager.loadMonthlyThemeList()
        } catch (e: Exception) {
            // Returning retry rather than failure lets WorkManager schedule the job again under
            // its backoff policy.
            return Result.retry()
        }
        return Result.success()
    }

    companion object {
        const val TAG = "MonthlyThemeWorker"
        fun newInstance(): OneTimeWorkRequest {
            // NetworkType.CONNECTED keeps the job queued until any network is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequestBuilder<MonthlyThemeWorker>()
                .addTag(TAG)
                .setConstraints(constraints)
                .build()
        }
    }
}
