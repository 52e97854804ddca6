/*
 * Holds two Koin definition builders, one for the calendar tab and one for its entry search.
 * Unlike the class-literal factories, they call Koin's reified get() and let Kotlin infer each
 * argument's type from the matching constructor parameter.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.presentation.ui.main.calendar.CalendarViewModel
import com.elnevo.bluediary.presentation.ui.main.calendar.search.SearchEntryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds the calendar tab's view model from the root scope (ViewModelModuleDefinition). */
internal object CalendarViewModelFactory : Function2<Scope, ParametersHolder, CalendarViewModel> {
    /**
     * These are six inferred lookups, so they follow changes to CalendarViewModel's parameter
     * types or order without edits.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CalendarViewModel =
        CalendarViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
}

/** Builds the entry search's view model from the root scope (ViewModelModuleDefinition). */
internal object SearchEntryViewModelFactory : Function2<Scope, ParametersHolder, SearchEntryViewModel> {
    /**
     * Each of the twelve arguments is typed by its constructor parameter. Two parameters of one
     * type would both resolve the same unqualified definition.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SearchEntryViewModel =
        SearchEntryViewModel(
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
        )
}
