/*
 * Forwards one share location to the log repository's share log, and any exception the repository
 * throws propagates out of execute.
 */
package com.elnevo.bluediary.domain.usecase.log

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.LogRepository
import com.elnevo.bluediary.domain.struct.log.ShareLocation

class SendShareLogUseCase(private val logRepository: LogRepository) :
    UseCase<ShareLocation, Unit>() {
    override suspend fun execute(data: ShareLocation) {
        logRepository.sendShareLog(data)
    }
}
