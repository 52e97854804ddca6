/*
 * Registers every network repository with Koin as a singleton bound to its domain interface, so
 * callers ask for the interface and share one instance. Each constructor's dependencies come from
 * get() calls, which Koin resolves by type from whatever modules are loaded when the repository is
 * first requested. This module provides none of those dependencies itself. If it is loaded without
 * the modules that supply them, resolution fails at first use rather than at start.
 */
package com.elnevo.bluediary.data.repository

import com.elnevo.bluediary.data.repository.network.CustomerServiceRepositoryImpl
import com.elnevo.bluediary.data.repository.network.DeviceRepositoryImpl
import com.elnevo.bluediary.data.repository.network.EntriesRepositoryImpl
import com.elnevo.bluediary.data.repository.network.EntryStructureRepositoryImpl
import com.elnevo.bluediary.data.repository.network.ExerciseRepositoryImpl
import com.elnevo.bluediary.data.repository.network.IconDesignRepositoryImpl
import com.elnevo.bluediary.data.repository.network.LogRepositoryImpl
import com.elnevo.bluediary.data.repository.network.MenstruationRepositoryImpl
import com.elnevo.bluediary.data.repository.network.MigrationRepositoryImpl
import com.elnevo.bluediary.data.repository.network.NotificationRepositoryImpl
import com.elnevo.bluediary.data.repository.network.OpenRepositoryImpl
import com.elnevo.bluediary.data.repository.network.PurchaseRepositoryImpl
import com.elnevo.bluediary.data.repository.network.RecordRepositoryImpl
import com.elnevo.bluediary.data.repository.network.SettingRepositoryImpl
import com.elnevo.bluediary.data.repository.network.StepsRepositoryImpl
import com.elnevo.bluediary.data.repository.network.StoreRepositoryImpl
import com.elnevo.bluediary.data.repository.network.SyncRecordRepositoryImpl
import com.elnevo.bluediary.data.repository.network.ThemeRepositoryImpl
import com.elnevo.bluediary.data.repository.network.UserRepositoryImpl
import com.elnevo.bluediary.domain.repository.network.CustomerServiceRepository
import com.elnevo.bluediary.domain.repository.network.DeviceRepository
import com.elnevo.bluediary.domain.repository.network.EntriesRepository
import com.elnevo.bluediary.domain.repository.network.EntryStructureRepository
import com.elnevo.bluediary.domain.repository.network.ExerciseRepository
import com.elnevo.bluediary.domain.repository.network.IconDesignRepository
import com.elnevo.bluediary.domain.repository.network.LogRepository
import com.elnevo.bluediary.domain.repository.network.MenstruationRepository
import com.elnevo.bluediary.domain.repository.network.MigrationRepository
import com.elnevo.bluediary.domain.repository.network.NotificationRepository
import com.elnevo.bluediary.domain.repository.network.OpenRepository
import com.elnevo.bluediary.domain.repository.network.PurchaseRepository
import com.elnevo.bluediary.domain.repository.network.RecordRepository
import com.elnevo.bluediary.domain.repository.network.SettingRepository
import com.elnevo.bluediary.domain.repository.network.StepsRepository
import com.elnevo.bluediary.domain.repository.network.StoreRepository
import com.elnevo.bluediary.domain.repository.network.SyncRecordRepository
import com.elnevo.bluediary.domain.repository.network.ThemeRepository
import com.elnevo.bluediary.domain.repository.network.UserRepository
import org.koin.dsl.module

/** The repositories over the server API and the cache; load with the persistence modules. */
object RepositoryModule {
    /**
     * single creates instances lazily, so nothing here is built until first injected; each get()
     * is resolved by the constructor parameter's type at that moment.
     */
    val repositoryModule = module {
        // DeviceRepositoryImpl takes the API and DeviceUtil. Both types must be bound in some
        // loaded module.
        single<DeviceRepository> { DeviceRepositoryImpl(get(), get()) }
        // EntriesRepositoryImpl takes the API and the cache database, and a missing binding for
        // either throws when the repository is first injected.
        single<EntriesRepository> { EntriesRepositoryImpl(get(), get()) }
        // Binding to the interface type means a request for an Impl class itself finds no
        // definition.
        single<EntryStructureRepository> { EntryStructureRepositoryImpl(get(), get()) }
        single<ExerciseRepository> { ExerciseRepositoryImpl(get(), get()) }
        single<IconDesignRepository> { IconDesignRepositoryImpl(get(), get()) }
        single<CustomerServiceRepository> { CustomerServiceRepositoryImpl(get(), get()) }
        single<LogRepository> { LogRepositoryImpl(get(), get(), get(), get()) }
        single<MenstruationRepository> { MenstruationRepositoryImpl(get(), get(), get(), get()) }
        single<MigrationRepository> { MigrationRepositoryImpl(get(), get(), get(), get()) }
        single<NotificationRepository> { NotificationRepositoryImpl(get()) }
        single<OpenRepository> { OpenRepositoryImpl(get(), get()) }
        single<PurchaseRepository> { PurchaseRepositoryImpl(get(), get()) }
        single<RecordRepository> { RecordRepositoryImpl(get(), get(), get()) }
        single<SettingRepository> { SettingRepositoryImpl(get(), get(), get(), get(), get()) }
        single<StepsRepository> { StepsRepositoryImpl(get(), get(), get()) }
        single<StoreRepository> { StoreRepositoryImpl(get(), get(), get()) }
        single<SyncRecordRepository> { SyncRecordRepositoryImpl(get(), get()) }
        single<ThemeRepository> { ThemeRepositoryImpl(get(), get(), get()) }
        // The number of get() calls must equal each constructor's parameter count. A new parameter
        // on an Impl needs another get() here, or the module stops compiling.
        single<UserRepository> { UserRepositoryImpl(get(), get(), get(), get(), get(), get(), get(), get()) }
    }
}
