package com.elnevo.bluediary.domain.di

import com.elnevo.bluediary.domain.usecase.account.BlacklistRefreshTokenUseCase
import com.elnevo.bluediary.domain.usecase.account.DevicesConflictLogoutUseCase
import com.elnevo.bluediary.domain.usecase.account.GetUserCountsUseCase
import com.elnevo.bluediary.domain.usecase.account.GetUserInfoUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithFacebookUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithKakaoUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithLineUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithRefreshTokenUseCase
import com.elnevo.bluediary.domain.usecase.account.LogoutUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithFacebookUseCase
import com.elnevo.bluediary.domain.usecase.exercise.GetExerciseCategoryMapUseCase
import com.elnevo.bluediary.domain.usecase.log.SaveActivityLogUseCase
import com.elnevo.bluediary.domain.usecase.log.SendActivityLogsUseCase
import com.elnevo.bluediary.domain.usecase.menstruation.GetMenstruationListUseCase
import com.elnevo.bluediary.domain.usecase.notification.ReadNotificationListUseCase
import com.elnevo.bluediary.domain.usecase.open.CheckAppVersionUseCase
import com.elnevo.bluediary.domain.usecase.open.CheckServerStateUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordInitListUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordListUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.GetSearchRecommendedKeywordsUseCase
import com.elnevo.bluediary.domain.usecase.record.GetSearchedRecordListUseCase
import com.elnevo.bluediary.domain.usecase.record.GetShareRecordListUseCase
import com.elnevo.bluediary.domain.usecase.steps.FetchAllStepsUseCase
import com.elnevo.bluediary.domain.usecase.steps.GetAllStepsUseCase
import com.elnevo.bluediary.domain.usecase.steps.GetStepUseCase
import com.elnevo.bluediary.domain.usecase.steps.GetStepsUseCase
import com.elnevo.bluediary.domain.usecase.steps.UpdateStepsUseCase
import org.koin.dsl.module

/**
 * Every definition uses single, so each use case is one instance per started Koin application,
 * built lazily on first request; any state a use case keeps is shared by all callers that inject
 * it.
 */
val useCaseModule = module {
    // get() resolves the constructor's single parameter by type when the instance is first
    // created. That type must be declared in another module loaded into the same Koin application,
    // or resolution fails at the first request rather than at startup.
    single { FetchAllStepsUseCase(get()) }
    single { GetAllStepsUseCase(get()) }
    single { GetStepsUseCase(get()) }
    single { GetStepUseCase(get()) }
    single { UpdateStepsUseCase(get()) }

    // Definitions are resolved lazily, so the order of lines here does not affect which
    // dependencies are available.
    single { CheckServerStateUseCase(get()) }
    single { CheckAppVersionUseCase(get()) }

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

    single { GetExerciseCategoryMapUseCase(get()) }

    single { GetMenstruationListUseCase(get()) }

    single { GetRecordListUseCase(get()) }
    single { GetRecordInitListUseCase(get()) }
    single { GetShareRecordListUseCase(get()) }
    single { GetSearchedRecordListUseCase(get()) }
    single { GetSearchRecommendedKeywordsUseCase(get()) }
    single { GetRecordUseCase(get()) }

    single { ReadNotificationListUseCase(get()) }

    single { SaveActivityLogUseCase(get()) }
    single { SendActivityLogsUseCase(get()) }
}
