/*
 * Declares, beyond BaseDao, a clear, a delete of all images for one LocalDate, a batch read by id
 * list and an update of one image's sync fields.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.elnevo.bluediary.domain.struct.record.entity.ImageEntity
import org.threeten.bp.LocalDate

@Dao
interface ImageDao : BaseDao<ImageEntity> {
    @Query("DELETE FROM Image")
    suspend fun clear()

    @Query("DELETE FROM Image WHERE date = :date")
    suspend fun deleteImageItemsByDate(date: LocalDate)

    @Query("SELECT * FROM Image WHERE id IN (:ids)")
    suspend fun getImageListByIds(ids: List<Long>): List<ImageEntity>

    /**
     * Sets syncPending to 1 in the same statement.
     */
    @Query("UPDATE Image SET syncId = :syncId, url = :url, syncPending = 1 WHERE id = :id")
    suspend fun updateImageSyncData(id: Long, syncId: String, url: String)
}
