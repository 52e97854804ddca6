/*
 * Persists a year-month as a single-column Room row keyed by the string from toStringWithHyphen;
 * fromYM turns a YearMonth into that row.
 */
package com.elnevo.bluediary.domain.struct.record.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import org.threeten.bp.YearMonth

@Entity(tableName = "ThemeAnimOff")
class ThemeAnimOffEntity(
    @PrimaryKey
    val ym: String,
) {
    companion object {
        fun fromYM(ym: YearMonth): ThemeAnimOffEntity = ThemeAnimOffEntity(
            ym = ym.toStringWithHyphen(),
        )
    }
}
