/*
 * Pushes locally cached diary records, their photos and exercise favorites to the remote API, then
 * updates the Room cache to match. Each sync method builds a request from local entities and calls
 * the API. Only on an accepted status code does it write server ids back or clear that record's
 * pending sync rows. Record requests carry only the image sync ids that getSyncRecordPhotoUrlList
 * has already stored on the images.
 */
package com.elnevo.bluediary.data.repository.network

import androidx.room.withTransaction

import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.request.record.CreateRecordRequest
import com.elnevo.bluediary.data.api.model.request.record.UpdateRecordRequest
import com.elnevo.bluediary.data.api.model.request.setting.SetExerciseFavoritesRequest
import com.elnevo.bluediary.domain.repository.network.SyncRecordRepository
import com.elnevo.bluediary.domain.repository.room.AppCacheDatabase
import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseFavoriteEntity
import com.elnevo.bluediary.domain.struct.record.entity.ImageEntity
import com.elnevo.bluediary.domain.struct.record.entity.RecordEntity
import com.elnevo.bluediary.domain.struct.record.entity.SyncEntity
import com.elnevo.bluediary.presentation.extension.toISOString

class SyncRecordRepositoryImpl(
    private val appEngineApi: AppEngineApi,
    private val db: AppCacheDatabase
) : SyncRecordRepository {
    override suspend fun getSyncRecordPhotoUrlList(imageList: List<ImageEntity>): List<ImageEntity> {
        // Requests one upload URL per image in the list; a missing body throws instead of
        // returning an empty list.
        val response = appEngineApi.getRecordPhotoUrls(imageList.size).body()
            ?: throw Exception("get record photo url list is null")

        // The returned upload URLs line up with the requested images by position
        response.photosUrls.forEachIndexed { index, recordPhotoUrl ->
            imageList[index].id?.let {
                // Images whose local id is null are skipped, so the URL at their position is not
                // stored anywhere.
                db.imageDao().updateImageSyncData(
                    it,
                    recordPhotoUrl.id,
                    recordPhotoUrl.uploadUrl
                )
            }
        }

        // Re-reads the images so the caller gets the newly stored sync ids and upload URLs, not
        // the stale input entities.
        return db.imageDao().getImageListByIds(imageList.mapNotNull { it.id })
    }

    override suspend fun syncCreateRecord(record: RecordEntity) {
        val id = record.id
            ?: throw Exception("syncCreateRecord() : record.id is null")
        // Photos with no server sync id yet are dropped by mapNotNull, so the request lists only
        // images already registered with the server.
        val syncIds = db.imageDao()
            .getImageListByIds(record.photos)
            .mapNotNull { it.syncId }
        val requestBody = CreateRecordRequest.fromRecord(record, syncIds)
        val response = appEngineApi.createRecord(requestBody)
        // Any other status returns silently, leaving the record's pending sync rows in place.
        if (response.code() !in 200..201) return

        // Saving the server id and clearing the pending rows happen together. A null response id
        // throws inside the transaction and rolls it back, so neither change is kept.
        db.withTransaction {
            val syncId = response.body()?.id
                ?: throw Exception("syncCreateRecord() : response.body()?.id is null")
            db.recordDao().updateRecordSyncData(id, syncId)
            db.syncDao().deleteByRecordId(id)
        }
    }

    override suspend fun syncUpdateRecord(record: RecordEntity) {
        val id = record.id
            ?: throw Exception("syncUpdateRecord() : record.id is null")
        val syncId = record.syncId
            ?: throw Exception("syncUpdateRecord() : record.syncId is null")
        val syncIds = db.imageDao()
            .getImageListByIds(record.photos)
            .mapNotNull { it.syncId }
        val requestBody = UpdateRecordRequest.fromRecord(record, syncIds)
        val response = appEngineApi.updateRecord(syncId, requestBody)
        if (response.code() !in 200..201) return

        db.withTransaction {
            // Writes the existing sync id back in the same transaction that clears the record's
            // pending rows.
            db.recordDao().updateRecordSyncData(id, syncId)
            db.syncDao().deleteByRecordId(id)
        }
    }

    override suspend fun syncDeleteRecord(syncData: SyncEntity) {
        val syncId = syncData.recordSyncId
            ?: throw Exception("syncDeleteRecord() : syncData.recordSyncId is null")
        // Uses the record's stored UTC time string when present, otherwise the action's own time
        // converted to ISO form.
        val time = syncData.recordUtcTimeString ?: syncData.actionTime.toISOString()
        val response = appEngineApi.deleteRecord(syncId, time)
        // For deletes, only 204 counts as success; any other code keeps the pending row.
        if (response.code() != 204) return

        db.syncDao().deleteByRecordId(syncData.recordId)
    }

    override suspend fun syncExerciseFavorites(exerciseFavorties: List<ExerciseFavoriteEntity>) {
        val requestBody = SetExerciseFavoritesRequest(exerciseFavorties.map { it.type })
        val response = appEngineApi.setExerciseFavorites(requestBody)
        if (response.code() != 200) return

        // Local favorites are written only after the server returns 200 for the same list of
        // types.
        db.exerciseFavoriteDao().replaceFavorites(exerciseFavorties)
    }

}
