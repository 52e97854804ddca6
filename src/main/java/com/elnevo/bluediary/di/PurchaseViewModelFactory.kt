/*
 * Gives Koin the builder for PurchaseViewModel as a Kotlin object. The object is itself the
 * Function2 of Scope and ParametersHolder that a definition lambda has as its type.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.purchase.PurchaseUseCase
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel
import com.elnevo.bluediary.utils.BillingManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds the native store screens' view model for ViewModelModuleDefinition; params is unused. */
internal object PurchaseViewModelFactory : Function2<Scope, ParametersHolder, PurchaseViewModel> {
    /**
     * Makes five unqualified lookups by class, in constructor order, and returns a new view model
     * on each call. Koin throws here if any of the types is undefined.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PurchaseViewModel =
        PurchaseViewModel(
            scope.get(BillingManager::class, null, null),
            scope.get(CacheDatabaseDao::class, null, null),
            scope.get(DataStoreDao::class, null, null),
            scope.get(GetUserInfoUseCase::class, null, null),
            scope.get(PurchaseUseCase::class, null, null),
        )
}
