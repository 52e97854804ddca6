/*
 * Light-theme counterpart of the dark intro enum, with the same nine language codes in the same
 * order, each mapped to a single light drawable.
 */
package com.elnevo.bluediary.presentation.struct.intro

import androidx.annotation.DrawableRes
import com.elnevo.bluediary.R

enum class IntroDescriptionLightGroup(val language: String, @DrawableRes val light: List<Int>) {
    KO("ko", listOf(R.drawable.img_intro1_light_ko)),
    EN("en", listOf(R.drawable.img_intro1_light_en)),
    JA("ja", listOf(R.drawable.img_intro1_light_ja)),
    ZH_HANS("zh-hans", listOf(R.drawable.img_intro1_light_zh)),
    RU("ru", listOf(R.drawable.img_intro1_light_ru)),
    FR("fr", listOf(R.drawable.img_intro1_light_fr)),
    ES("es", listOf(R.drawable.img_intro1_light_es)),
    PT("pt", listOf(R.drawable.img_intro1_light_pt)),
    /**
     * Named IN, but matched by the "id" string.
     */
    IN("id", listOf(R.drawable.img_intro1_light_id)),
    ;
}
