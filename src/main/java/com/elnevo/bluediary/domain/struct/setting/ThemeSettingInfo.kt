package com.elnevo.bluediary.domain.struct.setting

import com.elnevo.bluediary.domain.struct.purchase.ColorMode
import com.elnevo.bluediary.domain.struct.purchase.ThemeType

/** The chosen theme with its images, as the screens draw it. */
data class ThemeSettingInfo(
    val setting: SettingTheme,
    val imageGroup: ThemeImageGroup?,
) {
    val colorMode: ColorMode? get() = setting.colorMode

    val isSpecialTheme: Boolean get() = setting.themeType == ThemeType.SPECIAL

    val isKongTheme: Boolean get() = setting.themeType == ThemeType.KONG

    /** SET and SPECIAL themes draw their own backgrounds. */
    val hasBackgroundTheme: Boolean
        get() = setting.themeType == ThemeType.SET || setting.themeType == ThemeType.SPECIAL
}
