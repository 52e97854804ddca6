/*
 * Room access to the Icon table: insert, wipe, read all in the `order` column's sequence, fetch
 * one by iconId, and count.
 */
package com.elnevo.bluediary.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elnevo.bluediary.model.Icon

@Dao
interface IconDao {
    /**
     * IGNORE keeps the existing row when a conflicting icon is inserted, so inserting the same
     * icon again leaves the first copy untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(icon: Icon)

    @Query("DELETE FROM Icon")
    fun clear()

    @Query("SELECT * FROM Icon ORDER BY `order`")
    fun getIcons(): List<Icon>

    @Query("SELECT * FROM Icon WHERE iconId = :iconId")
    fun getIcon(iconId: Long): Icon

    @Query("SELECT COUNT(*) FROM Icon")
    fun getIconCount(): Int
}
