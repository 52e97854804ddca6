/*
 * Takes no input and triggers the migration repository's theme migration, returning nothing once
 * that suspending call completes.
 */
package com.elnevo.bluediary.domain.usecase.migration

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.MigrationRepository

class MigrateThemesUseCase(private val migrationRepository: MigrationRepository) :
    UseCase<Unit, Unit>() {
    override suspend fun execute(data: Unit) {
        migrationRepository.migrateThemes()
    }
}
