/*
 * Gets a YearMonth-to-Theme map from SettingRepository in one call;
 * GetMonthlyThemeSettingDataUseCase is the per-month counterpart.
 */
package com.elnevo.bluediary.domain.usecase.setting

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.SettingRepository
import com.elnevo.bluediary.domain.struct.theme.Theme
import org.threeten.bp.YearMonth

/** The theme of each month that has one. */
class GetMonthlyThemeSettingDataMapUseCase(private val repository: SettingRepository) : UseCase<Unit, Map<YearMonth, Theme>>() {
    /**
     * The map is built by the repository, not here, so its contents are the repository's.
     */
    override suspend fun execute(params: Unit): Map<YearMonth, Theme> = repository.getMonthlyThemeInfoMap()
}
