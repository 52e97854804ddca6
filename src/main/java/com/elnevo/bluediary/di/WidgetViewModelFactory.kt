/*
 * Supplies Koin with a factory function that builds a WidgetViewModel around the DataStoreDao
 * bound in the calling scope.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.presentation.ui.main.my_info.widget.WidgetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WidgetViewModelFactory private constructor() : Function2<Scope, ParametersHolder, WidgetViewModel> {
    /**
     * This needs a default, unqualified DataStoreDao binding, and params is ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): WidgetViewModel {
        return WidgetViewModel(scope.get(DataStoreDao::class, null, null))
    }

    companion object {
        internal val INSTANCE: WidgetViewModelFactory = WidgetViewModelFactory()
    }
}
