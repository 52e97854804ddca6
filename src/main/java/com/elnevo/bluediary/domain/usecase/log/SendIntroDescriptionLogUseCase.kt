/*
 * Reports which intro step the user reached by handing the step to the log repository through the
 * common UseCase entry point.
 */
package com.elnevo.bluediary.domain.usecase.log

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.LogRepository
import com.elnevo.bluediary.domain.struct.log.IntroDescriptionStep

class SendIntroDescriptionLogUseCase (private val logRepository: LogRepository) : UseCase<IntroDescriptionStep, Unit>() {
    override suspend fun execute(data: IntroDescriptionStep) {
        // Nothing is returned, so a failure shows up only as an exception.
        logRepository.sendIntroDescriptionLog(data)
    }
}
