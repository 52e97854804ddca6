package com.elnevo.bluediary.domain.repository.network

import com.elnevo.bluediary.domain.struct.log.ActivityLog
import com.elnevo.bluediary.domain.struct.log.IntroDescriptionStep
import com.elnevo.bluediary.domain.struct.log.OnboardStep
import com.elnevo.bluediary.domain.struct.log.ShareLocation

/** The activity logs: kept in Room, then sent to the server in batches. */
interface LogRepository {
    suspend fun saveActivityLog(activityLog: ActivityLog)
    suspend fun sendActivityLogs()
    suspend fun sendShareLog(location: ShareLocation)
    suspend fun sendOnboardFunnelLog(step: OnboardStep)
    suspend fun sendIntroDescriptionLog(step: IntroDescriptionStep)
}
