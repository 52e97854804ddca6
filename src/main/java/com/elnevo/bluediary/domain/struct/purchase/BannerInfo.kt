package com.elnevo.bluediary.domain.struct.purchase

/**
 * A banner of the theme store: the theme it shows (its images come from the identifier), its
 * title and text, and the colours (as "#RRGGBB" strings) of the title, text and button.
 */
data class BannerInfo(
    val identifier: String,
    val title: String?,
    val content: String?,
    val titleTextColor: String?,
    val contentTextColor: String?,
    val buttonBackgroundColor: String?,
    val buttonTextColor: String?,
)
