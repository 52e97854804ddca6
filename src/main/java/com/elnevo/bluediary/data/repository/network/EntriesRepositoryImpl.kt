package com.elnevo.bluediary.data.repository.network

import androidx.room.withTransaction
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.response.record.GetRecordResponse
import com.elnevo.bluediary.domain.repository.network.EntriesRepository
import com.elnevo.bluediary.domain.repository.room.AppCacheDatabase
import com.elnevo.bluediary.domain.struct.record.entity.ImageEntity
import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity
import com.elnevo.bluediary.presentation.extension.toISOString
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth

/** Brings the server's entries into the cache, all of them or those changed since a time. */
class EntriesRepositoryImpl(
    private val appEngineApi: AppEngineApi,
    private val db: AppCacheDatabase,
) : EntriesRepository {
    /** Replaces every cached entry with the server's. */
    override suspend fun fetchAllEntries() {
        val records = appEngineApi.getAllEntries().body()?.records ?: throw Exception("entries are null")
        db.withTransaction {
            db.recordDao().clear()
            db.recordDao().insertList(records.map { it.toCachedRecord() })
        }
    }

    /**
     * Writes the changed entries over the cached ones of their days and drops the deleted ones
     * (given by server id). With no time, every entry counts as changed.
     */
    override suspend fun fetchModifiedEntries(lastModifiedLocalDateTime: LocalDateTime?): List<YearMonth> {
        val from = (lastModifiedLocalDateTime ?: LocalDateTime.of(2000, 1, 1, 0, 0)).toISOString()
        val response = appEngineApi.getModifiedEntries(from).body() ?: throw Exception("modified entries are null")
        val changed = response.records.map { it.toCachedRecord() }
        val deletedIds = response.deleted.orEmpty().toSet()
        val deletedDates = if (deletedIds.isEmpty()) emptyList() else
            db.recordDao().getRecordsByDateRange(LocalDate.of(1, 1, 1), LocalDate.of(9999, 12, 31)).filter { it.syncId in deletedIds }.map { it.date }
        db.withTransaction {
            if (deletedDates.isNotEmpty()) db.recordDao().deleteByDates(deletedDates)
            db.recordDao().replaceRecords(changed)
        }
        return (changed.map { it.date } + deletedDates).map { YearMonth.from(it) }.distinct()
    }

    /** The entry's row, its photos stored as Image rows (server id and download url) of its day. */
    private suspend fun GetRecordResponse.toCachedRecord(): RecordEntity {
        val entity = toRecordEntity()
        db.imageDao().deleteImageItemsByDate(entity.date)
        val imageIds = photos.orEmpty().mapIndexed { index, syncId ->
            db.imageDao().insert(ImageEntity(date = entity.date, index = index, url = photoUrls?.getOrNull(index), bitmap = null, syncId = syncId, syncPending = false))
        }
        return entity.copy(photos = imageIds)
    }
}
