/*
 * Adds to BaseDao a clear of every Icon row and a read of all icons sorted ascending by index.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.elnevo.bluediary.domain.struct.entry_structures.icon.Icon

@Dao
interface IconDao : BaseDao<Icon> {
    @Query("DELETE FROM Icon")
    suspend fun clear()

    @Query("SELECT * FROM Icon ORDER BY `index`")
    suspend fun getAll(): List<Icon>
}
