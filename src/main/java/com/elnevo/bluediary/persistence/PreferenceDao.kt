/*
 * Stores settings as key-value rows in three Room tables, one per value type, each looked up by
 * its k column with the value in v. Each type has a read, an existence check and a replacing
 * insert. The reads have non-nullable return types, and the has-queries report whether a key is
 * present.
 */
package com.elnevo.bluediary.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.elnevo.bluediary.model.BooleanPref
import com.elnevo.bluediary.model.IntPref
import com.elnevo.bluediary.model.StringPref

@Dao
interface PreferenceDao {

    @Query("SELECT StringPref.v FROM StringPref WHERE k = :key")
    fun getStringValueByKey(key: String): String

    @Query("SELECT IntPref.v FROM IntPref WHERE k = :key")
    fun getIntValueByKey(key: String): Int

    @Query("SELECT BooleanPref.v FROM BooleanPref WHERE k = :key")
    fun getBooleanValueByKey(key: String): Boolean

    @Query("SELECT EXISTS(SELECT * FROM StringPref WHERE k = :key)")
    fun hasStringValueByKey(key: String): Boolean

    @Query("SELECT EXISTS(SELECT * FROM IntPref WHERE k = :key)")
    fun hasIntValueByKey(key: String): Boolean

    @Query("SELECT EXISTS(SELECT * FROM BooleanPref WHERE k = :key)")
    fun hasBooleanValueByKey(key: String): Boolean

    /**
     * REPLACE overwrites any conflicting row. The returned Long is the row id of the inserted row,
     * and the two overloads below do the same.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(stringPref: StringPref): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(intPref: IntPref): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(booleanPref: BooleanPref): Long
}
