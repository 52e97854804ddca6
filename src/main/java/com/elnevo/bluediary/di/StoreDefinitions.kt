/*
 * Builds the ads view model for Koin as an object that is itself a definition-shaped Function2.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.presentation.ui.ads.moodee.MoodeeAdsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds MoodeeAdsViewModel for ViewModelModuleDefinition; params is unused. */
object MoodeeAdsViewModelDefinition : Function2<Scope, ParametersHolder, MoodeeAdsViewModel> {
    /**
     * Makes one unqualified lookup by class and returns a new view model per call.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): MoodeeAdsViewModel =
        MoodeeAdsViewModel(scope.get(DataStoreDao::class, null, null))
}
