/*
 * Reads and writes the Icon table through the shared statement helpers, mapping each row to Icon
 * by column name. Inserts never overwrite an existing icon, and getIcon expects the id to exist.
 */
package com.elnevo.bluediary.persistence.dao

import androidx.room.RoomDatabase
import com.elnevo.bluediary.model.Icon

/** IconDao's queries, written by hand in place of Room's generated implementation. */
class IconDao_Impl(private val __db: RoomDatabase) : IconDao {
    private fun icon(r: Row) = Icon(r.long("iconId"), r.text("iconName"), r.long("order"))

    override fun insert(icon: Icon) {
        // OR IGNORE keeps an existing conflicting row unchanged, so insert cannot be used to
        // rename or reorder an icon.
        __db.execute("INSERT OR IGNORE INTO `Icon` (`iconId`,`iconName`,`order`) VALUES (?,?,?)", listOf(icon.iconId, icon.iconName, icon.order))
    }
    override fun clear() { __db.execute("DELETE FROM Icon", emptyList()) }
    /**
     * Icons come back sorted by their order column.
     */
    override fun getIcons() = __db.queryList("SELECT * FROM Icon ORDER BY `order`", emptyList(), ::icon)
    /**
     * The `!!` throws when no icon has that id.
     */
    override fun getIcon(iconId: Long) = __db.queryOne("SELECT * FROM Icon WHERE iconId = ?", listOf(iconId), ::icon)!!
    override fun getIconCount() = __db.queryOne("SELECT COUNT(*) FROM Icon", emptyList()) { it.firstLong().toInt() } ?: 0

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
