package com.elnevo.bluediary.domain.struct.theme

import com.elnevo.bluediary.domain.struct.purchase.ColorMode
import com.elnevo.bluediary.domain.struct.purchase.LogoPosition
import com.elnevo.bluediary.domain.struct.purchase.ThemeType

/** A theme the user owns, and whether it is the selected one. */
data class OwnedTheme(
    val identifier: String,
    val name: String,
    val themeType: ThemeType,
    val logoPosition: LogoPosition?,
    val statusBarColor: String?,
    val colorMode: ColorMode?,
    var isSelect: Boolean,
)
