/*
 * Provides the Koin definition for CustomerServiceViewModel as a Kotlin object. The object itself
 * is the Function2 that Koin calls with the scope and the parameters.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.domain.usecase.customer_service.CreateCustomerServiceKnotUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.CreateCustomerServiceThreadUseCase
import com.elnevo.bluediary.domain.usecase.customer_service.GetCustomerServiceThreadListUseCase
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds CustomerServiceViewModel for ViewModelModuleDefinition, in its constructor order; params is unused. */
object CustomerServiceViewModelDefinition : Function2<Scope, ParametersHolder, CustomerServiceViewModel> {
    /**
     * Builds a new view model on each call. The three use cases are taken from the scope by class
     * with no qualifier, and Koin throws here if one of them has no definition.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CustomerServiceViewModel =
        CustomerServiceViewModel(
            scope.get(CreateCustomerServiceThreadUseCase::class, null, null),
            scope.get(CreateCustomerServiceKnotUseCase::class, null, null),
            scope.get(GetCustomerServiceThreadListUseCase::class, null, null)
        )
}
