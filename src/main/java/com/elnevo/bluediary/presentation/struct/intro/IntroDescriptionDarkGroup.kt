/*
 * Lists the dark-theme intro images for each supported language code, keyed by strings such as
 * "zh-hans". Each entry holds a one-element drawable list.
 */
package com.elnevo.bluediary.presentation.struct.intro

import androidx.annotation.DrawableRes
import com.elnevo.bluediary.R

enum class IntroDescriptionDarkGroup(val language: String, @DrawableRes val dark: List<Int>) {
    KO("ko", listOf(R.drawable.img_intro1_dark_ko)),
    EN("en", listOf(R.drawable.img_intro1_dark_en)),
    JA("ja", listOf(R.drawable.img_intro1_dark_ja)),
    ZH_HANS("zh-hans", listOf(R.drawable.img_intro1_dark_zh)),
    RU("ru", listOf(R.drawable.img_intro1_dark_ru)),
    FR("fr", listOf(R.drawable.img_intro1_dark_fr)),
    ES("es", listOf(R.drawable.img_intro1_dark_es)),
    PT("pt", listOf(R.drawable.img_intro1_dark_pt)),
    /**
     * The constant is named IN, yet its language string is "id".
     */
    IN("id", listOf(R.drawable.img_intro1_dark_id)),
    ;
}
