package com.elnevo.bluediary.di

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.repository.room.legacy.dao.ThemeDao
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateLanguageUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.GetEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.PushBaseEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.notification.GetUnreadNotificationCountUseCase
import com.elnevo.bluediary.domain.usecase.open.GetServerPopupInfoUseCase
import com.elnevo.bluediary.domain.usecase.store.ReceiveBirthdayRewardUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordByDateUseCase
import com.elnevo.bluediary.domain.usecase.theme.GetPremiumGiftThemeListUseCase
import com.elnevo.bluediary.presentation.ui.main.MainViewModel
import com.elnevo.bluediary.presentation.utils.helper.PremiumTestGroupHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MainViewModelFactory private constructor() : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MainViewModel {
        // Arguments are positional and must stay in MainViewModel's constructor order:
        // CacheDatabaseDao, ThemeDao and DataStoreDao come first, then the helper and the use
        // cases. All thirteen are resolved with no qualifier and no parameters, so each needs a
        // default binding reachable from this scope or creation fails.
        return MainViewModel(scope.get(CacheDatabaseDao::class, null, null), scope.get(ThemeDao::class, null, null), scope.get(DataStoreDao::class, null, null), scope.get(PremiumTestGroupHelper::class, null, null), scope.get(GetServerPopupInfoUseCase::class, null, null), scope.get(UpdateLanguageUseCase::class, null, null), scope.get(GetRecordByDateUseCase::class, null, null), scope.get(GetUserInfoUseCase::class, null, null), scope.get(GetUnreadNotificationCountUseCase::class, null, null), scope.get(ReceiveBirthdayRewardUseCase::class, null, null), scope.get(GetEntryStructureUseCase::class, null, null), scope.get(PushBaseEntryStructureUseCase::class, null, null), scope.get(GetPremiumGiftThemeListUseCase::class, null, null))
    }

    /**
     * The private constructor and this instance keep one shared factory with no state between
     * calls.
     */
    companion object {
        internal val INSTANCE: MainViewModelFactory = MainViewModelFactory()
    }
}
