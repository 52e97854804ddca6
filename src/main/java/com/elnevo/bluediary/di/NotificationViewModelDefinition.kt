/*
 * Builds NotificationViewModel for Koin through a stateless Function2 of Scope and
 * ParametersHolder, reached through INSTANCE. Each invoke resolves six dependencies from the scope
 * Koin passes in: a data store, the device settings repository and four use cases. It then returns
 * a new view model.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.repository.local.UserInfoRepository
import com.elnevo.bluediary.domain.usecase.device.SetReminderDataUseCase
import com.elnevo.bluediary.domain.usecase.notification.GetNotificationListUseCase
import com.elnevo.bluediary.domain.usecase.notification.ReadNotificationListUseCase
import com.elnevo.bluediary.domain.usecase.store.ReceiveBirthdayRewardUseCase
import com.elnevo.bluediary.presentation.ui.main.my_info.notification.NotificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NotificationViewModelDefinition private constructor() : Function2<Scope, ParametersHolder, NotificationViewModel> {
    /**
     * All six are looked up by class with a null qualifier and null parameters. Koin throws on
     * this call if any of them lacks an unqualified definition.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): NotificationViewModel {
        // Positional, in NotificationViewModel's constructor order; params is unused.
        return NotificationViewModel(
            scope.get(DataStoreDao::class, null, null),
            scope.get(UserInfoRepository::class, null, null),
            scope.get(GetNotificationListUseCase::class, null, null),
            scope.get(ReadNotificationListUseCase::class, null, null),
            scope.get(SetReminderDataUseCase::class, null, null),
            scope.get(ReceiveBirthdayRewardUseCase::class, null, null)
        )
    }

    companion object {
        internal val INSTANCE: NotificationViewModelDefinition = NotificationViewModelDefinition()
    }
}
