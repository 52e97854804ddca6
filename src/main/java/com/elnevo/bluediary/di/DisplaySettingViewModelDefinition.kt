/*
 * Supplies Koin with a builder for DisplaySettingViewModel. The builder is a stateless Function2
 * shaped like a definition lambda and is used through its INSTANCE.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.display.DisplaySettingViewModel
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import com.elnevo.bluediary.utils.NetworkManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DisplaySettingViewModelDefinition private constructor() : Function2<Scope, ParametersHolder, DisplaySettingViewModel> {
    /**
     * Resolves the three dependencies by class, unqualified and without parameters, and builds a
     * new view model on each call.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DisplaySettingViewModel {
        // Positional, in DisplaySettingViewModel's constructor order; params is unused.
        return DisplaySettingViewModel(
            scope.get(DataStoreDao::class, null, null),
            scope.get(MonthlyThemeManager::class, null, null),
            scope.get(NetworkManager::class, null, null)
        )
    }

    companion object {
        /**
         * This is the one instance, as the constructor is private.
         */
        internal val INSTANCE: DisplaySettingViewModelDefinition = DisplaySettingViewModelDefinition()
    }
}
