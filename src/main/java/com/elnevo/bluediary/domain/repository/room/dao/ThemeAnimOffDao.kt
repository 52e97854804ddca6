/*
 * Room DAO that reads every ThemeAnimOff row; its insert, delete and update come from BaseDao.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeAnimOffEntity

@Dao
interface ThemeAnimOffDao : BaseDao<ThemeAnimOffEntity> {
    @Query("SELECT * FROM ThemeAnimOff")
    suspend fun getAll(): List<ThemeAnimOffEntity>
}
