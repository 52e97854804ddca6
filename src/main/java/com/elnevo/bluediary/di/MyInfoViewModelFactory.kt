/*
 * Supplies Koin with a factory function that builds a MyInfoViewModel from a DataStoreDao and a
 * GetUserInfoUseCase taken from the calling scope.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.presentation.ui.main.my_info.MyInfoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MyInfoViewModelFactory private constructor() : Function2<Scope, ParametersHolder, MyInfoViewModel> {
    /**
     * The order matches the constructor: DataStoreDao is resolved first and then the use case.
     * Both need default, unqualified bindings.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): MyInfoViewModel {
        return MyInfoViewModel(scope.get(DataStoreDao::class, null, null), scope.get(GetUserInfoUseCase::class, null, null))
    }

    companion object {
        internal val INSTANCE: MyInfoViewModelFactory = MyInfoViewModelFactory()
    }
}
