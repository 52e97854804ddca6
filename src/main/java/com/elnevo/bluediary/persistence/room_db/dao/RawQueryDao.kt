/*
 * Executes a caller-built query and returns its first result column as Int.
 */
package com.elnevo.bluediary.persistence.room_db.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface RawQueryDao {
    @RawQuery
    fun checkpoint(checkpointQuery: SupportSQLiteQuery): Int
}
