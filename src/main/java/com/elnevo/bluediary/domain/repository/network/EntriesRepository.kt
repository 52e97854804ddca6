package com.elnevo.bluediary.domain.repository.network

import org.threeten.bp.LocalDateTime

/** Brings the server's entries into the cache. */
interface EntriesRepository {
    suspend fun fetchAllEntries()
    suspend fun fetchModifiedEntries(lastModifiedLocalDateTime: LocalDateTime?)
}
