/*
 * Adds to BaseDao a clear that empties the IconDesign table.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.elnevo.bluediary.domain.struct.icon_design.IconDesign

@Dao
interface IconDesignDao : BaseDao<IconDesign> {
    @Query("DELETE FROM IconDesign")
    suspend fun clear()
}
