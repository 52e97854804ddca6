/*
 * Combines the server's version check with the last version stored locally to decide whether an
 * update is needed, and maps the server-state status code to a ServerState. A successful version
 * check writes the server's latest version back to local storage.
 */
package com.elnevo.bluediary.data.repository.network

import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.network.OpenRepository
import com.elnevo.bluediary.domain.struct.open.AppUpdateState
import com.elnevo.bluediary.domain.struct.open.ServerState

class OpenRepositoryImpl(
    private val appEngineApi: AppEngineApi,
    private val dataStoreDao: DataStoreDao
) : OpenRepository {

    override suspend fun checkAppVersion(configureData: Boolean): AppUpdateState {
        val response = appEngineApi.checkAppVersion().body()?.toAppVersionCheckInfo()
            ?: throw Exception("checkAppVersion is null")
        // This value is read before setLatestAppVersion overwrites it, so the comparison uses the
        // previously stored version.
        val local = dataStoreDao.getLatestAppVersion()
        if (configureData) dataStoreDao.configureLocalDataForAppVersion()

        // A required update is never downgraded. Otherwise, if local already equals the server's
        // latest version, the result is UP_TO_DATE whatever the server reported.
        val result = when (response.result) {
            AppUpdateState.REQUIRED_UPDATE -> AppUpdateState.REQUIRED_UPDATE
            else -> {
                if (local == response.latest) AppUpdateState.UP_TO_DATE
                else response.result
            }
        }

        dataStoreDao.setLatestAppVersion(response.latest)
        return result
    }

    override suspend fun checkServerState(): ServerState {
        // Only 200 and 300 are recognised. Any other code, such as 500, becomes NETWORK_ERROR.
        return when (appEngineApi.checkServerState().code()) {
            200 -> ServerState.SUCCESS
            300 -> ServerState.INSPECTION
            else -> ServerState.NETWORK_ERROR
        }
    }
}
