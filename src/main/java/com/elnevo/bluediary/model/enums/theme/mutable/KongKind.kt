/*
 * Lists the kong designs, each carrying a postfix string that no other entry shares.
 */
package com.elnevo.bluediary.model.enums.theme.mutable

enum class KongKind(val postfix: String) {
    /**
     * Each postfix is mood_ followed by the entry's name in lower case, e.g. NEW_YEAR_2022 gives
     * mood_new_year_2022.
     */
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
}
