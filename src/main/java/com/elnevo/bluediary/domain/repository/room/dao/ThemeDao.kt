/*
 * Room DAO for the Theme table and its asset rows. Inserts replace conflicting rows, and both
 * readers load each theme together with its assets as ThemeWithAssets inside a transaction. insert
 * writes the two tables together in one transaction.
 */
package com.elnevo.bluediary.domain.repository.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeAssetsEntity
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeEntity
import com.elnevo.bluediary.domain.struct.theme.entity.ThemeWithAssets

/** Themes and their asset rows, read together as ThemeWithAssets. */
@Dao
interface ThemeDao {
    /**
     * REPLACE overwrites a stored theme that conflicts on a unique key instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertThemes(themes: List<ThemeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAssets(list: List<ThemeAssetsEntity>)

    /**
     * A null identifier gives `identifier = NULL`, which in SQL matches no row, so the result is
     * null.
     */
    @Transaction
    @Query("SELECT * FROM Theme WHERE identifier = :identifier")
    suspend fun getTheme(identifier: String?): ThemeWithAssets?

    @Transaction
    @Query("SELECT * FROM Theme")
    suspend fun getThemeList(): List<ThemeWithAssets>

    /**
     * Deletes every Theme row; this query names no other table, so asset rows are not deleted by
     * it.
     */
    @Query("DELETE FROM Theme")
    suspend fun clear()

    /** Writes each theme row and its assets row. */
    @Transaction
    suspend fun insert(themes: List<ThemeWithAssets>) {
        // Each ThemeWithAssets gives exactly one theme and one assets row, and @Transaction
        // commits both inserts or rolls both back.
        insertThemes(themes.map { it.theme })
        insertAssets(themes.map { it.assets })
    }
}
