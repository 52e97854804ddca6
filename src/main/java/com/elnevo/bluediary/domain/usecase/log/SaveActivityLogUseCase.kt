/*
 * Hands the single ActivityLog passed as the use case's parameter to the log repository's
 * saveActivityLog call, returning nothing.
 */
package com.elnevo.bluediary.domain.usecase.log

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.LogRepository
import com.elnevo.bluediary.domain.struct.log.ActivityLog

class SaveActivityLogUseCase(
    private val logRepository: LogRepository
) : UseCase<ActivityLog, Unit>() {

    override suspend fun execute(params: ActivityLog) {
        logRepository.saveActivityLog(params)
    }

}
