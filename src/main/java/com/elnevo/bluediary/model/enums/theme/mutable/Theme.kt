package com.elnevo.bluediary.model.enums.theme.mutable

import com.elnevo.bluediary.model.enums.MarketProduct

/**
 * The themes as the v42 database's ThemeInventory stores them, by constant name (the names
 * SharedPrefMigrations moves the old ones to). themeMarketProduct is the store product that sells
 * the theme; the defaults have none.
 */
enum class Theme(val themeMarketProduct: MarketProduct?) {
    BACKGROUND_SYS(null),
    BACKGROUND_DARK(null),
    BACKGROUND_LIGHT(null),

    DEFAULT_BEAN(null),
    KITTY_BEAN(MarketProduct.ThemeKittyBean),
    BLUSHING_BEAN(MarketProduct.ThemeBlushingBean),
    SPROUT_BEAN(MarketProduct.ThemeSproutBean),
    CACTUS_BEAN(MarketProduct.ThemeCactusBean),
    SPACE_BEAN(MarketProduct.ThemeSpaceBean),
    TIGER_BEAN(MarketProduct.ThemeTigerBean),
    RABBIT_BEAN(MarketProduct.ThemeRabbitBean),

    CHRISTMAS_SET_2021(MarketProduct.Theme2021ChristmasSet),
    NEW_YEAR_2022_SET(MarketProduct.Theme2022NewYearSet),
    WINTER_2022_SET(MarketProduct.Theme2022StayWarmSet),
    SPRING_PICNIC_2022_SET(MarketProduct.Theme2022SpringPicnicSet),
    SUMMER_VACATION_2022_SET(MarketProduct.Theme2022BeachVacationSet),
    AUTUMN_FALL_2022_SET(MarketProduct.Theme2022AutumnFallSet),
    BIRTHDAY_2022_SET(MarketProduct.Theme2022BirthdaySet),
    HALLOWEEN_2022_SET(MarketProduct.Theme2022HalloweenSet),
    WINTER_NIGHT_2022_SET(MarketProduct.Theme2022WinterNightSet),
    CHRISTMAS_2022_SET(MarketProduct.Theme2022ChristmasSet),
    NEW_YEAR_2023_SET(MarketProduct.Theme2023NewYearSet),
    CHICK_2023_SET(MarketProduct.Theme2023ChickSet),
    MOON_2023_SET(MarketProduct.Theme2023MoonSet),
    DREAM_2023_SET(MarketProduct.Theme2023DreamSet),
    ROCKNROLL_2023_SET(MarketProduct.Theme2023RocknrollSet),
}
