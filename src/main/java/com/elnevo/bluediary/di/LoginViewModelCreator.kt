/*
 * Builds a LoginViewModel from a Koin scope by resolving each of its dependencies by class and
 * passing them to the constructor in a fixed order. The object has the shape of a Koin definition
 * function: it takes the scope to resolve from and the injection parameters, so it can be handed
 * over wherever a definition lambda is expected. It keeps no state, so its single instance serves
 * every call, and each call returns a new view model.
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
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Function2<Scope, ParametersHolder, T> is the same function type as Koin's definition lambda with
 * a Scope receiver, which lets this object stand in for that lambda. As a Kotlin object, it has
 * exactly one instance.
 */
object LoginViewModelCreator: Function2<Scope, ParametersHolder, LoginViewModel>
{
    /**
     * The parameters argument is never read, so values passed through parametersOf at the
     * injection site do not reach the view model, and all twenty-one arguments come from the
     * scope. Each lookup is by class with no qualifier, so only the unqualified definition of each
     * type is used. Types bound in a scope linked to this one are found as well.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginViewModel
    {
        // Arguments are positional and must follow LoginViewModel's constructor order.
        // LoginViewModelScopeModule lists the same twenty-one dependencies, so change both together.
        // Each get throws if the scope has no definition for that type, so construction fails
        // before any view model exists.
        return LoginViewModel(
            scope.get<DataStoreDao>(DataStoreDao::class),
            scope.get<CheckExistedIdTokenUserUseCase>(CheckExistedIdTokenUserUseCase::class),
            scope.get<CheckExistedAccessTokenUserUseCase>(CheckExistedAccessTokenUserUseCase::class),
            scope.get<SignUpWithGoogleUseCase>(SignUpWithGoogleUseCase::class),
            scope.get<SignUpWithAppleUseCase>(SignUpWithAppleUseCase::class),
            scope.get<SignUpWithKakaoUseCase>(SignUpWithKakaoUseCase::class),
            scope.get<SignUpWithLineUseCase>(SignUpWithLineUseCase::class),
            scope.get<SignUpWithFacebookUseCase>(SignUpWithFacebookUseCase::class),
            scope.get<LoginWithGoogleUseCase>(LoginWithGoogleUseCase::class),
            scope.get<LoginWithAppleUseCase>(LoginWithAppleUseCase::class),
            scope.get<LoginWithLineUseCase>(LoginWithLineUseCase::class),
            scope.get<LoginWithKakaoUseCase>(LoginWithKakaoUseCase::class),
            scope.get<LoginWithFacebookUseCase>(LoginWithFacebookUseCase::class),
            scope.get<GetUserCountsUseCase>(GetUserCountsUseCase::class),
            scope.get<LoadTestGroupsUseCase>(LoadTestGroupsUseCase::class),
            scope.get<LoadUserFlagsUseCase>(LoadUserFlagsUseCase::class),
            scope.get<AgreePrivacyPolicyUseCase>(AgreePrivacyPolicyUseCase::class),
            scope.get<GetMonthlyThemeListUseCase>(GetMonthlyThemeListUseCase::class),
            scope.get<MonthlyThemeManager>(MonthlyThemeManager::class),
            scope.get<WorkerUtil>(WorkerUtil::class),
            scope.get<BillingManager>(BillingManager::class)
        )
    }
}
