/*
 * Adds one read to BaseDao's writes. It returns every ActivityLog row in ascending id order.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.elnevo.bluediary.domain.struct.record.entity.ActivityLogEntity

@Dao
interface ActivityLogDao : BaseDao<ActivityLogEntity> {
    @Query("SELECT * FROM ActivityLog ORDER BY id")
    suspend fun getAll(): List<ActivityLogEntity>
}
