/*
 * Declares Room queries on sync entries keyed by recordId and read in actionTime order, on top of
 * BaseDao's writes. SyncDao_Impl maps the typed columns through converters.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.elnevo.bluediary.domain.struct.record.entity.SyncEntity

@Dao
interface SyncDao : BaseDao<SyncEntity> {
    @Query("DELETE FROM Sync")
    suspend fun clear()

    @Query("SELECT COUNT(*) FROM Sync")
    suspend fun getCount(): Int

    @Query("SELECT * FROM Sync ORDER BY actionTime")
    suspend fun getSyncList(): List<SyncEntity>

    @Query("SELECT * FROM Sync WHERE recordId = :recordId")
    suspend fun getSyncData(recordId: Long): SyncEntity?

    @Query("DELETE FROM Sync WHERE recordId = :recordId")
    suspend fun deleteByRecordId(recordId: Long)
}
