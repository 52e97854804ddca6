/*
 * Maps one month to the id of its theme for Room storage, with the month held as a hyphenated
 * string primary key so each month has at most one row, and converts both ways with the domain
 * MonthlyTheme.
 */
package com.elnevo.bluediary.domain.struct.theme.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnevo.bluediary.domain.struct.theme.MonthlyTheme
import com.elnevo.bluediary.presentation.extension.stringWithHyphenToYearMonth
import com.elnevo.bluediary.presentation.extension.toStringWithHyphen

@Entity(tableName = "MonthlyTheme")
data class MonthlyThemeEntity(
    @PrimaryKey val month: String,
    val theme: String,
) {
    companion object {
        @Throws(Exception::class)
        fun fromMonthlyTheme(monthlyTheme: MonthlyTheme): MonthlyThemeEntity {
            val month = monthlyTheme.month.toStringWithHyphen()
            // The theme column is non-null, so a MonthlyTheme without a theme id cannot be stored
            // and conversion throws instead.
            val theme = monthlyTheme.themeId ?: throw Exception("theme is null")
            return MonthlyThemeEntity(month, theme)
        }
    }

    fun toMonthlyTheme(): MonthlyTheme {
        // Parses the stored month string back with stringWithHyphenToYearMonth, the counterpart of
        // toStringWithHyphen.
        return MonthlyTheme(month.stringWithHyphenToYearMonth(), theme)
    }
}
