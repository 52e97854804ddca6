/*
 * Builds MyPremiumViewModel for Koin from the one use case it takes, resolved from the scope
 * passed to invoke.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.MyPremiumViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MyPremiumViewModelDefinition private constructor() : Function2<Scope, ParametersHolder, MyPremiumViewModel> {
    /**
     * The lookup is unqualified and by class, and every call returns a new view model.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): MyPremiumViewModel {
        // Positional, in MyPremiumViewModel's constructor order; params is unused.
        return MyPremiumViewModel(
            scope.get(GetUserInfoUseCase::class, null, null)
        )
    }

    companion object {
        /**
         * This is the sole instance, since the constructor is private.
         */
        internal val INSTANCE: MyPremiumViewModelDefinition = MyPremiumViewModelDefinition()
    }
}
