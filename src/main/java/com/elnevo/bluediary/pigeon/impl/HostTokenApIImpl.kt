/*
 * Serves the stored access and refresh tokens to the host API caller through callbacks. getToken
 * reads them straight away on the injected scope, while refreshToken first waits for the refresh
 * work to finish and then reads them the same way; both results come from loadToken.
 */
package com.elnevo.bluediary.pigeon.impl

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.pigeon.generated.HostTokenAPI
import com.elnevo.bluediary.pigeon.generated.PigeonToken
import com.elnevo.bluediary.utils.WorkerUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class HostTokenApIImpl(
    private val coroutineScope: CoroutineScope,
    private val dataStoreDao: DataStoreDao,
    private val workManager: WorkerUtil
) : HostTokenAPI {

    suspend fun loadToken(callback: (Result<PigeonToken>) -> Unit) {
        // firstOrNull takes only the first emitted value, and an empty flow gives null, which
        // leads to the failure branch.
        val accessToken = dataStoreDao.getAccessToken.firstOrNull()
        val refreshToken = dataStoreDao.getRefreshToken.firstOrNull()

        // If only one token is stored, the caller gets a failure rather than a partial token.
        if (accessToken != null && refreshToken != null) {
            callback(Result.success(PigeonToken(accessToken, refreshToken)))
        } else {
            callback(Result.failure(Exception("No token found")))
        }
    }

    override fun getToken(callback: (Result<PigeonToken>) -> Unit) {
        // launch returns at once, so the callback runs later on the scope.
        this.coroutineScope.launch {
            loadToken(callback)
        }
    }

    override fun refreshToken(callback: (Result<PigeonToken>) -> Unit) {
        this.coroutineScope.launch {
            // Waits until the refresh worker has finished, so the tokens read next are the ones it
            // stored.
            workManager.loginWithRefreshToken().first { it?.state?.isFinished == true }

            loadToken(callback)
        }
    }
}
