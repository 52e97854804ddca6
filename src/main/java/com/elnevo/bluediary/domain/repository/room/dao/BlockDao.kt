/*
 * Adds two Block queries to BaseDao's writes. clear empties the table, and getMenstruationBlock is
 * a non-suspend lookup that may return null.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.elnevo.bluediary.domain.struct.entry_structures.block.Block

@Dao
interface BlockDao : BaseDao<Block> {
    @Query("DELETE FROM Block")
    suspend fun clear()

    @Query("SELECT * FROM Block WHERE blockType = 'MENSTRUATION' LIMIT 1")
    fun getMenstruationBlock(): Block?
}
