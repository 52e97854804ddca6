/*
 * Room row for the Theme table, keyed by identifier, with theme type and color mode kept as plain
 * strings.
 */
package com.elnevo.bluediary.domain.struct.theme.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.elnevo.bluediary.domain.struct.theme.ThemeType

@Entity(tableName = "Theme")
data class ThemeEntity(
    @PrimaryKey val identifier: String,
    val name: String,
    val description: String,
    val notice: String?,
    val themeType: String,
    val colorMode: String?,
    val statusBarColor: String?,
    val showCopyright: Boolean
) {

    /**
     * Parses themeType by exact constant name on every read, so a stored string naming no
     * ThemeType makes valueOf throw IllegalArgumentException.
     */
    val isLiveType: Boolean
        get() = ThemeType.valueOf(themeType) == ThemeType.LIVE

}
