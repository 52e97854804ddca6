/*
 * Builds MonthlyThemeViewModel for Koin. The class is a stateless Function2 of Scope and
 * ParametersHolder, shaped like a definition lambda and reached through INSTANCE. Each invoke
 * pulls four dependencies from the scope passed in and returns a fresh view model.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.usecase.account.GetUserProductInfoUseCase
import com.elnevo.bluediary.domain.usecase.setting.SetMonthlyThemeUseCase
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.theme_setting.MonthlyThemeViewModel
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MonthlyThemeViewModelDefinition private constructor() : Function2<Scope, ParametersHolder, MonthlyThemeViewModel> {
    /**
     * Each lookup is by class, with no qualifier and no injection parameters. Koin throws here if
     * a type lacks a definition.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): MonthlyThemeViewModel {
        // Positional, in MonthlyThemeViewModel's constructor order; params is unused.
        return MonthlyThemeViewModel(
            scope.get(DataStoreDao::class, null, null),
            scope.get(MonthlyThemeManager::class, null, null),
            scope.get(GetUserProductInfoUseCase::class, null, null),
            scope.get(SetMonthlyThemeUseCase::class, null, null)
        )
    }

    companion object {
        internal val INSTANCE: MonthlyThemeViewModelDefinition = MonthlyThemeViewModelDefinition()
    }
}
