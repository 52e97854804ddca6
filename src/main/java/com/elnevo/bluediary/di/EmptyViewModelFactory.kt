/*
 * Supplies Koin with a factory function that builds an EmptyViewModel from its no-argument
 * constructor.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.presentation.base.flutter.EmptyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class EmptyViewModelFactory private constructor() : Function2<Scope, ParametersHolder, EmptyViewModel> {
    /**
     * Neither the scope nor the parameters are read, so no binding has to exist for this to
     * succeed.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): EmptyViewModel {
        return EmptyViewModel()
    }

    companion object {
        internal val INSTANCE: EmptyViewModelFactory = EmptyViewModelFactory()
    }
}
