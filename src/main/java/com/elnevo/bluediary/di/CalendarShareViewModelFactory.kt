/*
 * Builds CalendarShareViewModel for Koin. The class is a stateless Function2 of Scope and
 * ParametersHolder, the shape of a Koin definition lambda. Each invoke resolves six dependencies
 * from the scope it is given and returns a new view model.
 */
package com.elnevo.bluediary.di

import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.usecase.entry_structures.GetEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignMapUseCase
import com.elnevo.bluediary.domain.usecase.record.GetRecordUseCase
import com.elnevo.bluediary.domain.usecase.record.GetShareRecordListUseCase
import com.elnevo.bluediary.presentation.ui.main.calendar.share.CalendarShareViewModel
import com.elnevo.bluediary.utils.FileManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CalendarShareViewModelFactory private constructor() : Function2<Scope, ParametersHolder, CalendarShareViewModel> {
    /**
     * Lookups are by class, with a null qualifier and null parameters. If a type has no
     * unqualified definition, Koin throws on this call.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CalendarShareViewModel {
        // Positional, in CalendarShareViewModel's constructor order; params is unused.
        return CalendarShareViewModel(
            scope.get(FileManager::class, null, null),
            scope.get(DataStoreDao::class, null, null),
            scope.get(GetEntryStructureUseCase::class, null, null),
            scope.get(GetIconDesignMapUseCase::class, null, null),
            scope.get(GetShareRecordListUseCase::class, null, null),
            scope.get(GetRecordUseCase::class, null, null)
        )
    }

    companion object {
        /**
         * The constructor is private, so this is the one instance to register.
         */
        internal val INSTANCE: CalendarShareViewModelFactory = CalendarShareViewModelFactory()
    }
}
