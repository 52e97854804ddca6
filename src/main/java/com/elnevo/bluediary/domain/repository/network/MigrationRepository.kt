package com.elnevo.bluediary.domain.repository.network


/** What MigrationRepositoryImpl offers the use cases. */
interface MigrationRepository {
    suspend fun migrateCoupons()
    suspend fun migratePremiumForever()
    suspend fun migrateThemes()
}
