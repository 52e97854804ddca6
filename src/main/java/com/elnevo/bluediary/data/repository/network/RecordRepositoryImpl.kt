package com.elnevo.bluediary.data.repository.network

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.withTransaction
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.domain.repository.network.RecordRepository
import com.elnevo.bluediary.domain.repository.room.AppCacheDatabase
import com.elnevo.bluediary.domain.struct.image.PhotoGallery
import com.elnevo.bluediary.domain.struct.record.DateRange
import com.elnevo.bluediary.domain.struct.record.DownloadImageInfo
import com.elnevo.bluediary.domain.struct.record.MutableRecord
import com.elnevo.bluediary.domain.struct.record.Record
import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity
import com.elnevo.bluediary.domain.struct.record.entity.SyncActionType
import com.elnevo.bluediary.domain.struct.record.entity.SyncEntity
import com.elnevo.bluediary.presentation.extension.getUtcNowDateTime
import com.elnevo.bluediary.presentation.extension.toLocalDate
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.threeten.bp.LocalDate
import java.io.ByteArrayOutputStream

/**
 * Entries are written to the cache first, with a Sync row that SyncRecordWorker later sends to
 * the server (create, update or delete). Reads come from the cache.
 */
class RecordRepositoryImpl(
    private val appEngineApi: AppEngineApi,
    private val db: AppCacheDatabase,
    private val cacheDatabaseDao: CacheDatabaseDao,
) : RecordRepository {

    private suspend fun queueSync(record: RecordEntity, id: Long, actionType: SyncActionType) {
        db.syncDao().insert(
            SyncEntity(
                recordId = id,
                recordSyncId = record.syncId,
                date = record.date,
                actionType = actionType,
                actionTime = getUtcNowDateTime(),
                recordUtcTimeString = record.recordUtcTimeString,
            )
        )
    }

    /** The new entry counts one more record and its photos more images. */
    override suspend fun createRecord(record: MutableRecord) {
        val entity = record.toRecordEntity()
        db.withTransaction {
            val id = db.recordDao().insert(entity)
            queueSync(entity, id, SyncActionType.CREATE)
        }
        cacheDatabaseDao.updateRecordCount(1, entity.photos.size)
    }

    /** An entry not yet on the server (no syncId) is still sent as a create. */
    override suspend fun updateRecord(record: MutableRecord) {
        val updated = cacheDatabaseDao.setUpdatedAt(record)
        cacheDatabaseDao.updateRecord(updated)
        val entity = db.recordDao().getRecord(updated.toRecordEntity().date) ?: return
        val actionType = if (entity.syncId == null) SyncActionType.CREATE else SyncActionType.UPDATE
        queueSync(entity, entity.id ?: return, actionType)
    }

    /** A delete is sent only for an entry the server has; otherwise its pending sync is dropped. */
    override suspend fun deleteRecord(date: LocalDate) {
        val entity = db.recordDao().getRecord(date) ?: return
        val id = entity.id ?: return
        cacheDatabaseDao.deleteRecord(date)
        if (entity.syncId == null) {
            db.syncDao().deleteByRecordId(id)
        } else {
            queueSync(entity, id, SyncActionType.DELETE)
        }
        cacheDatabaseDao.updateRecordCount(-1, -entity.photos.size)
    }

    /** Deletes every entry on the server, then the cached ones. */
    override suspend fun deleteAllRecords() {
        val response = appEngineApi.deleteAllRecords()
        if (!response.isSuccessful) throw Exception("delete all records failed: ${response.code()}")
        cacheDatabaseDao.clearRecordsCache()
    }

    private fun RecordEntity.toRecord(): Record = Record(
        id = id,
        syncId = syncId,
        date = date,
        mood = mood,
        iconIds = toggleIds,
        diary = diary,
        photos = emptyList(),
    )

    private suspend fun RecordEntity.toRecordWithPhotos(): Record =
        toRecord().copy(photos = db.imageDao().getImageListByIds(photos).map { it.toImage() })

    /** date is yyyy-MM-dd. */
    override suspend fun getRecordByDate(date: String): Record? = getRecordFromLocal(date.toLocalDate())

    override suspend fun getRecordFromLocal(date: LocalDate): Record? =
        db.recordDao().getRecord(date)?.toRecordWithPhotos()

    override suspend fun getRecordById(id: Long): Record? =
        db.recordDao().getRecord(id)?.toRecordWithPhotos()

    override suspend fun getRecordList(range: DateRange): List<Record> =
        db.recordDao().getRecordsByDateRange(range.start, range.end).map { it.toRecordWithPhotos() }

    /** Replaces the cached entries of the last year with the server's. */
    override suspend fun fetchRecordInitList() {
        val today = LocalDate.now()
        val from = today.minusYears(1)
        val records = appEngineApi.getRecordList(from.toString(), today.toString()).body()?.records
            ?: throw Exception("record list is null")
        db.withTransaction {
            db.recordDao().deleteByDateRange(from, today)
            db.recordDao().insertList(records.map { it.toRecordEntity() })
        }
    }

    /**
     * Page 0 holds the newest PAGE_SIZE entries with photos, each as a date header then its photos
     * (the query's photos != '' keeps every row, as an empty list is stored as [], so those are dropped here).
     */
    override suspend fun getPhotoEntryList(page: Int): List<PhotoGallery> =
        db.recordDao().getPhotoEntryList()
            .filter { it.photos.isNotEmpty() }
            .drop(page * PAGE_SIZE)
            .take(PAGE_SIZE)
            .flatMap { record ->
                listOf<PhotoGallery>(PhotoGallery.Header(record.date)) +
                    db.imageDao().getImageListByIds(record.photos).map { PhotoGallery.Photo(record.date, it.toImage()) }
            }

    /** Null when the picture cannot be fetched or decoded. */
    override suspend fun downloadPhoto(info: DownloadImageInfo): Bitmap? {
        val response = appEngineApi.getImage(info.imageUrl)
        if (!response.isSuccessful) return null
        val bytes = response.body()?.bytes() ?: return null
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** Puts the cached picture of an Image row to its upload url; throws when that fails. */
    override suspend fun uploadPhoto(imageId: Long, uploadUrl: String) {
        val bitmap = db.imageDao().getImageListByIds(listOf(imageId)).firstOrNull()?.bitmap
            ?: throw Exception("image $imageId has no picture")
        val bytes = ByteArrayOutputStream().use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            it.toByteArray()
        }
        val response = appEngineApi.putImage(uploadUrl, bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
        if (!response.isSuccessful) throw Exception("upload of image $imageId failed: ${response.code()}")
    }

    /** The words of the diaries that start with the keyword, case aside, each once. */
    override suspend fun getSearchRecommendedKeywords(keyword: String): List<String> =
        db.recordDao().getAllDiariesContainingKeyword(keyword)
            .flatMap { it.split(Regex("\\s+")) }
            .filter { it.startsWith(keyword, ignoreCase = true) }
            .distinct()

    override suspend fun getSearchedRecordList(keyword: String, iconIds: List<Long>): List<Record> =
        db.recordDao().searchRecord(keyword, iconIds).map { it.toRecordWithPhotos() }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
