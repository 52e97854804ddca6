package com.elnevo.bluediary.domain.struct.setting

/** The image urls of a theme: mood faces by level (1 to 5), backgrounds and decorations. */
data class ThemeImageGroup(
    val kongActivate: HashMap<Int, String>,
    val kongInActivate: HashMap<Int, String>,
    val mainAnimationKong: String,
    val mainBackground: String,
    val mainBackgroundAnim: String,
    val mainBottom: String,
    val mainBottomL: String,
    val timelineItem: String,
) {
    fun getActiveMoodImageUrl(level: Int): String? = kongActivate[level]

    fun getInactiveMoodImageUrl(level: Int): String? = kongInActivate[level]
}
