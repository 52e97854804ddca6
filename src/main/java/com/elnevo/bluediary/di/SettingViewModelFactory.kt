package com.elnevo.bluediary.di

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import com.elnevo.bluediary.domain.usecase.account.LogoutUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateLanguageUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordByDateUseCase
import com.elnevo.bluediary.domain.usecase.theme.FetchThemeListUseCase
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingViewModel
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SettingViewModelFactory private constructor() : Function2<Scope, ParametersHolder, SettingViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): SettingViewModel {
        // Arguments follow SettingViewModel's constructor order. Kotlin evaluates them left to
        // right, so MonthlyThemeManager is resolved first and GuestLoginUseCase last. If a binding
        // is missing, Koin throws at that argument and nothing after it is resolved. All ten
        // lookups are unqualified and pass no parameters.
        return SettingViewModel(scope.get(MonthlyThemeManager::class, null, null), scope.get(CacheDatabaseDao::class, null, null), scope.get(DataStoreDao::class, null, null), scope.get(UserInfoRepository::class, null, null), scope.get(GetUserInfoUseCase::class, null, null), scope.get(GetRecordByDateUseCase::class, null, null), scope.get(UpdateLanguageUseCase::class, null, null), scope.get(FetchThemeListUseCase::class, null, null), scope.get(LogoutUseCase::class, null, null), scope.get(GuestLoginUseCase::class, null, null))
    }

    /**
     * One shared instance is used, since the factory keeps nothing between calls.
     */
    companion object {
        internal val INSTANCE: SettingViewModelFactory = SettingViewModelFactory()
    }
}
