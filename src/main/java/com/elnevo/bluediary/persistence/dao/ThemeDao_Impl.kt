/*
 * Records theme grants as rows of ThemeLog and answers which entitlement is usable on a given day
 * and whether a route was ever used. Every column value goes through a converter, so dates,
 * entitlements and routes are stored as the strings those converters produce. The expiry
 * comparison works on the stored date strings. The latest-log query is a Flow that re-runs
 * whenever ThemeLog changes.
 */
package com.elnevo.bluediary.persistence.dao

import androidx.room.RoomDatabase
import com.elnevo.bluediary.model.theme.ThemeEarnRoute
import com.elnevo.bluediary.model.theme.ThemeEntitlement
import com.elnevo.bluediary.model.theme.ThemeInfo
import com.elnevo.bluediary.model.theme.ThemeLog
import com.elnevo.bluediary.persistence.converter.LocalDateConverter
import com.elnevo.bluediary.persistence.converter.LocalDateTimeConverter
import com.elnevo.bluediary.persistence.converter.ThemeEarnRouteConverter
import com.elnevo.bluediary.persistence.converter.ThemeEntitlementConverter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDate

/** ThemeDao's queries, written by hand in place of Room's generated implementation. */
class ThemeDao_Impl(private val __db: RoomDatabase) : ThemeDao {
    private val dates = LocalDateConverter()
    private val dateTimes = LocalDateTimeConverter()
    private val entitlements = ThemeEntitlementConverter()
    private val routes = ThemeEarnRouteConverter()

    override fun insert(themeInventory: ThemeLog) {
        // OR IGNORE drops a log whose id already exists without any error, so logging the same id
        // twice keeps the first row.
        __db.execute(
            "INSERT OR IGNORE INTO `ThemeLog` (`id`,`logTime`,`entitlement`,`expiryDate`,`route`) VALUES (?,?,?,?,?)",
            themeInventory.run {
                listOf(id, dateTimes.toString(logTime), entitlements.toString(entitlement), dates.toString(expiryDate), routes.toString(route))
            })
    }

    /**
     * The subquery picks, among logs for the entitlement with expiryDate at or after today, the id
     * of the row holding the largest expiryDate (SQLite fills a bare column from the MAX row). The
     * join then fetches that row's fields. With no match, the aggregate still gives one row with a
     * null id, the join matches nothing, and the list is empty.
     */
    override fun getLatestAvailableLog(entitlement: ThemeEntitlement, today: LocalDate): Flow<ThemeInfo?> =
        __db.queryFlow(
            arrayOf("ThemeLog"),
            "SELECT a.entitlement, a.expiryDate, a.route FROM ThemeLog a INNER JOIN (SELECT id, MAX(expiryDate) FROM ThemeLog WHERE entitlement =? AND expiryDate >= ?) b ON a.id = b.id",
            listOf(entitlements.toString(entitlement), dates.toString(today)),
        ) {
            // A stored value that a converter cannot parse throws through `!!` inside the Flow.
            ThemeInfo(entitlements.fromString(it.text("entitlement"))!!, dates.fromString(it.text("expiryDate"))!!,
                routes.fromString(it.text("route"))!!)
        }.map { it.firstOrNull() }

    /**
     * True when any log, expired or not, was earned through the given route.
     */
    override fun didFrom(themeEarnRoute: ThemeEarnRoute) =
        __db.queryOne("SELECT EXISTS(SELECT * FROM ThemeLog WHERE route = ?)", listOf(routes.toString(themeEarnRoute))) {
            it.firstLong() != 0L
        } ?: false

    companion object {
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
