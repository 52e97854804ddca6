/*
 * Registers the app's domain use cases in one Koin module so that screens and other classes can
 * ask the container for them instead of building them. Every entry is a `single`, so Koin creates
 * each use case once, on its first request, and hands the same instance to every later caller.
 * Each use case is built around one dependency that Koin resolves from the same container. That
 * dependency is obtained in one of three styles: a bare `get()` typed by the constructor, an
 * explicit `get<Repository>()`, or a private provider function that receives the definition's
 * scope and parameters. The repository definitions must be loaded into the same Koin application
 * before any use case here is first requested.
 */
package com.elnevo.bluediary.domain.di

import com.elnevo.bluediary.domain.repository.local.SearchHistoryRepository
import com.elnevo.bluediary.domain.repository.network.CustomerServiceRepository
import com.elnevo.bluediary.domain.repository.network.EntriesRepository
import com.elnevo.bluediary.domain.repository.network.EntryStructureRepository
import com.elnevo.bluediary.domain.repository.network.ExerciseRepository
import com.elnevo.bluediary.domain.repository.network.IconDesignRepository
import com.elnevo.bluediary.domain.repository.network.NotificationRepository
import com.elnevo.bluediary.domain.repository.network.RecordRepository
import com.elnevo.bluediary.domain.repository.network.SettingRepository
import com.elnevo.bluediary.domain.repository.network.StoreRepository
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.usecase.account.AgreePrivacyPolicyUseCase
import com.elnevo.bluediary.domain.usecase.account.BlacklistRefreshTokenUseCase
import com.elnevo.bluediary.domain.usecase.account.CheckExistedAccessTokenUserUseCase
import com.elnevo.bluediary.domain.usecase.account.CheckExistedIdTokenUserUseCase
import com.elnevo.bluediary.domain.usecase.account.DeleteUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.DevicesConflictLogoutUseCase
import com.elnevo.bluediary.domain.usecase.account.GetUserCountsUseCase
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GetUserPremiumInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GetUserProductInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import com.elnevo.bluediary.domain.usecase.account.LoadTestGroupsUseCase
import com.elnevo.bluediary.domain.usecase.account.LoadUserFlagsUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithAppleUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithFacebookUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithGoogleUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithKakaoUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithLineUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithRefreshTokenUseCase
import com.elnevo.bluediary.domain.usecase.account.LogoutUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithAppleUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithFacebookUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithGoogleUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithKakaoUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithLineUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateBirthdayUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateFinishedOnboardUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateGenderUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateLanguageUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateOnboardInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateServerRegionUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateUserNameUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.CloseCustomerServiceThreadUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.CreateCustomerServiceKnotUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.CreateCustomerServiceThreadUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.DownloadCustomerServiceFileUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.GetCustomerServiceKnotListUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.GetCustomerServiceThreadInKnotListUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.GetCustomerServiceThreadListUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.ReadCustomerServiceThreadUseCase
import com.elnevo.bluediary.domain.usecase.device.SetReminderDataUseCase
import com.elnevo.bluediary.domain.usecase.entry.FetchAllEntriesUseCase
import com.elnevo.bluediary.domain.usecase.entry.FetchModifiedEntriesUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.GetEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.GetSearchedIconIdsUseCase
import com.elnevo.bluediary.domain.usecase.entry_structures.UpdateEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.exercise.GetExerciseCategoryMapUseCase
import com.elnevo.bluediary.domain.usecase.exercise.GetExerciseCategoryStructureUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignCategoryListUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignListUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignMapUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignUseCase
import com.elnevo.bluediary.domain.usecase.log.SaveActivityLogUseCase
import com.elnevo.bluediary.domain.usecase.log.SendIntroDescriptionLogUseCase
import com.elnevo.bluediary.domain.usecase.log.SendActivityLogsUseCase
import com.elnevo.bluediary.domain.usecase.menstruation.GetMenstruationListUseCase
import com.elnevo.bluediary.domain.usecase.notification.GetNotificationListUseCase
import com.elnevo.bluediary.domain.usecase.notification.GetUnreadNotificationCountUseCase
import com.elnevo.bluediary.domain.usecase.notification.ReadNotificationListUseCase
import com.elnevo.bluediary.domain.usecase.open.CheckAppVersionUseCase
import com.elnevo.bluediary.domain.usecase.open.CheckServerStateUseCase
import com.elnevo.bluediary.domain.usecase.purchase.PurchaseGiftCardUseCase
import com.elnevo.bluediary.domain.usecase.purchase.PurchaseThemeUseCase
import com.elnevo.bluediary.domain.usecase.purchase.PurchaseUseCase
import com.elnevo.bluediary.domain.usecase.purchase.RestorePurchaseUseCase
import com.elnevo.bluediary.domain.usecase.record.CreateRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.DeleteAllRecordsUseCase
import com.elnevo.bluediary.domain.usecase.record.DeleteRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.DownloadPhotoUseCase
import com.elnevo.bluediary.domain.usecase.record.GetPhotoEntryListUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordByDateUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordFromLocalUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordInitListUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordListUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.GetSearchRecommendedKeywordsUseCase
import com.elnevo.bluediary.domain.usecase.record.GetSearchedRecordListUseCase
import com.elnevo.bluediary.domain.usecase.record.GetShareRecordListUseCase
import com.elnevo.bluediary.domain.usecase.record.UpdateRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.UploadPhotoUseCase
import com.elnevo.bluediary.domain.usecase.record.search.AddSearchHistoryUseCase
import com.elnevo.bluediary.domain.usecase.record.search.ClearSearchHistoriesUseCase
import com.elnevo.bluediary.domain.usecase.record.search.DeleteSearchHistoryUseCase
import com.elnevo.bluediary.domain.usecase.record.search.GetSearchHistoryListUseCase
import com.elnevo.bluediary.domain.usecase.setting.GetMonthlyThemeListUseCase
import com.elnevo.bluediary.domain.usecase.setting.GetMonthlyThemeSettingDataMapUseCase
import com.elnevo.bluediary.domain.usecase.setting.GetMonthlyThemeSettingDataUseCase
import com.elnevo.bluediary.domain.usecase.setting.GetMonthlyThemeUseCase
import com.elnevo.bluediary.domain.usecase.setting.GetTurnOffAnimationYMUseCase
import com.elnevo.bluediary.domain.usecase.setting.SetExerciseFavoritesUseCase
import com.elnevo.bluediary.domain.usecase.setting.SetMonthlyThemeUseCase
import com.elnevo.bluediary.domain.usecase.steps.FetchAllStepsUseCase
import com.elnevo.bluediary.domain.usecase.steps.GetAllStepsUseCase
import com.elnevo.bluediary.domain.usecase.steps.GetStepUseCase
import com.elnevo.bluediary.domain.usecase.steps.GetStepsUseCase
import com.elnevo.bluediary.domain.usecase.steps.UpdateStepsUseCase
import com.elnevo.bluediary.domain.usecase.store.GetPremiumPassProductInfoUseCase
import com.elnevo.bluediary.domain.usecase.store.GetStoreInfoUseCase
import com.elnevo.bluediary.domain.usecase.store.ReceiveAdRewardUseCase
import com.elnevo.bluediary.domain.usecase.store.ReceiveBirthdayRewardUseCase
import com.elnevo.bluediary.domain.usecase.store.ReceiveFreeThemeUseCase
import com.elnevo.bluediary.domain.usecase.sync.GetSyncPhotoUrlListUseCase
import com.elnevo.bluediary.domain.usecase.sync.SyncCreateRecordUseCase
import com.elnevo.bluediary.domain.usecase.sync.SyncDeleteRecordUseCase
import com.elnevo.bluediary.domain.usecase.sync.SyncExerciseFavoritesUseCase
import com.elnevo.bluediary.domain.usecase.sync.SyncUpdateRecordUseCase
import com.elnevo.bluediary.domain.usecase.theme.FetchThemeListUseCase
import com.elnevo.bluediary.domain.usecase.theme.GetPremiumGiftThemeListUseCase
import com.elnevo.bluediary.domain.usecase.theme.ReceivePremiumGiftThemeUseCase
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

object UseCaseModule {

    @JvmField
    val useCaseModule: Module = module {
        // A bare `get()` takes its type from the constructor parameter, so Koin looks up the
        // unqualified definition of whatever type the use case declares. Declaration order inside
        // the block does not matter, because nothing is resolved until a use case is first
        // requested.
        single { UploadPhotoUseCase(get()) }
        single { DownloadPhotoUseCase(get()) }

        // These sign-up and login use cases rely on inferred `get()`, so the repository each one
        // receives is decided by its constructor. Other sign-up and login variants further down
        // name `UserRepository` explicitly or go through provider functions.
        single { SignUpWithKakaoUseCase(get()) }
        single { SignUpWithAppleUseCase(get()) }
        single { LoginWithGoogleUseCase(get()) }
        single { DeleteUserInfoUseCase(get()) }

        // Purchase and premium-pass use cases are singletons like everything else here. Any state
        // they keep between calls therefore lives for the whole Koin application and is shared by
        // every screen that injects them.
        single { GetPremiumPassProductInfoUseCase(get()) }
        single { PurchaseUseCase(get()) }
        single { PurchaseGiftCardUseCase(get()) }
        single { RestorePurchaseUseCase(get()) }
        single { PurchaseThemeUseCase(get()) }

        // Only delete and clear are registered here with an inferred `get()`. Adding to and
        // listing the search history go through provider functions further down that resolve
        // `SearchHistoryRepository` explicitly. All four must agree on the repository type for the
        // history to stay consistent.
        single { DeleteSearchHistoryUseCase(get()) }
        single { ClearSearchHistoriesUseCase(get()) }

        // Test groups, user flags and the two token-existence checks are resolved lazily. A
        // definition missing from the container therefore surfaces only when one of them is first
        // injected, not when the module loads.
        single { LoadTestGroupsUseCase(get()) }
        single { LoadUserFlagsUseCase(get()) }
        single { CheckExistedAccessTokenUserUseCase(get()) }
        single { CheckExistedIdTokenUserUseCase(get()) }

        // The theme listing and receiving use cases sit next to the monthly-theme getters and
        // setter. Because each is a single, a theme read through one caller and written through
        // another goes through the same use case objects.
        single { FetchThemeListUseCase(get()) }
        single { GetPremiumGiftThemeListUseCase(get()) }
        single { ReceivePremiumGiftThemeUseCase(get()) }
        single { GetMonthlyThemeListUseCase(get()) }
        single { GetMonthlyThemeUseCase(get()) }
        single { SetMonthlyThemeUseCase(get()) }

        // The sync use cases for creating, updating and deleting records, and for photo URLs and
        // exercise favourites, are separate singletons. Any ordering between them is up to their
        // callers; this module only creates them.
        single { SyncCreateRecordUseCase(get()) }
        single { SyncUpdateRecordUseCase(get()) }
        single { SyncDeleteRecordUseCase(get()) }
        single { GetSyncPhotoUrlListUseCase(get()) }
        single { SyncExerciseFavoritesUseCase(get()) }

        single { SetReminderDataUseCase(get()) }
    

        // The explicit type argument pins the lookup key to `SettingRepository`. If the
        // constructor parameter were a supertype, this form would still pick the
        // `SettingRepository` definition, and it fails to compile if that type is not assignable.
        single { GetTurnOffAnimationYMUseCase(get<SettingRepository>()) }

        single { GetMonthlyThemeSettingDataUseCase(get<SettingRepository>()) }

        single { GetMonthlyThemeSettingDataMapUseCase(get<SettingRepository>()) }

        single { SetExerciseFavoritesUseCase(get<SettingRepository>()) }

        // The four store use cases all request the `StoreRepository` key. If that repository is
        // itself defined as a single, they all share one instance and its cached state.
        single { ReceiveFreeThemeUseCase(get<StoreRepository>()) }

        single { ReceiveBirthdayRewardUseCase(get<StoreRepository>()) }

        single { ReceiveAdRewardUseCase(get<StoreRepository>()) }

        single { GetStoreInfoUseCase(get<StoreRepository>()) }

        // Two account use cases are wired with an explicit `UserRepository`. The provider
        // functions below resolve the same key for the remaining profile and onboarding updates.
        single { SignUpWithLineUseCase(get<UserRepository>()) }

        single { LoginWithAppleUseCase(get<UserRepository>()) }

        // ---------- CustomerService UseCase Start----------

        single { GetCustomerServiceKnotListUseCase(get<CustomerServiceRepository>()) }

        // Every customer-service use case, from listing knots through closing a thread, takes the
        // `CustomerServiceRepository` definition. Swapping that one definition therefore changes
        // the backend for the whole group at once.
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

        // Updating and reading entry structures, and searching icon ids, share the
        // `EntryStructureRepository` key. A change written through the update use case is visible
        // to the getters only as far as that repository keeps it.
        single { UpdateEntryStructureUseCase(get<EntryStructureRepository>()) }

        single { GetSearchedIconIdsUseCase(get<EntryStructureRepository>()) }

        // ---------- EntryStructure UseCase End ----------

        // ---------- IconDesign UseCase Start----------

        single { GetIconDesignMapUseCase(get<IconDesignRepository>()) }

        // The icon-design map, list, single-item and category lookups all resolve
        // `IconDesignRepository`, so they read from one source of icon designs.
        single { GetIconDesignListUseCase(get<IconDesignRepository>()) }

        single { GetIconDesignUseCase(get<IconDesignRepository>()) }

        single { GetIconDesignCategoryListUseCase(get<IconDesignRepository>()) }

        // ---------- IconDesignUseCase End ----------

        // ---------- Notification UseCase Start----------

        single { GetNotificationListUseCase(get<NotificationRepository>()) }

        // The unread count and the notification list resolve `NotificationRepository` explicitly.
        // `ReadNotificationListUseCase`, registered further down, uses an inferred `get()`
        // instead.
        single { GetUnreadNotificationCountUseCase(get<NotificationRepository>()) }

        // ---------- Notification UseCase End ----------

        // ---------- Exercise UseCase Start ----------

        single { GetExerciseCategoryStructureUseCase(get<ExerciseRepository>()) }

        // ---------- Exercise UseCase End ----------
    

    single { FetchAllStepsUseCase(get()) }
    // Despite the shallower indentation, this run, from the step use cases through the logging
    // ones, is still inside the `module { }` lambda. It is registered exactly like the entries
    // above.
    single { GetAllStepsUseCase(get()) }
    single { GetStepsUseCase(get()) }
    single { GetStepUseCase(get()) }
    single { UpdateStepsUseCase(get()) }

    // The server-state and app-version checks are created on their first request, so the first
    // caller pays the construction cost and any failure in resolving their dependency.
    single { CheckServerStateUseCase(get()) }
    single { CheckAppVersionUseCase(get()) }

    // These login, logout and token use cases take inferred dependencies. Any token or session
    // state they keep is shared across the app, because each is created only once.
    single { LoginWithKakaoUseCase(get()) }
    single { LoginWithLineUseCase(get()) }
    single { LoginWithFacebookUseCase(get()) }
    single { SignUpWithFacebookUseCase(get()) }
    single { LoginWithRefreshTokenUseCase(get()) }
    single { DevicesConflictLogoutUseCase(get()) }
    single { LogoutUseCase(get()) }
    single { BlacklistRefreshTokenUseCase(get()) }
    single { GetUserInfoUseCase(get()) }
    single { GetUserCountsUseCase(get()) }

    // The exercise category map uses an inferred `get()`, while the category structure above names
    // `ExerciseRepository`. Whether both reach the same repository depends on this use case's
    // constructor type.
    single { GetExerciseCategoryMapUseCase(get()) }

    single { GetMenstruationListUseCase(get()) }

    // The record listing, searching and single-record lookups registered here use inferred
    // dependencies. The record create, update and delete use cases come through the provider
    // functions below.
    single { GetRecordListUseCase(get()) }
    single { GetRecordInitListUseCase(get()) }
    single { GetShareRecordListUseCase(get()) }
    single { GetSearchedRecordListUseCase(get()) }
    single { GetSearchRecommendedKeywordsUseCase(get()) }
    single { GetRecordUseCase(get()) }

    single { ReadNotificationListUseCase(get()) }

    // Saving one activity log and sending batches of them are separate singletons. Any buffering
    // between them lives in whatever they share through their dependencies.
    single { SaveActivityLogUseCase(get()) }
    single { SendIntroDescriptionLogUseCase(get()) }
    single { SendActivityLogsUseCase(get()) }

        // Inside a definition lambda, `this` is the Koin `Scope` and `it` is the
        // `ParametersHolder` passed to `get(...)`. Because these are singles, only the parameters
        // of the very first request reach the provider; later requests return the cached instance
        // without calling it again.
        single { provideGetUserPremiumInfoUseCase(this, it) }
        single { provideGetUserProductInfoUseCase(this, it) }
        single { provideAgreePrivacyPolicyUseCase(this, it) }
        single { provideUpdateUserNameUseCase(this, it) }
        single { provideGuestLoginUseCase(this, it) }
        single { provideSignUpWithGoogleUseCase(this, it) }
        single { provideUpdateOnboardInfoUseCase(this, it) }
        single { provideUpdateFinishedOnboardUseCase(this, it) }
        single { provideUpdateBirthdayUseCase(this, it) }
        single { provideUpdateGenderUseCase(this, it) }
        single { provideUpdateServerRegionUseCase(this, it) }
        single { provideUpdateLanguageUseCase(this, it) }

        // The record use cases built through providers all resolve `RecordRepository` from the
        // scope passed in. Creating, deleting, updating and reading a record therefore go through
        // one definition.
        single { provideCreateRecordUseCase(this, it) }
        single { provideDeleteRecordUseCase(this, it) }
        single { provideDeleteAllRecordsUseCase(this, it) }
        single { provideGetRecordFromLocalUseCase(this, it) }
        single { provideGetRecordByDateUseCase(this, it) }
        single { provideGetPhotoEntryListUseCase(this, it) }
        single { provideUpdateRecordUseCase(this, it) }

        // Fetching all entries and fetching modified entries both take the `EntriesRepository`
        // key, so a full fetch and an incremental fetch read from the same source.
        single { provideFetchAllEntriesUseCase(this, it) }
        single { provideFetchModifiedEntriesUseCase(this, it) }

        // These two providers are the only entries here that name the local
        // `SearchHistoryRepository`. Add and list therefore depend on that local definition being
        // loaded.
        single { provideAddSearchHistoryUseCase(this, it) }
        single { provideGetSearchHistoryListUseCase(this, it) }
    
    }

    // Account Use Cases
    private fun provideUpdateUserNameUseCase(scope: Scope, params: ParametersHolder) =
        UpdateUserNameUseCase(scope.get<UserRepository>())

    /**
     * Each provider resolves its repository from the `scope` it is handed rather than from a
     * global lookup. The dependency therefore comes from the same Koin context that is creating
     * the use case.
     */
    private fun provideAgreePrivacyPolicyUseCase(scope: Scope, params: ParametersHolder) =
        AgreePrivacyPolicyUseCase(scope.get<UserRepository>())

    private fun provideGuestLoginUseCase(scope: Scope, params: ParametersHolder) =
        GuestLoginUseCase(scope.get<UserRepository>())

    private fun provideSignUpWithGoogleUseCase(scope: Scope, params: ParametersHolder) =
        SignUpWithGoogleUseCase(scope.get<UserRepository>())

    private fun provideUpdateOnboardInfoUseCase(scope: Scope, params: ParametersHolder) =
        UpdateOnboardInfoUseCase(scope.get<UserRepository>())

    /**
     * The premium and product info getters are created once, like the other providers here. A
     * repeated call to them does not rebuild the use case; it reuses the instance cached by the
     * `single` definition.
     */
    private fun provideGetUserPremiumInfoUseCase(scope: Scope, params: ParametersHolder) =
        GetUserPremiumInfoUseCase(scope.get<UserRepository>())

    private fun provideGetUserProductInfoUseCase(scope: Scope, params: ParametersHolder) =
        GetUserProductInfoUseCase(scope.get<UserRepository>())

    private fun provideUpdateFinishedOnboardUseCase(scope: Scope, params: ParametersHolder) =
        UpdateFinishedOnboardUseCase(scope.get<UserRepository>())

    private fun provideUpdateBirthdayUseCase(scope: Scope, params: ParametersHolder) =
        UpdateBirthdayUseCase(scope.get<UserRepository>())

    private fun provideUpdateGenderUseCase(scope: Scope, params: ParametersHolder) =
        UpdateGenderUseCase(scope.get<UserRepository>())

    /**
     * Changing the server region and changing the language both resolve `UserRepository`. Like
     * every provider here, this is called once at most, on the first request for its use case.
     */
    private fun provideUpdateServerRegionUseCase(scope: Scope, params: ParametersHolder) =
        UpdateServerRegionUseCase(scope.get<UserRepository>())

    private fun provideUpdateLanguageUseCase(scope: Scope, params: ParametersHolder) =
        UpdateLanguageUseCase(scope.get<UserRepository>())


    // Record Use Cases
    private fun provideCreateRecordUseCase(scope: Scope, params: ParametersHolder) =
        CreateRecordUseCase(scope.get<RecordRepository>())

    /**
     * Record providers use the same pattern as the account ones: one repository per use case,
     * resolved from the calling scope with an explicit type.
     */
    private fun provideDeleteRecordUseCase(scope: Scope, params: ParametersHolder) =
        DeleteRecordUseCase(scope.get<RecordRepository>())

    private fun provideGetRecordFromLocalUseCase(scope: Scope, params: ParametersHolder) =
        GetRecordFromLocalUseCase(scope.get<RecordRepository>())

    private fun provideGetRecordByDateUseCase(scope: Scope, params: ParametersHolder) =
        GetRecordByDateUseCase(scope.get<RecordRepository>())

    private fun provideGetPhotoEntryListUseCase(scope: Scope, params: ParametersHolder) =
        GetPhotoEntryListUseCase(scope.get<RecordRepository>())

    private fun provideUpdateRecordUseCase(scope: Scope, params: ParametersHolder) =
        UpdateRecordUseCase(scope.get<RecordRepository>())

    /**
     * The delete-all provider is registered alongside the single-record delete. Both hold the same
     * `RecordRepository` key.
     */
    private fun provideDeleteAllRecordsUseCase(scope: Scope, params: ParametersHolder) =
        DeleteAllRecordsUseCase(scope.get<RecordRepository>())


    // Entries Use Cases
    private fun provideFetchAllEntriesUseCase(scope: Scope, params: ParametersHolder) =
        FetchAllEntriesUseCase(scope.get<EntriesRepository>())

    /**
     * The incremental fetch is resolved separately from the full fetch, so each can be injected on
     * its own.
     */
    private fun provideFetchModifiedEntriesUseCase(scope: Scope, params: ParametersHolder) =
        FetchModifiedEntriesUseCase(scope.get<EntriesRepository>())


    // Search Use Cases
    private fun provideAddSearchHistoryUseCase(scope: Scope, params: ParametersHolder) =
        AddSearchHistoryUseCase(scope.get<SearchHistoryRepository>())

    /**
     * The history list provider mirrors the add provider above, so entries added through one are
     * read back by the other as far as `SearchHistoryRepository` persists them.
     */
    private fun provideGetSearchHistoryListUseCase(scope: Scope, params: ParametersHolder) =
        GetSearchHistoryListUseCase(scope.get<SearchHistoryRepository>())

    /**
     * Returns the same `Module` object as the field, so loading it twice through either path
     * registers the same definitions, not new ones.
     */
    fun getUseCaseModule(): Module = useCaseModule
}
