package com.elnevo.bluediary.domain.repository.room.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.elnevo.bluediary.domain.struct.theme.entity.MonthlyThemeEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room DAO for MonthlyTheme rows, keyed by a month string; the insert, update and delete helpers
 * come from BaseDao.
 */
@Dao
public interface MonthlyThemeDao extends BaseDao<MonthlyThemeEntity> {

    /**
     * Matches on exact string equality, so ym must use the same month format as the stored rows.
     * Yields null when no row matches.
     */
    @Query("SELECT * FROM MonthlyTheme WHERE month = :ym")
    @Transaction
    @Nullable Object getMonthlyTheme(@NotNull String ym, @NotNull Continuation<? super MonthlyThemeEntity> continuation);

    @Query("SELECT * FROM MonthlyTheme")
    @Transaction
    @Nullable Object getMonthlyThemeList(@NotNull Continuation<? super List<MonthlyThemeEntity>> continuation);

    /**
     * This is blocking and runs on the calling thread, and Room rejects main-thread queries unless
     * the database allows them.
     */
    @Query("DELETE FROM MonthlyTheme WHERE month =:month")
    @Transaction
    void deleteByMonth(@NotNull String month);


    /**
     * Removes every monthly theme row.
     */
    @Query("DELETE FROM MonthlyTheme")
    @Transaction
    @Nullable Object clear(@NotNull Continuation<? super Unit> continuation);
}
