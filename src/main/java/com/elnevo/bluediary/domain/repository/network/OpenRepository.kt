/*
 * Declares two suspend checks, one of the app version and one of the server state.
 */
package com.elnevo.bluediary.domain.repository.network

import com.elnevo.bluediary.domain.struct.open.AppUpdateState
import com.elnevo.bluediary.domain.struct.open.ServerState

/** What OpenRepositoryImpl offers the use cases. */
interface OpenRepository {
    suspend fun checkAppVersion(configureData: Boolean): AppUpdateState
    suspend fun checkServerState(): ServerState
}
