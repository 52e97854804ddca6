package com.elnevo.bluediary.domain.di

import com.elnevo.bluediary.domain.usecase.account.CheckExistedAccessTokenUserUseCase
import com.elnevo.bluediary.domain.usecase.account.CheckExistedIdTokenUserUseCase
import com.elnevo.bluediary.domain.usecase.account.DeleteUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.LoadTestGroupsUseCase
import com.elnevo.bluediary.domain.usecase.account.LoadUserFlagsUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithGoogleUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithAppleUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithKakaoUseCase
import com.elnevo.bluediary.domain.usecase.device.SetReminderDataUseCase
import com.elnevo.bluediary.domain.usecase.purchase.PurchaseGiftCardUseCase
import com.elnevo.bluediary.domain.usecase.purchase.PurchaseUseCase
import com.elnevo.bluediary.domain.usecase.purchase.RestorePurchaseUseCase
import com.elnevo.bluediary.domain.usecase.record.DownloadPhotoUseCase
import com.elnevo.bluediary.domain.usecase.record.UploadPhotoUseCase
import com.elnevo.bluediary.domain.usecase.record.search.ClearSearchHistoriesUseCase
import com.elnevo.bluediary.domain.usecase.record.search.DeleteSearchHistoryUseCase
import com.elnevo.bluediary.domain.usecase.setting.GetMonthlyThemeListUseCase
import com.elnevo.bluediary.domain.usecase.setting.GetMonthlyThemeUseCase
import com.elnevo.bluediary.domain.usecase.setting.SetMonthlyThemeUseCase
import com.elnevo.bluediary.domain.usecase.store.GetPremiumPassProductInfoUseCase
import com.elnevo.bluediary.domain.usecase.sync.GetSyncPhotoUrlListUseCase
import com.elnevo.bluediary.domain.usecase.sync.SyncCreateRecordUseCase
import com.elnevo.bluediary.domain.usecase.sync.SyncDeleteRecordUseCase
import com.elnevo.bluediary.domain.usecase.sync.SyncExerciseFavoritesUseCase
import com.elnevo.bluediary.domain.usecase.sync.SyncUpdateRecordUseCase
import com.elnevo.bluediary.domain.usecase.theme.FetchThemeListUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * These bindings are resolved through get(), so this module must be loaded alongside the modules
 * that declare their dependencies. A missing binding fails only when the use case is first
 * requested, not when Koin starts.
 */
object UseCaseModule {

    /**
     * Every entry is single: one shared instance per Koin application, built lazily on first
     * request and reused by every caller. Use cases registered here must therefore keep no
     * per-call or per-screen state.
     */
    val module: Module = module {

        // Each get() resolves the single constructor argument by its declared type, so swapping
        // that type's binding elsewhere changes what every use case here receives.
        single { UploadPhotoUseCase(get()) }
        single { DownloadPhotoUseCase(get()) }

        single { SignUpWithKakaoUseCase(get()) }
        single { SignUpWithAppleUseCase(get()) }
        single { LoginWithGoogleUseCase(get()) }
        single { DeleteUserInfoUseCase(get()) }

        single { GetPremiumPassProductInfoUseCase(get()) }
        single { PurchaseUseCase(get()) }
        single { PurchaseGiftCardUseCase(get()) }
        single { RestorePurchaseUseCase(get()) }

        single { DeleteSearchHistoryUseCase(get()) }
        single { ClearSearchHistoriesUseCase(get()) }

        single { LoadTestGroupsUseCase(get()) }
        single { LoadUserFlagsUseCase(get()) }
        single { CheckExistedAccessTokenUserUseCase(get()) }
        single { CheckExistedIdTokenUserUseCase(get()) }

        single { FetchThemeListUseCase(get()) }
        single { GetMonthlyThemeListUseCase(get()) }
        single { GetMonthlyThemeUseCase(get()) }
        single { SetMonthlyThemeUseCase(get()) }

        single { SyncCreateRecordUseCase(get()) }
        single { SyncUpdateRecordUseCase(get()) }
        single { SyncDeleteRecordUseCase(get()) }
        single { GetSyncPhotoUrlListUseCase(get()) }
        single { SyncExerciseFavoritesUseCase(get()) }

        single { SetReminderDataUseCase(get()) }
    }
}
