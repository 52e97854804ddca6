/*
 * Passes an arbitrary SQLite query through Room and returns its Int result.
 */
package com.elnevo.bluediary.persistence.dao

import androidx.room.Dao
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface RawQueryDao {

    /**
     * Room runs the given query as-is and maps the first column of its result to an Int.
     */
    @RawQuery
    fun checkpoint(supportSQLiteQuery: SupportSQLiteQuery?): Int

}
