/*
 * Builds GiftViewModel for Koin from two dependencies resolved out of the calling scope. The class
 * holds no state and is used through INSTANCE.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.usecase.account.GetUserProductInfoUseCase
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.gift.GiftViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GiftViewModelDefinition private constructor() : Function2<Scope, ParametersHolder, GiftViewModel> {
    /**
     * Both lookups are unqualified and by class. Koin throws on this call if either type has no
     * definition.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GiftViewModel {
        // Positional, in GiftViewModel's constructor order; params is unused.
        return GiftViewModel(
            scope.get(CacheDatabaseDao::class, null, null),
            scope.get(GetUserProductInfoUseCase::class, null, null)
        )
    }

    companion object {
        internal val INSTANCE: GiftViewModelDefinition = GiftViewModelDefinition()
    }
}
