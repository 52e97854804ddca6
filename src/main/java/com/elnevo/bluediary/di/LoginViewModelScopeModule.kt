/*
 * Registers LoginViewModel inside a Koin scope block, so that each request for it builds a new
 * instance from the dependencies visible to that scope. The object has the function type of the
 * block passed to Koin's scope declaration, so it can be given wherever that block is expected.
 * invoke passes its ScopeDSL to a private extension, which adds the single factory definition. The
 * constructor call matches LoginViewModelCreator argument for argument.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.usecase.account.AgreePrivacyPolicyUseCase
import com.elnevo.bluediary.domain.usecase.account.CheckExistedAccessTokenUserUseCase
import com.elnevo.bluediary.domain.usecase.account.CheckExistedIdTokenUserUseCase
import com.elnevo.bluediary.domain.usecase.account.GetUserCountsUseCase
import com.elnevo.bluediary.domain.usecase.account.LoadTestGroupsUseCase
import com.elnevo.bluediary.domain.usecase.account.LoadUserFlagsUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithAppleUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithFacebookUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithGoogleUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithKakaoUseCase
import com.elnevo.bluediary.domain.usecase.account.LoginWithLineUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithAppleUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithFacebookUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithGoogleUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithKakaoUseCase
import com.elnevo.bluediary.domain.usecase.account.SignUpWithLineUseCase
import com.elnevo.bluediary.domain.usecase.setting.GetMonthlyThemeListUseCase
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel
import com.elnevo.bluediary.utils.BillingManager
import com.elnevo.bluediary.utils.WorkerUtil
import com.elnevo.bluediary.presentation.utils.theme.MonthlyThemeManager
import org.koin.dsl.ScopeDSL

object LoginViewModelScopeModule: (ScopeDSL) -> Unit
{
    override fun invoke(scopeDsl: ScopeDSL)
    {
        // invoke registers nothing by itself; all registration happens in defineLoginViewModel,
        // which is called with the received ScopeDSL as its receiver.
        scopeDsl.defineLoginViewModel()
    }

    // Registers LoginViewModel as a factory definition bound to this scope
    private fun ScopeDSL.defineLoginViewModel()
    {
        // factory rather than scoped means nothing is cached: each get or inject of LoginViewModel
        // from this scope runs the lambda again and returns a fresh object. The dependencies keep
        // whatever lifetime their own definitions give them.
        factory<LoginViewModel> {
            // Inside the lambda, get resolves against the scope that requested the view model, so
            // dependencies defined there or in its linked scopes are found. If any one is missing,
            // the lookup throws and no view model is returned. The argument order must match the
            // constructor's twenty-one parameters.
            LoginViewModel(
                get<DataStoreDao>(DataStoreDao::class),
                get<CheckExistedIdTokenUserUseCase>(CheckExistedIdTokenUserUseCase::class),
                get<CheckExistedAccessTokenUserUseCase>(CheckExistedAccessTokenUserUseCase::class),
                get<SignUpWithGoogleUseCase>(SignUpWithGoogleUseCase::class),
                get<SignUpWithAppleUseCase>(SignUpWithAppleUseCase::class),
                get<SignUpWithKakaoUseCase>(SignUpWithKakaoUseCase::class),
                get<SignUpWithLineUseCase>(SignUpWithLineUseCase::class),
                get<SignUpWithFacebookUseCase>(SignUpWithFacebookUseCase::class),
                get<LoginWithGoogleUseCase>(LoginWithGoogleUseCase::class),
                get<LoginWithAppleUseCase>(LoginWithAppleUseCase::class),
                get<LoginWithLineUseCase>(LoginWithLineUseCase::class),
                get<LoginWithKakaoUseCase>(LoginWithKakaoUseCase::class),
                get<LoginWithFacebookUseCase>(LoginWithFacebookUseCase::class),
                get<GetUserCountsUseCase>(GetUserCountsUseCase::class),
                get<LoadTestGroupsUseCase>(LoadTestGroupsUseCase::class),
                get<LoadUserFlagsUseCase>(LoadUserFlagsUseCase::class),
                get<AgreePrivacyPolicyUseCase>(AgreePrivacyPolicyUseCase::class),
                get<GetMonthlyThemeListUseCase>(GetMonthlyThemeListUseCase::class),
                get<MonthlyThemeManager>(MonthlyThemeManager::class),
                get<WorkerUtil>(WorkerUtil::class),
                get<BillingManager>(BillingManager::class)
            )
        }
    }
}
