/*
 * Builds AccountViewModel for Koin. The class is a Function2 of Scope and ParametersHolder, which
 * is the same shape as a Koin definition lambda, so its INSTANCE can be registered wherever such a
 * lambda is expected. Each call resolves eight dependencies from the scope it is given and returns
 * a new view model.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import com.elnevo.bluediary.domain.usecase.account.LogoutUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateBirthdayUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateGenderUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateServerRegionUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateUserNameUseCase
import com.elnevo.bluediary.presentation.ui.main.my_info.account.AccountViewModel
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AccountViewModelFactory private constructor() : Function2<Scope, ParametersHolder, AccountViewModel> {
    /**
     * Each get passes only the class, with no qualifier and no injection parameters, so Koin uses
     * the unqualified definition of that type. If one is missing, Koin throws on this call, when
     * the view model is requested, and not at start-up.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AccountViewModel {
        // Positional, in AccountViewModel's constructor order; params is unused.
        return AccountViewModel(
            scope.get(MonthlyThemeManager::class, null, null),
            scope.get(LogoutUseCase::class, null, null),
            scope.get(GetUserInfoUseCase::class, null, null),
            scope.get(GuestLoginUseCase::class, null, null),
            scope.get(UpdateUserNameUseCase::class, null, null),
            scope.get(UpdateBirthdayUseCase::class, null, null),
            scope.get(UpdateGenderUseCase::class, null, null),
            scope.get(UpdateServerRegionUseCase::class, null, null)
        )
    }

    companion object {
        /**
         * The private constructor leaves this as the one instance; it holds no state, so it can
         * serve every request.
         */
        internal val INSTANCE: AccountViewModelFactory = AccountViewModelFactory()
    }
}
