/*
 * Key-value preference storage split into three tables, IntPref, StringPref and BooleanPref. Each
 * has a column k for the key and v for the value. Every type has a REPLACE insert, a value read by
 * key and an existence check, so a key with the same name in two tables holds two independent
 * values.
 */
package com.elnevo.bluediary.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elnevo.bluediary.model.BooleanPref
import com.elnevo.bluediary.model.IntPref
import com.elnevo.bluediary.model.StringPref

@Dao
interface PreferenceDao {
    /**
     * REPLACE overwrites the value of a key that is already stored. The returned Long is the row
     * id Room reports for the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(intPref: IntPref): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(stringPref: StringPref): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(booleanPref: BooleanPref): Long

    /**
     * The exist methods below let callers check whether a key is present before reading its value.
     */
    @Query("SELECT IntPref.v FROM IntPref WHERE k = :key")
    fun getIntValue(key: String): Int

    @Query("SELECT StringPref.v FROM StringPref WHERE k = :key")
    fun getStringValue(key: String): String

    @Query("SELECT BooleanPref.v FROM BooleanPref WHERE k = :key")
    fun getBooleanValue(key: String): Boolean

    @Query("SELECT EXISTS(SELECT * FROM IntPref WHERE k = :key)")
    fun existIntValue(key: String): Boolean

    @Query("SELECT EXISTS(SELECT * FROM StringPref WHERE k = :key)")
    fun existStringValue(key: String): Boolean

    @Query("SELECT EXISTS(SELECT * FROM BooleanPref WHERE k = :key)")
    fun existBooleanValue(key: String): Boolean
}
