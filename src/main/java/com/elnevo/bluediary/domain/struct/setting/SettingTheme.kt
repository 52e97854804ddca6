package com.elnevo.bluediary.domain.struct.setting

import com.elnevo.bluediary.domain.struct.purchase.ColorMode
import com.elnevo.bluediary.domain.struct.purchase.LogoPosition
import com.elnevo.bluediary.domain.struct.purchase.ThemeType

/** The theme chosen in the settings. */
data class SettingTheme(
    val identifier: String,
    val name: String,
    val themeType: ThemeType,
    val colorMode: ColorMode?,
    val logoPosition: LogoPosition?,
    val statusBarColor: String?,
)
