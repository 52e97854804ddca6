package com.elnevo.bluediary.domain.repository.network

import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth

/** Brings the server's entries into the cache. */
interface EntriesRepository {
    suspend fun fetchAllEntries()
    /** Returns the months whose entries changed, so their caches can be refreshed. */
    suspend fun fetchModifiedEntries(lastModifiedLocalDateTime: LocalDateTime?): List<YearMonth>
}
