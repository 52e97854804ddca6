/*
 * Builds PremiumPassViewModel for Koin from seven dependencies: the cache and store DAOs, billing,
 * a product helper and two use cases. The class is a stateless Function2 of Scope and
 * ParametersHolder, shaped like a Koin definition lambda and used through INSTANCE.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.repository.room.dao.PurchaseDao
import com.elnevo.bluediary.domain.repository.room.dao.StoreProductDao
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.purchase.PurchaseUseCase
import com.elnevo.bluediary.presentation.helper.PremiumProductHelper
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassViewModel
import com.elnevo.bluediary.utils.BillingManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PremiumPassViewModelDefinition private constructor() : Function2<Scope, ParametersHolder, PremiumPassViewModel> {
    /**
     * All seven are fetched by class, with no qualifier and no parameters. A missing definition
     * makes Koin throw on this call, when the view model is requested, rather than at start-up.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PremiumPassViewModel {
        // Positional, in PremiumPassViewModel's constructor order; params is unused.
        return PremiumPassViewModel(
            scope.get(CacheDatabaseDao::class, null, null),
            scope.get(BillingManager::class, null, null),
            scope.get(PremiumProductHelper::class, null, null),
            scope.get(StoreProductDao::class, null, null),
            scope.get(PurchaseDao::class, null, null),
            scope.get(GetUserInfoUseCase::class, null, null),
            scope.get(PurchaseUseCase::class, null, null)
        )
    }

    companion object {
        internal val INSTANCE: PremiumPassViewModelDefinition = PremiumPassViewModelDefinition()
    }
}
