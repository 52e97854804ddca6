/*
 * Runs the refresh-token login use case as a one-time background job that needs a connected
 * network. doWork runs the use case inside an HttpScope on the default dispatcher. It then waits
 * on a CompletableDeferred that either the success path or the HTTP failure handler completes. A
 * true result from the use case means success and false means failure. An HTTP failure becomes a
 * retry only when isRetryableFailure accepts it; otherwise it fails.
 */
package com.elnevo.bluediary.workmanager.user

import android.content.Context

import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters

import com.elnevo.bluediary.data.api.HttpScope
import com.elnevo.bluediary.domain.exception.HttpFailure
import com.elnevo.bluediary.domain.usecase.account.LoginWithRefreshTokenUseCase

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RefreshTokenWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams), KoinComponent {

    private val loginUseCase by inject<LoginWithRefreshTokenUseCase>()

    /**
     * 서버 오류(502), 네트워크 미연결, 서버 타임아웃일 때만 재시도한다.
     */
    private fun isRetryableFailure(failure: HttpFailure): Boolean {
        // A 502 retries whatever its type, and a NetworkNotConnected or ServerTimeout type retries
        // whatever its status; for example, a 401 of any other type yields false and so a failure.
        return failure.statusCode == 502
                || failure.type == HttpFailure.Type.NetworkNotConnected
                || failure.type == HttpFailure.Type.ServerTimeout
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.Default) {
        // Joins the two completion paths into one value; only the first complete call takes
        // effect, and later calls return false and change nothing.
        val deferred = CompletableDeferred<Result>()

        // The handler lambda maps an HttpFailure to retry or failure through isRetryableFailure.
        HttpScope(
            coroutineScope = this
        ) { httpFailure ->
            if (isRetryableFailure(httpFailure)) deferred.complete(Result.retry())
            else deferred.complete(Result.failure())
        }.launch {
            if (loginUseCase(Unit)) deferred.complete(Result.success())
            else deferred.complete(Result.failure())
        }

        // Suspends until one path completes the deferred, then returns that result to WorkManager.
        deferred.await()
    }

    companion object {
        const val TAG = "RefreshTokenWorker"

        /**
         * Tagged with TAG so the request can be looked up or cancelled by tag, and held until a
         * network is connected.
         */
        fun newInstance(): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequestBuilder<RefreshTokenWorker>()
                .addTag(TAG)
                .setConstraints(constraints)
                .build()
        }
    }
}
