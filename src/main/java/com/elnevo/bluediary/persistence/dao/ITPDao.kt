/*
 * Declares the ITP table's queries as Room annotations, and Room generates the implementation from
 * them. Most reads join ITP to Icon and project the result into PrimitiveITP, which carries the
 * icon's name in place of its id. Any ITP whose iconId has no Icon row is missing from every
 * joined query. Lookups and updates keyed on text affect every row that shares that text.
 */
package com.elnevo.bluediary.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.model.Icon
import com.elnevo.bluediary.model.ui.PrimitiveITP

@Dao
interface ITPDao {
    /**
     * Room expands `:idList` into one bound parameter per element of the list.
     */
    @Query("DELETE FROM ITP WHERE itpId in (:idList)")
    fun deleteAllITPByIdList(idList: List<Long>)

    /**
     * Matches the whole text exactly, as SQLite's `=` compares it.
     */
    @Query("SELECT EXISTS(SELECT * FROM ITP WHERE text = :text)")
    fun existITP(text: String): Boolean

    @Query("SELECT * FROM ITP WHERE itpId = :itpId")
    fun getITP(itpId: Long): ITP

    /**
     * If several ITPs share the text, only the first row SQLite returns is mapped.
     */
    @Query("SELECT * FROM ITP WHERE text = :text")
    fun getITP(text: String): ITP

    @Query("SELECT * FROM ITP")
    fun getITPs(): List<ITP>

    @Query("SELECT * FROM ITP WHERE tileId = :tileId")
    fun getITPs(tileId: Long): List<ITP>

    /**
     * The WHERE is on the joined rows, so an ITP with no matching Icon gives no row.
     */
    @Query("SELECT Icon.* FROM Icon INNER JOIN ITP ON ITP.iconId = Icon.iconId WHERE itpId = :itpId")
    fun getIcon(itpId: Long): Icon

    @Query("SELECT ITP.itpId as itpId, Icon.iconName as iconName, ITP.text as text, ITP.tileId as tileId, ITP.`order` as `order`, ITP.hide as hide FROM ITP INNER JOIN Icon ON ITP.iconId = Icon.iconId WHERE itpId = :itpId")
    fun getPrimitiveITP(itpId: Long): PrimitiveITP

    @Query("SELECT ITP.itpId as itpId, Icon.iconName as iconName, ITP.text as text, ITP.tileId as tileId, ITP.`order` as `order`, ITP.hide as hide FROM ITP INNER JOIN Icon ON ITP.iconId = Icon.iconId")
    fun getPrimitiveITPs(): List<PrimitiveITP>

    /**
     * Only this list variant is sorted by the ITP's order within the tile; the others come back in
     * SQLite's row order.
     */
    @Query("SELECT ITP.itpId as itpId, Icon.iconName as iconName, ITP.text as text, ITP.tileId as tileId, ITP.`order` as `order`, ITP.hide as hide FROM ITP INNER JOIN Icon ON ITP.iconId = Icon.iconId WHERE ITP.tileId = :tileId ORDER BY ITP.`order`")
    fun getPrimitiveITPs(tileId: Long): List<PrimitiveITP>

    @Query("SELECT ITP.itpId as itpId, Icon.iconName as iconName, ITP.text as text, ITP.tileId as tileId, ITP.`order` as `order`, ITP.hide as hide FROM ITP INNER JOIN Icon ON ITP.iconId = Icon.iconId WHERE ITP.itpId in (:itpIdList)")
    fun getPrimitiveITPs(itpIdList: List<Long>): List<PrimitiveITP>

    /**
     * Pages over the joined rows: number = 20 with offset = 40 returns rows 41 to 60 as SQLite
     * yields them, since the query has no ORDER BY.
     */
    @Query("SELECT * FROM (SELECT ITP.itpId as itpId, Icon.iconName as iconName, ITP.text as text, ITP.tileId as tileId, ITP.`order` as `order`, ITP.hide as hide FROM ITP INNER JOIN Icon ON ITP.iconId = Icon.iconId) LIMIT :number OFFSET :offset")
    fun getPrimitiveITPs(number: Int, offset: Int): List<PrimitiveITP>

    /**
     * With IGNORE, a conflicting row is left as it is and the insert returns -1 instead of a new
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(itp: ITP): Long

    /**
     * REPLACE removes any existing row that conflicts on a unique key and then writes the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(itps: List<ITP>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAll(itps: List<ITP>)

    /**
     * Changes the icon of every ITP row whose text equals the given text, not just one row.
     */
    @Query("UPDATE ITP SET iconId = :iconId WHERE text = :text")
    fun updateIconId(iconId: Long, text: String)
}
