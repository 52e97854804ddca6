/*
 * Stores and queries the theme inventory, filtering by earn route or by theme through their enum
 * converters.
 */
package com.elnevo.bluediary.persistence.room_db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elnevo.bluediary.model.enums.theme.immutable.ThemeEarnRoute
import com.elnevo.bluediary.model.enums.theme.mutable.Theme
import com.elnevo.bluediary.model.persistence.ThemeInventory

@Dao
interface ThemeDao {
    /**
     * IGNORE skips rows whose key already exists, keeping the stored entry instead of overwriting
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(themeInventories: List<ThemeInventory>)

    @Query("SELECT * FROM ThemeInventory")
    fun getThemeInventories(): List<ThemeInventory>

    @Query("DELETE FROM ThemeInventory")
    fun clear()

    @Query("SELECT COUNT(*) FROM ThemeInventory")
    fun getThemeCount(): Int

    @Query("SELECT * FROM ThemeInventory WHERE route = :themeEarnRoute")
    fun getThemeLogList(themeEarnRoute: ThemeEarnRoute): List<ThemeInventory>

    /**
     * Same query as getThemeLogList; when several rows match, only the first is returned, and no
     * match gives null.
     */
    @Query("SELECT * FROM ThemeInventory WHERE route = :themeEarnRoute")
    fun getThemeLog(themeEarnRoute: ThemeEarnRoute): ThemeInventory?

    @Query("SELECT * FROM ThemeInventory WHERE theme = :theme")
    fun getThemeLog(theme: Theme): ThemeInventory?
}
