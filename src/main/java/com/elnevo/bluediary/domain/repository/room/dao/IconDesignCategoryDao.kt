/*
 * Adds to BaseDao a suspending clear that removes every IconDesignCategory row.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.elnevo.bluediary.domain.struct.icon_design.IconDesignCategory

@Dao
interface IconDesignCategoryDao : BaseDao<IconDesignCategory> {
    @Query("DELETE FROM IconDesignCategory")
    suspend fun clear()
}
