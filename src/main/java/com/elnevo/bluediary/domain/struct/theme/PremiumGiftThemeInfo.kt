package com.elnevo.bluediary.domain.struct.theme

/** A theme offered as a premium gift: whether the user owns it and whether it is picked. */
data class PremiumGiftThemeInfo(
    val identifier: String,
    val name: String,
    val owned: Boolean,
    var isSelected: Boolean = false,
)
