package com.elnevo.bluediary.domain.di

import com.elnevo.bluediary.domain.repository.network.CustomerServiceRepository
import com.elnevo.bluediary.domain.repository.network.EntryStructureRepository
import com.elnevo.bluediary.domain.repository.network.ExerciseRepository
import com.elnevo.bluediary.domain.repository.network.IconDesignRepository
import com.elnevo.bluediary.domain.repository.network.NotificationRepository
import com.elnevo.bluediary.domain.repository.network.SettingRepository
import com.elnevo.bluediary.domain.repository.network.StoreRepository
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.usecase.account.LoginWithAppleUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithLineUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.CloseCustomerServiceThreadUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.CreateCustomerServiceKnotUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.CreateCustomerServiceThreadUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.DownloadCustomerServiceFileUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.GetCustomerServiceKnotListUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.GetCustomerServiceThreadInKnotListUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.GetCustomerServiceThreadListUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.ReadCustomerServiceThreadUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.GetEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.GetSearchedIconIdsUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.UpdateEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.exercise.GetExerciseCategoryStructureUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignCategoryListUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignListUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignMapUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignUseCase
import com.elnevo.bluediary.domain.usecase.notification.GetNotificationListUseCase
import com.elnevo.bluediary.domain.usecase.notification.GetUnreadNotificationCountUseCase
import com.elnevo.bluediary.domain.usecase.setting.GetMonthlyThemeSettingDataMapUseCase
import com.elnevo.bluediary.domain.usecase.setting.GetMonthlyThemeSettingDataUseCase
import com.elnevo.bluediary.domain.usecase.setting.GetTurnOffAnimationYMUseCase
import com.elnevo.bluediary.domain.usecase.setting.SetExerciseFavoritesUseCase
import com.elnevo.bluediary.domain.usecase.store.ReceiveBirthdayRewardUseCase
import com.elnevo.bluediary.domain.usecase.store.ReceiveFreeThemeUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

// Registers each use case as a singleton, built by fetching its repository from the Koin scope.
internal object UseCaseModule {

    /**
     * Koin creates each single lazily, on its first request, and then returns that same instance
     * for the rest of the Koin application. So a missing repository definition only surfaces as a
     * resolution error when that use case is first requested, not when this module is loaded. Load
     * it together with the modules that define the repositories.
     */
    val useCaseModule: Module = module {

        // The explicit type argument makes Koin look up exactly SettingRepository, not whatever
        // type the constructor parameter declares. If a binding is only registered under a subtype
        // or under another interface, this lookup fails.
        single { GetTurnOffAnimationYMUseCase(get<SettingRepository>()) }

        single { GetMonthlyThemeSettingDataUseCase(get<SettingRepository>()) }

        single { GetMonthlyThemeSettingDataMapUseCase(get<SettingRepository>()) }

        single { SetExerciseFavoritesUseCase(get<SettingRepository>()) }

        // Registering the same use case type twice in loaded modules either replaces the earlier
        // definition or throws, depending on Koin's override setting. Each type therefore appears
        // here once.
        single { ReceiveFreeThemeUseCase(get<StoreRepository>()) }

        single { ReceiveBirthdayRewardUseCase(get<StoreRepository>()) }

        single { SignUpWithLineUseCase(get<UserRepository>()) }

        single { LoginWithAppleUseCase(get<UserRepository>()) }

        // ---------- CustomerService UseCase Start----------

        single { GetCustomerServiceKnotListUseCase(get<CustomerServiceRepository>()) }

        // All customer-service use cases take only CustomerServiceRepository. Adding a dependency
        // to one of these constructors means adding a matching get() call here, because nothing is
        // injected automatically.
        single { GetCustomerServiceThreadListUseCase(get<CustomerServiceRepository>()) }

        single { GetCustomerServiceThreadInKnotListUseCase(get<CustomerServiceRepository>()) }

        single { CreateCustomerServiceKnotUseCase(get<CustomerServiceRepository>()) }

        single { CreateCustomerServiceThreadUseCase(get<CustomerServiceRepository>()) }

        single { ReadCustomerServiceThreadUseCase(get<CustomerServiceRepository>()) }

        single { DownloadCustomerServiceFileUseCase(get<CustomerServiceRepository>()) }

        single { CloseCustomerServiceThreadUseCase(get<CustomerServiceRepository>()) }

        // ---------- CustomerService UseCase End ----------

        // ---------- EntryStructure UseCase Start----------

        single { GetEntryStructureUseCase(get<EntryStructureRepository>()) }

        single { UpdateEntryStructureUseCase(get<EntryStructureRepository>()) }

        single { GetSearchedIconIdsUseCase(get<EntryStructureRepository>()) }

        // ---------- EntryStructure UseCase End ----------

        // ---------- IconDesign UseCase Start----------

        single { GetIconDesignMapUseCase(get<IconDesignRepository>()) }

        single { GetIconDesignListUseCase(get<IconDesignRepository>()) }

        single { GetIconDesignUseCase(get<IconDesignRepository>()) }

        single { GetIconDesignCategoryListUseCase(get<IconDesignRepository>()) }

        // ---------- IconDesignUseCase End ----------

        // ---------- Notification UseCase Start----------

        single { GetNotificationListUseCase(get<NotificationRepository>()) }

        single { GetUnreadNotificationCountUseCase(get<NotificationRepository>()) }

        // ---------- Notification UseCase End ----------

        // ---------- Exercise UseCase Start ----------

        single { GetExerciseCategoryStructureUseCase(get<ExerciseRepository>()) }

        // ---------- Exercise UseCase End ----------
    }
}
