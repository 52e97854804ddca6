/*
 * Reads from SettingRepository the months whose animation is turned off, taking no input.
 */
package com.elnevo.bluediary.domain.usecase.setting

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.SettingRepository
import org.threeten.bp.YearMonth

/** The months whose theme animation is off. */
class GetTurnOffAnimationYMUseCase(private val repository: SettingRepository) : UseCase<Unit, List<YearMonth>>() {
    /**
     * Returned as the repository gives it.
     */
    override suspend fun execute(params: Unit): List<YearMonth> = repository.getTurnOffAnimationYM()
}
