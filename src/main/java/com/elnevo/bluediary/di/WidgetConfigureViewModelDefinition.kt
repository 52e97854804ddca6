/*
 * Builds WidgetConfigureViewModel for Koin from the device settings repository and the monthly
 * theme manager, both taken from the scope passed to invoke. It is used through its one INSTANCE.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import com.elnevo.bluediary.widget.configure.WidgetConfigureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WidgetConfigureViewModelDefinition private constructor() : Function2<Scope, ParametersHolder, WidgetConfigureViewModel> {
    /**
     * Both are looked up by class, unqualified, and Koin throws here if either is undefined.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): WidgetConfigureViewModel {
        // Positional, in WidgetConfigureViewModel's constructor order; params is unused.
        return WidgetConfigureViewModel(
            scope.get(UserInfoRepository::class, null, null),
            scope.get(MonthlyThemeManager::class, null, null)
        )
    }

    companion object {
        internal val INSTANCE: WidgetConfigureViewModelDefinition = WidgetConfigureViewModelDefinition()
    }
}
