package com.elnevo.bluediary.di

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateLanguageUseCase
import com.elnevo.bluediary.domain.usecase.notification.GetUnreadNotificationCountUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordByDateUseCase
import com.elnevo.bluediary.domain.usecase.store.ReceiveBirthdayRewardUseCase
import com.elnevo.bluediary.persistence.room_db.dao.ThemeDao as LegacyThemeDao
import com.elnevo.bluediary.presentation.ui.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MainViewModelFactory private constructor() : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MainViewModel {
        // Arguments are positional and must stay in MainViewModel's constructor order:
        // CacheDatabaseDao, UserInfoRepository, the legacy ThemeDao and DataStoreDao come first,
        // then the use cases. All nine are resolved with no qualifier and no parameters, so each
        // needs a default binding reachable from this scope or creation fails.
        return MainViewModel(scope.get(CacheDatabaseDao::class, null, null), scope.get(UserInfoRepository::class, null, null), scope.get(LegacyThemeDao::class, null, null), scope.get(DataStoreDao::class, null, null), scope.get(UpdateLanguageUseCase::class, null, null), scope.get(GetRecordByDateUseCase::class, null, null), scope.get(GetUserInfoUseCase::class, null, null), scope.get(GetUnreadNotificationCountUseCase::class, null, null), scope.get(ReceiveBirthdayRewardUseCase::class, null, null))
    }

    /**
     * The private constructor and this instance keep one shared factory with no state between
     * calls.
     */
    companion object {
        internal val INSTANCE: MainViewModelFactory = MainViewModelFactory()
    }
}
