/*
 * Records how themes were obtained as ThemeLog rows and answers availability questions from them.
 * The convenience insert overloads stamp the current time and fill in defaults: an expiry of
 * ThemeLog.FOREVER and the STORE route, unless the caller supplies them. All of them funnel into
 * one IGNORE insert. getLatestAvailableLog watches for the unexpired log with the furthest expiry
 * date, and didFrom reports whether any theme came through a given route.
 */
package com.elnevo.bluediary.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elnevo.bluediary.model.theme.ThemeEarnRoute
import com.elnevo.bluediary.model.theme.ThemeEntitlement
import com.elnevo.bluediary.model.theme.ThemeInfo
import com.elnevo.bluediary.model.theme.ThemeLog
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

@Dao
interface ThemeDao {
    /**
     * IGNORE drops a log that conflicts with an existing row instead of replacing it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(themeInventory: ThemeLog)

    fun insert(entitlement: ThemeEntitlement) {
        insert(
            ThemeLog(
                logTime = LocalDateTime.now(),
                entitlement = entitlement,
                expiryDate = ThemeLog.FOREVER,
                route = ThemeEarnRoute.STORE
            )
        )
    }

    fun insert(
        entitlement: ThemeEntitlement,
        route: ThemeEarnRoute
    ) {
        insert(
            ThemeLog(
                logTime = LocalDateTime.now(),
                entitlement = entitlement,
                expiryDate = ThemeLog.FOREVER,
                route = route
            )
        )
    }

    fun insert(
        entitlement: ThemeEntitlement,
        expiryDate: LocalDate,
        route: ThemeEarnRoute
    ) {
        insert(
            ThemeLog(
                logTime = LocalDateTime.now(),
                entitlement = entitlement,
                expiryDate = expiryDate,
                route = route
            )
        )
    }

    /**
     * SQLite takes the bare id column from the row that holds MAX(expiryDate), so the join returns
     * that one row. When no log matches, the subquery yields a NULL id, the join is empty and the
     * Flow emits null. The today value is bound once, when the Flow is created, and later
     * re-emissions reuse that date.
     */
    @Query("SELECT a.entitlement, a.expiryDate, a.route FROM ThemeLog a INNER JOIN (SELECT id, MAX(expiryDate) FROM ThemeLog WHERE entitlement =:entitlement AND expiryDate >= :today) b ON a.id = b.id")
    fun getLatestAvailableLog(
        entitlement: ThemeEntitlement,
        today: LocalDate = LocalDate.now()
    ): Flow<ThemeInfo?>

    /**
     * Returns true if at least one log of any theme was recorded with the given route.
     */
    @Query("SELECT EXISTS(SELECT * FROM ThemeLog WHERE route = :themeEarnRoute)")
    fun didFrom(themeEarnRoute: ThemeEarnRoute): Boolean
}
