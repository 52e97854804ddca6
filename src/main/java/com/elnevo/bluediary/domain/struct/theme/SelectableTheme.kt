/*
 * Describes one theme in a selection list, including its type, image URLs and a mutable selection
 * flag. The companion builds bean-type themes that have no images, including the fixed three-item
 * free list whose names come from string resources.
 */
package com.elnevo.bluediary.domain.struct.theme

import android.content.Context
import com.elnevo.bluediary.R

data class SelectableTheme(
    val identifier: String?,
    val name: String?,
    val themeType: ThemeType,
    val showCopyright: Boolean,
    val beanActivateImageUrlMap: HashMap<Int, String>?,
    val cardBackgroundImageUrl: String?,
    val cardBackgroundLiveImageUrl: String?,
    var isSelect: Boolean,
){
    companion object {
        /**
         * With every argument left at its default, this gives a null identifier, which isDefault
         * treats as the default theme.
         */
        fun defaultKongTheme(
            identifier: String? = null,
            name: String? = null,
            select: Boolean = false
        ): SelectableTheme = SelectableTheme(
            identifier = identifier,
            name = name,
            themeType = ThemeType.BEAN,
            showCopyright = false,
            beanActivateImageUrlMap = null,
            cardBackgroundImageUrl = null,
            cardBackgroundLiveImageUrl = null,
            isSelect = select
        )

        /**
         * Returns the themes "meow", "dog" and "robot" in that order, with names read from the
         * Context's resources and none selected.
         */
        fun freeThemeList(context: Context): List<SelectableTheme> {
            return listOf(
                defaultKongTheme("meow", context.getString(R.string.onboarding_free_theme_meow)),
                defaultKongTheme("dog", context.getString(R.string.onboarding_free_theme_dog)),
                defaultKongTheme("robot", context.getString(R.string.onboarding_free_theme_robot))
            )
        }
    }

    /**
     * True only for a null identifier, regardless of theme type.
     */
    val isDefault : Boolean
        get() = identifier == null

    val isLiveType : Boolean
        get() = themeType == ThemeType.LIVE
}
