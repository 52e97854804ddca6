/*
 * Triggers the log repository's sendActivityLogs call with no input; any exception from that call
 * propagates out of execute.
 */
package com.elnevo.bluediary.domain.usecase.log

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.LogRepository

class SendActivityLogsUseCase(
    private val logRepository: LogRepository
) : UseCase<Unit, Unit>() {

    override suspend fun execute(params: Unit) {
        logRepository.sendActivityLogs()
    }

}
