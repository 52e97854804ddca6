/*
 * Builds the splash screen's view model for Koin from ten dependencies taken out of the calling
 * scope. They are the server, version, login and onboarding use cases, the data store, the
 * settings repository, billing and the device-info preferences. The object itself is the Function2
 * of Scope and ParametersHolder that Koin calls.
 */
package com.elnevo.bluediary.di

import android.content.SharedPreferences
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithRefreshTokenUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateFinishedOnboardUseCase
import com.elnevo.bluediary.domain.usecase.open.CheckAppVersionUseCase
import com.elnevo.bluediary.domain.usecase.open.CheckServerStateUseCase
import com.elnevo.bluediary.presentation.ui.splash.SplashViewModel
import com.elnevo.bluediary.utils.BillingManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Builds SplashViewModel for ViewModelModuleDefinition. The arguments follow the constructor's
 * order; the device-info preferences are the named ones PreferenceModule provides.
 */
object SplashViewModelDefinition : Function2<Scope, ParametersHolder, SplashViewModel> {
    /**
     * Nine of the lookups are by class alone. The SharedPreferences lookup carries the
     * DEVICE_INFO_PREFS qualifier; without it, Koin would look for an unqualified
     * SharedPreferences definition instead, which is a different definition or none. Koin throws
     * on this call if any lookup fails.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SplashViewModel = SplashViewModel(
        scope.get(CheckServerStateUseCase::class, null, null),
        scope.get(CheckAppVersionUseCase::class, null, null),
        scope.get(GuestLoginUseCase::class, null, null),
        scope.get(LoginWithRefreshTokenUseCase::class, null, null),
        scope.get(GetUserInfoUseCase::class, null, null),
        scope.get(UpdateFinishedOnboardUseCase::class, null, null),
        scope.get(DataStoreDao::class, null, null),
        scope.get(UserInfoRepository::class, null, null),
        scope.get(BillingManager::class, null, null),
        scope.get(SharedPreferences::class, named(PreferenceModule.DEVICE_INFO_PREFS), null)
    )
}
