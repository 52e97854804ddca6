/*
 * Room entity and Parcelable recording one theme entitlement: when it was logged, when it expires
 * and how it was earned. A null id lets Room generate one on insert.
 */
package com.elnevo.bluediary.model.theme

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

@Entity
@Parcelize
class ThemeLog (
    @PrimaryKey(autoGenerate = true) var id: Long? = null,
    var logTime: LocalDateTime,
    var entitlement: ThemeEntitlement,
    var expiryDate: LocalDate,
    var route: ThemeEarnRoute
): Parcelable {
    companion object {
        /**
         * The date 9999-12-31 sorts after any realistic expiryDate.
         */
        val FOREVER: LocalDate = LocalDate.of(9999, 12, 31)
    }
}
