/*
 * Supplies Koin with a factory function that builds a LockScreenViewModel around the
 * UserInfoRepository bound in the calling scope.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen.LockScreenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LockScreenViewModelFactory private constructor() : Function2<Scope, ParametersHolder, LockScreenViewModel> {
    /**
     * The repository is looked up unqualified and without parameters, so a default binding must
     * exist or Koin throws. The incoming params are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LockScreenViewModel {
        return LockScreenViewModel(scope.get(UserInfoRepository::class, null, null))
    }

    companion object {
        internal val INSTANCE: LockScreenViewModelFactory = LockScreenViewModelFactory()
    }
}
