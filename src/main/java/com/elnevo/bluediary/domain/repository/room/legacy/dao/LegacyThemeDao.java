/*
 * Read-only Room queries over the legacy ThemeInventory table: look up one entry by how the theme
 * was earned, or count all entries.
 */
package com.elnevo.bluediary.domain.repository.room.legacy.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.elnevo.bluediary.domain.struct.legacy.theme.ThemeInventory;
import com.elnevo.bluediary.domain.struct.legacy.theme.immutable.ThemeEarnRoute;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface LegacyThemeDao {
    /**
     * The route argument is converted through the database's ThemeEarnRoute converter before
     * matching. This returns null when no row matches; if several rows match, Room returns the
     * first one.
     */
    @Query("SELECT * FROM ThemeInventory WHERE route = :themeEarnRoute")
    @Nullable ThemeInventory getThemeLog(@NotNull ThemeEarnRoute themeEarnRoute);

    /**
     * Counts every row, whatever its route, and returns 0 for an empty table.
     */
    @Query("SELECT COUNT(*) FROM ThemeInventory")
    int getThemeCount();
}
