/*
 * Forwards one onboarding step to the log repository's funnel log, and any exception the
 * repository throws propagates out of execute.
 */
package com.elnevo.bluediary.domain.usecase.log

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.LogRepository
import com.elnevo.bluediary.domain.struct.log.OnboardStep

class SendOnboardFunnelLogUseCase(private val logRepository: LogRepository) :
    UseCase<OnboardStep, Unit>() {
    override suspend fun execute(data: OnboardStep) {
        logRepository.sendOnboardFunnelLog(data)
    }
}
