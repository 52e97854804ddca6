package com.elnevo.bluediary.persistence.dao

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

/** RawQueryDao's query, written by hand in place of Room's generated implementation. */
class RawQueryDao_Impl(private val __db: RoomDatabase) : RawQueryDao {
    /** The Int of the first column of the first row, 0 when there is none. */
    override fun checkpoint(supportSQLiteQuery: SupportSQLiteQuery?): Int =
        __db.query(supportSQLiteQuery!!).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
