/*
 * Holds one theme's descriptive fields and assets, with getters that classify it by its ThemeType.
 */
package com.elnevo.bluediary.domain.struct.theme

data class Theme(
    val identifier: String,
    val name: String,
    val description: String,
    val notice: String?,
    val themeType: ThemeType,
    val colorMode: ColorMode?,
    val statusBarColor: String?,
    val assets: ThemeAssets,
    val showCopyright: Boolean
) {
    val isSetType: Boolean get() = themeType == ThemeType.SET
    val isBeanType: Boolean get() = themeType == ThemeType.BEAN
    val isLiveType: Boolean get() = themeType == ThemeType.LIVE
    /**
     * Only SET and LIVE themes count as having a background asset; a BEAN theme never does,
     * whatever its assets hold.
     */
    val hasBackgroundAsset: Boolean get() = isSetType || isLiveType

    /**
     * A placeholder with blank text, a BEAN type, no color mode and ThemeAssets.empty, built anew
     * on each access.
     */
    val empty get() = Theme(
        "",
        "",
        "",
        null,
        ThemeType.BEAN,
        null,
        null,
        ThemeAssets.empty,
        false
    )
}
