package com.elnevo.bluediary.domain.repository.network

import com.elnevo.bluediary.domain.struct.log.ActivityLog

/** What LogRepositoryImpl offers the use cases. */
interface LogRepository {
    suspend fun saveActivityLog(activityLog: ActivityLog)
    suspend fun sendActivityLogs()
}
