/*
 * Stores preferences as key-value rows in three tables, IntPref, StringPref and BooleanPref, each
 * with a key column k and a value column v. Writes replace a key's old value. Reads expect the key
 * to exist and throw otherwise, so a caller checks with the matching exist method first.
 */
package com.elnevo.bluediary.persistence.dao

import androidx.room.RoomDatabase
import com.elnevo.bluediary.model.BooleanPref
import com.elnevo.bluediary.model.IntPref
import com.elnevo.bluediary.model.StringPref

/** PreferenceDao's queries, written by hand in place of Room's generated implementation. */
class PreferenceDao_Impl(private val __db: RoomDatabase) : PreferenceDao {
    /**
     * Each insert returns execute's result, the id of the last inserted row, which becomes the
     * method's return value.
     */
    override fun insert(intPref: IntPref) =
        __db.execute("INSERT OR REPLACE INTO `IntPref` (`k`,`v`) VALUES (?,?)", listOf(intPref.k, intPref.v))
    override fun insert(stringPref: StringPref) =
        __db.execute("INSERT OR REPLACE INTO `StringPref` (`k`,`v`) VALUES (?,?)", listOf(stringPref.k, stringPref.v))
    override fun insert(booleanPref: BooleanPref) =
        __db.execute("INSERT OR REPLACE INTO `BooleanPref` (`k`,`v`) VALUES (?,?)", listOf(booleanPref.k, booleanPref.v))

    /**
     * The `!!` throws when the key has no row in IntPref.
     */
    override fun getIntValue(key: String) =
        __db.queryOne("SELECT IntPref.v FROM IntPref WHERE k = ?", listOf(key)) { it.int("v") }!!
    override fun getStringValue(key: String) =
        __db.queryOne("SELECT StringPref.v FROM StringPref WHERE k = ?", listOf(key)) { it.text("v") }!!
    /**
     * Booleans are read back as true for any non-zero stored value.
     */
    override fun getBooleanValue(key: String) =
        __db.queryOne("SELECT BooleanPref.v FROM BooleanPref WHERE k = ?", listOf(key)) { it.boolean("v") }!!

    /**
     * The table name is spliced into the SQL text and only the key is bound; the callers below
     * pass only the three preference table names.
     */
    private fun exists(table: String, key: String) =
        __db.queryOne("SELECT EXISTS(SELECT * FROM $table WHERE k = ?)", listOf(key)) { it.firstLong() != 0L } ?: false
    override fun existIntValue(key: String) = exists("IntPref", key)
    override fun existStringValue(key: String) = exists("StringPref", key)
    override fun existBooleanValue(key: String) = exists("BooleanPref", key)

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
