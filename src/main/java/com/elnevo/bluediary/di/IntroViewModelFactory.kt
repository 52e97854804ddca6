/*
 * Supplies Koin with a factory function that builds an IntroViewModel from fourteen dependencies
 * resolved out of the calling scope. The companion holds the single INSTANCE, and the private
 * constructor stops other instances from being created. The function keeps no state of its own, so
 * that one object can serve every resolution.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.broadcast.alarm.ReminderAlarmManager
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.LoadTestGroupsUseCase
import com.elnevo.bluediary.domain.usecase.account.LoadUserFlagsUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateOnboardInfoUseCase
import com.elnevo.bluediary.domain.usecase.device.SetReminderDataUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.GetEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.UpdateEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.purchase.PurchaseThemeUseCase
import com.elnevo.bluediary.domain.usecase.setting.SetMonthlyThemeUseCase
import com.elnevo.bluediary.presentation.ui.intro.IntroViewModel
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class IntroViewModelFactory private constructor() : Function2<Scope, ParametersHolder, IntroViewModel> {
    /**
     * Arguments are positional and must keep IntroViewModel's constructor order. Kotlin evaluates
     * them left to right, so ReminderAlarmManager is resolved first and SetMonthlyThemeUseCase
     * last. If a binding is missing, Koin throws at that argument and nothing after it is
     * resolved. Every lookup passes no qualifier and no parameters, and params is ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): IntroViewModel {
        return IntroViewModel(scope.get(ReminderAlarmManager::class, null, null), scope.get(DataStoreDao::class, null, null), scope.get(CacheDatabaseDao::class, null, null), scope.get(MonthlyThemeManager::class, null, null), scope.get(GetUserInfoUseCase::class, null, null), scope.get(LoadTestGroupsUseCase::class, null, null), scope.get(LoadUserFlagsUseCase::class, null, null), scope.get(GetEntryStructureUseCase::class, null, null), scope.get(UpdateEntryStructureUseCase::class, null, null), scope.get(UserInfoRepository::class, null, null), scope.get(SetReminderDataUseCase::class, null, null), scope.get(UpdateOnboardInfoUseCase::class, null, null), scope.get(PurchaseThemeUseCase::class, null, null), scope.get(SetMonthlyThemeUseCase::class, null, null))
    }

    companion object {
        internal val INSTANCE: IntroViewModelFactory = IntroViewModelFactory()
    }
}
