/*
 * Fetches the icon design list through the use case and calls preload on each design's active and
 * inactive image URLs. It runs as a one-time background job. newInstance builds a request, tagged
 * with TAG, that runs only while a network connection is available. doWork returns retry if the
 * list fetch or any preload throws, so WorkManager runs the whole job again.
 */
package com.elnevo.bluediary.workmanager.record

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignListUseCase
import com.elnevo.bluediary.presentation.extension.preload
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IconDesignWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * This Context is resolved from Koin, not taken from the constructor parameter. The
     * constructor's context is only handed to CoroutineWorker, and preload is called on this
     * injected one.
     */
    val context by inject<Context>()
    val getIconDesignListUseCase by inject<GetIconDesignListUseCase>()

    override suspend fun doWork(): Result {
        val iconDesignList = try {
            // 리스트 가져오기
            getIconDesignListUseCase.invoke(Unit)
        } catch (e: Exception) {
            // When the fetch fails, nothing has been preloaded yet.
            return Result.retry()
        }
        try {
            iconDesignList.forEach { design ->
                // 활성화 이미지 다운로드 및 캐시 저장
                context.preload(design.activeImageUrl)
                // 비활성화 이미지 다운로드 및 캐시 저장
                context.preload(design.inactiveImageUrl)
            }
        } catch (e: Exception) {
            // A throw partway through leaves earlier designs already preloaded. The retry starts
            // again from the first design.
            return Result.retry()
        }

        return Result.success()
    }

    companion object {
        /**
         * The tag differs from the class name, so any lookup or cancellation by tag must use this
         * constant.
         */
        const val TAG = "IconCacheWorker"
        fun newInstance(): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequestBuilder<IconDesignWorker>()
                .addTag(TAG)
                .setConstraints(constraints)
                .build()
        }
    }
}
