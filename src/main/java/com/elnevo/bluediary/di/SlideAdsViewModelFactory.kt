/*
 * Supplies Koin with a factory function that builds a SlideAdsViewModel from a DataStoreDao and a
 * PremiumTestGroupHelper resolved from the calling scope.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.presentation.ui.ads.SlideAdsViewModel
import com.elnevo.bluediary.presentation.utils.helper.PremiumTestGroupHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SlideAdsViewModelFactory private constructor() : Function2<Scope, ParametersHolder, SlideAdsViewModel> {
    /**
     * Both lookups are unqualified and take no parameters. They are resolved left to right in
     * constructor order, and the incoming params are not passed on.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SlideAdsViewModel {
        return SlideAdsViewModel(scope.get(DataStoreDao::class, null, null), scope.get(PremiumTestGroupHelper::class, null, null))
    }

    companion object {
        internal val INSTANCE: SlideAdsViewModelFactory = SlideAdsViewModelFactory()
    }
}
