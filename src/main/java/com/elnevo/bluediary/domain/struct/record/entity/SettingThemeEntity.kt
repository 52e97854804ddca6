/*
 * Stores a theme setting as a Room row with its enum fields kept as name strings, and turns a row
 * back into a SettingTheme.
 */
package com.elnevo.bluediary.domain.struct.record.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnevo.bluediary.domain.struct.purchase.ColorMode
import com.elnevo.bluediary.domain.struct.purchase.LogoPosition
import com.elnevo.bluediary.domain.struct.purchase.ThemeType
import com.elnevo.bluediary.domain.struct.setting.SettingTheme

@Entity(tableName = "SettingTheme")
data class SettingThemeEntity(
    @PrimaryKey
    val identifier: String,
    val name: String,
    val themeType: String,
    val colorMode: String?,
    val logoPosition: String?,
    val statusBarColor: String?,
) {
    /**
     * valueOf throws IllegalArgumentException for a stored string that matches no constant; a null
     * colorMode or logoPosition maps to null.
     */
    fun toSettingTheme(): SettingTheme = SettingTheme(
        identifier,
        name,
        ThemeType.valueOf(themeType),
        colorMode?.let { ColorMode.valueOf(it) },
        logoPosition?.let { LogoPosition.valueOf(it) },
        statusBarColor
    )
}
