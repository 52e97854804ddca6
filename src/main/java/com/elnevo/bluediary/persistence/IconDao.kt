/*
 * Reads, counts, clears and adds Icon rows. The listing sorts by the backtick-quoted order column,
 * and insert uses IGNORE, so an existing conflicting row is kept.
 */
package com.elnevo.bluediary.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.elnevo.bluediary.model.Icon

@Dao
interface IconDao {
    @Query("SELECT * FROM Icon ORDER BY `order`")
    fun getAllIcons(): List<Icon>

    @Query("SELECT * FROM Icon WHERE iconId = :iconId")
    fun getIconByIconId(iconId: Long): Icon

    @Query("DELETE FROM Icon")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(icon: Icon)

    @Query("SELECT COUNT(*) FROM Icon")
    fun getIconCount(): Int
}
