/*
 * Builds PremiumGiftViewModel for Koin, resolving its two theme use cases from the scope handed to
 * invoke. The class is a stateless Function2 shaped like a definition lambda.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.domain.usecase.theme.GetPremiumGiftThemeListUseCase
import com.elnevo.bluediary.domain.usecase.theme.ReceivePremiumGiftThemeUseCase
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.PremiumGiftViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PremiumGiftViewModelDefinition private constructor() : Function2<Scope, ParametersHolder, PremiumGiftViewModel> {
    /**
     * Lookups are unqualified and by class. Each call returns a new view model, and Koin throws
     * here if a use case is undefined.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PremiumGiftViewModel {
        // Positional, in PremiumGiftViewModel's constructor order; params is unused.
        return PremiumGiftViewModel(
            scope.get(GetPremiumGiftThemeListUseCase::class, null, null),
            scope.get(ReceivePremiumGiftThemeUseCase::class, null, null)
        )
    }

    companion object {
        internal val INSTANCE: PremiumGiftViewModelDefinition = PremiumGiftViewModelDefinition()
    }
}
