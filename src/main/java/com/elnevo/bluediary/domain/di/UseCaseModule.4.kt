package com.elnevo.bluediary.domain.di

import com.elnevo.bluediary.domain.repository.local.SearchHistoryRepository
import com.elnevo.bluediary.domain.repository.network.EntriesRepository
import com.elnevo.bluediary.domain.repository.network.RecordRepository
import com.elnevo.bluediary.domain.repository.network.UserRepository
import com.elnevo.bluediary.domain.usecase.account.AgreePrivacyPolicyUseCase
import com.elnevo.bluediary.domain.usecase.account.GetUserPremiumInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GetUserProductInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.GuestLoginUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithGoogleUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateBirthdayUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateFinishedOnboardUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateGenderUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateLanguageUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateOnboardInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateServerRegionUseCase
import com.elnevo.bluediary.domain.usecase.account.UpdateUserNameUseCase
import com.elnevo.bluediary.domain.usecase.entry.FetchAllEntriesUseCase
import com.elnevo.bluediary.domain.usecase.entry.FetchModifiedEntriesUseCase
import com.elnevo.bluediary.domain.usecase.record.CreateRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.DeleteAllRecordsUseCase
import com.elnevo.bluediary.domain.usecase.record.DeleteRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.GetPhotoEntryListUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordByDateUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordFromLocalUseCase
import com.elnevo.bluediary.domain.usecase.record.UpdateRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.search.AddSearchHistoryUseCase
import com.elnevo.bluediary.domain.usecase.record.search.GetSearchHistoryListUseCase
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

// Koin module that holds the use case providers.
object UseCaseModule {

    @JvmField
    val useCaseModule: Module = module { defineUseCases() }

    // Use case definitions
    private fun Module.defineUseCases() {
        // Each single is created lazily on first request and then cached for the life of the Koin
        // container. So the order of these lines does not matter, and a missing repository
        // surfaces only when that use case is first resolved, not when the module is loaded.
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

        // Record use cases resolve RecordRepository from the calling scope. Koin throws at
        // resolution time if no module in the same container defines it.
        single { provideCreateRecordUseCase(this, it) }
        single { provideDeleteRecordUseCase(this, it) }
        single { provideDeleteAllRecordsUseCase(this, it) }
        single { provideGetRecordFromLocalUseCase(this, it) }
        single { provideGetRecordByDateUseCase(this, it) }
        single { provideGetPhotoEntryListUseCase(this, it) }
        single { provideUpdateRecordUseCase(this, it) }

        // Both entry use cases depend only on EntriesRepository, so swapping that binding changes
        // both at once.
        single { provideFetchAllEntriesUseCase(this, it) }
        single { provideFetchModifiedEntriesUseCase(this, it) }

        // Search history use cases take SearchHistoryRepository from the local repository package,
        // not the network one used above.
        single { provideAddSearchHistoryUseCase(this, it) }
        single { provideGetSearchHistoryListUseCase(this, it) }
    }

    // Account Use Cases
    private fun provideUpdateUserNameUseCase(scope: Scope, params: ParametersHolder) =
        UpdateUserNameUseCase(scope.get<UserRepository>())

    /**
     * Every account provider resolves UserRepository through the same scope. Whether they share
     * one repository instance depends on how that repository is declared, not on this module.
     */
    private fun provideAgreePrivacyPolicyUseCase(scope: Scope, params: ParametersHolder) =
        AgreePrivacyPolicyUseCase(scope.get<UserRepository>())

    private fun provideGuestLoginUseCase(scope: Scope, params: ParametersHolder) =
        GuestLoginUseCase(scope.get<UserRepository>())

    private fun provideSignUpWithGoogleUseCase(scope: Scope, params: ParametersHolder) =
        SignUpWithGoogleUseCase(scope.get<UserRepository>())

    private fun provideUpdateOnboardInfoUseCase(scope: Scope, params: ParametersHolder) =
        UpdateOnboardInfoUseCase(scope.get<UserRepository>())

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

    private fun provideUpdateServerRegionUseCase(scope: Scope, params: ParametersHolder) =
        UpdateServerRegionUseCase(scope.get<UserRepository>())

    private fun provideUpdateLanguageUseCase(scope: Scope, params: ParametersHolder) =
        UpdateLanguageUseCase(scope.get<UserRepository>())


    // Record Use Cases
    private fun provideCreateRecordUseCase(scope: Scope, params: ParametersHolder) =
        CreateRecordUseCase(scope.get<RecordRepository>())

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

    private fun provideDeleteAllRecordsUseCase(scope: Scope, params: ParametersHolder) =
        DeleteAllRecordsUseCase(scope.get<RecordRepository>())


    // Entries Use Cases
    private fun provideFetchAllEntriesUseCase(scope: Scope, params: ParametersHolder) =
        FetchAllEntriesUseCase(scope.get<EntriesRepository>())

    private fun provideFetchModifiedEntriesUseCase(scope: Scope, params: ParametersHolder) =
        FetchModifiedEntriesUseCase(scope.get<EntriesRepository>())


    // Search Use Cases
    private fun provideAddSearchHistoryUseCase(scope: Scope, params: ParametersHolder) =
        AddSearchHistoryUseCase(scope.get<SearchHistoryRepository>())

    private fun provideGetSearchHistoryListUseCase(scope: Scope, params: ParametersHolder) =
        GetSearchHistoryListUseCase(scope.get<SearchHistoryRepository>())

    /**
     * This returns the same Module object as the field, not a new module built per call.
     */
    fun getUseCaseModule(): Module = useCaseModule
}
