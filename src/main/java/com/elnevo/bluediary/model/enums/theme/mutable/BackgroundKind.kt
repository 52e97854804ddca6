/*
 * Lists the selectable backgrounds: SYS, plain DARK and LIGHT, then seasonal and event designs
 * tagged by year.
 */
package com.elnevo.bluediary.model.enums.theme.mutable

enum class BackgroundKind {
    SYS,
    DARK,
    LIGHT,
    NEW_YEAR_2022,
    CHRISTMAS,
    WINTER_2022,
    SPRING_PICNIC_2022,
    SUMMER_VACATION_2022,
    AUTUMN_FALL_2022,
    BIRTHDAY_2022,
    HALLOWEEN_2022,
    WINTER_NIGHT_2022,
    CHRISTMAS_2022,
    NEW_YEAR_2023,
    CHICK_2023,
    MOON_2023,
    DREAM_2023,
    ROCKNROLL_2023;
}
