/*
 * Key and value preference storage in the StringPref and BooleanPref tables, looked up by column k
 * with the value in v, plus clearing of all three preference tables.
 */
package com.elnevo.bluediary.persistence.room_db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elnevo.bluediary.model.persistence.preferences.BooleanPref
import com.elnevo.bluediary.model.persistence.preferences.StringPref

@Dao
interface PreferenceDao {
    @Query("SELECT * FROM StringPref")
    fun getStringPrefs(): List<StringPref>

    /**
     * REPLACE overwrites the row with a conflicting key; the returned Long is the SQLite row id of
     * the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(stringPref: StringPref): Long

    /**
     * Check existStringValue first, since a missing key yields no row to read.
     */
    @Query("SELECT StringPref.v FROM StringPref WHERE k = :key")
    fun getStringValue(key: String): String

    @Query("SELECT EXISTS(SELECT * FROM StringPref WHERE k = :key)")
    fun existStringValue(key: String): Boolean

    @Query("SELECT * FROM BooleanPref")
    fun getBooleanPrefs(): List<BooleanPref>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(booleanPref: BooleanPref): Long

    @Query("SELECT BooleanPref.v FROM BooleanPref WHERE k = :key")
    fun getBooleanValue(key: String): Boolean

    @Query("SELECT EXISTS(SELECT * FROM BooleanPref WHERE k = :key)")
    fun existBooleanValue(key: String): Boolean

    @Query("DELETE FROM StringPref")
    fun clearStringPref()

    @Query("DELETE FROM IntPref")
    fun clearIntPref()

    @Query("DELETE FROM BooleanPref")
    fun clearBooleanPref()
}
