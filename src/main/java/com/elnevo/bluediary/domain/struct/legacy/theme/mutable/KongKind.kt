/*
 * Pairs each kind with a resource postfix and derives a separate identifier string.
 */
package com.elnevo.bluediary.domain.struct.legacy.theme.mutable

enum class KongKind(val postfix: String) {
    DEFAULT("mood_default"),
    NYANG("mood_nyang"),
    BALGRE("mood_balgre"),
    SPROUT("mood_sprout"),
    CHRISTMAS("mood_christmas"),
    NEW_YEAR_2022("mood_new_year_2022"),
    WINTER_2022("mood_winter_2022"),
    SPRING_PICNIC_2022("mood_spring_picnic_2022"),
    CACTUS("mood_cactus"),
    SUMMER_VACATION_2022("mood_summer_vacation_2022"),
    AUTUMN_FALL_2022("mood_autumn_fall_2022"),
    BIRTHDAY_2022("mood_birthday_2022"),
    HALLOWEEN_2022("mood_halloween_2022"),
    SPACE("mood_space"),
    TIGER("mood_tiger"),
    WINTER_NIGHT_2022("mood_winter_night_2022"),
    CHRISTMAS_2022("mood_christmas_2022"),
    NEW_YEAR_2023("mood_new_year_2023"),
    RABBIT("mood_rabbit"),
    CHICK_2023("mood_chick_2023"),
    MOON_2023("mood_moon_2023"),
    DREAM_2023("mood_dream_2023"),
    ROCKNROLL_2023("mood_rocknroll_2023");

    /**
     * Computed on each read. NYANG, BALGRE and SPACE return fixed strings, and every other
     * constant returns its lowercased name, so CACTUS gives "cactus" and NEW_YEAR_2022 gives
     * "new_year_2022". Renaming such a constant therefore changes its identifier.
     */
    val identifier: String
        get() = when (this) {
            NYANG -> "meow"
            BALGRE -> "blush"
            SPACE -> "planet"
            else -> name.lowercase()
        }
}
