/*
 * Marks a month as having theme animation off; the row holds only its hyphenated month key, so its
 * presence is the data.
 */
package com.elnevo.bluediary.domain.struct.theme.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen
import org.threeten.bp.YearMonth

@Entity(tableName = "ThemeAnimOff")
class ThemeAnimOffEntity(
    @PrimaryKey val ym: String,
) {
    companion object {
        /**
         * Formats the month the same way MonthlyThemeEntity keys its rows.
         */
        fun fromYM(ym: YearMonth): ThemeAnimOffEntity {
            return ThemeAnimOffEntity(ym.toStringWithHyphen())
        }
    }
}
