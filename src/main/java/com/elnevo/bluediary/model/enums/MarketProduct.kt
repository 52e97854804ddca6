/*
 * Catalogs store products, each tied to a store SKU, a flag that separates subscriptions from
 * one-time purchases, and an optional entitlement ID. The constants fall into five groups: day
 * extensions, lifetime passes, two premium subscriptions, theme coupons and theme sets. Several
 * SKUs carry the same premium entitlement, so matching on entitlementId alone cannot tell which of
 * them was bought. Any entry that leaves out the third argument gets a null entitlementId.
 */
package com.elnevo.bluediary.model.enums

/**
 * sku is the store identifier, isSubscription is true only for the two premium plans, and
 * entitlementId defaults to null.
 */
enum class MarketProduct(
    val sku: String,
    val isSubscription: Boolean,
    val entitlementId: String? = null
) {
    /**
     * Day extensions are one-time purchases without an entitlement ID.
     */
    ExtendDay30("extend_30_day", false),
    ExtendDay100("100days_2500won", false),
    /**
     * All four lifetime SKUs share the premium entitlement with the subscriptions; isSubscription
     * is what tells these one-time passes apart.
     */
    LifetimePass1("forever", false, "premium"),
    LifetimePass2("forever_3900won", false, "premium"),
    LifetimePass3("global_forever", false, "premium"),
    LifetimePass4("global_forever_4900_9.99", false, "premium"),

    /**
     * The only constants with isSubscription set to true; both plans grant the same premium
     * entitlement.
     */
    PremiumMonthly("global_subscription_monthly", true, "premium"),
    PremiumAnnual("global_subscription_annual", true, "premium"),

    /**
     * Coupon SKUs follow bluediary.coupon.theme.<set>, parallel to the theme entries below, and
     * none sets an entitlement, so each entitlementId is null.
     */
    Coupon2021ChristmasSet("bluediary.coupon.theme.2021christmasset", false),
    Coupon2022AutumnFallSet("bluediary.coupon.theme.2022fallset", false),
    Coupon2022BeachVacationSet("bluediary.coupon.theme.2022beachvacationset", false),
    Coupon2022BirthdaySet("bluediary.coupon.theme.2022birthdayset", false),
    Coupon2022ChristmasSet("bluediary.coupon.theme.2022christmasset", false),
    Coupon2022HalloweenSet("bluediary.coupon.theme.2022halloweenset", false),
    Coupon2022NewYearSet("bluediary.coupon.theme.2022newyearset", false),
    Coupon2022SpringPicnicSet("bluediary.coupon.theme.2022springset", false),
    Coupon2022StayWarmSet("bluediary.coupon.theme.2022winterset", false),
    Coupon2022WinterNightSet("bluediary.coupon.theme.2022winternightset", false),
    Coupon2023ChickSet("bluediary.coupon.theme.2023chickset", false),
    Coupon2023DreamSet("bluediary.coupon.theme.2023dreamset", false),
    Coupon2023MoonSet("bluediary.coupon.theme.2023moonset", false),
    Coupon2023NewYearSet("bluediary.coupon.theme.2023newyearset", false),
    Coupon2023RocknrollSet("bluediary.coupon.theme.2023rocknrollset", false),
    CouponBlushingBean("bluediary.coupon.theme.blushingbean", false),
    CouponCactusBean("bluediary.coupon.theme.cactusbean", false),
    CouponKittyBean("bluediary.coupon.theme.kittybean", false),
    CouponRabbitBean("bluediary.coupon.theme.rabbitbean", false),
    CouponSpaceBean("bluediary.coupon.theme.spacebean", false),
    CouponSproutBean("bluediary.coupon.theme.sproutbean", false),
    CouponTigerBean("bluediary.coupon.theme.tigerbean", false),

    /**
     * Theme SKUs follow bluediary.theme.<set>, and each theme has its own entitlement ID, which
     * does not always echo the constant name: Theme2022ChristmasSet maps to 2022ChristmasHouseSet
     * and Theme2022StayWarmSet to 2022WinterSet.
     */
    Theme2021ChristmasSet("bluediary.theme.2021christmasset", false, "2021ChristmasSet"),
    Theme2022AutumnFallSet("bluediary.theme.2022fallset", false, "2022FallSet"),
    Theme2022BeachVacationSet("bluediary.theme.2022beachvacationset", false, "2022BeachVacationSet"),
    Theme2022BirthdaySet("bluediary.theme.2022birthdayset", false, "2022BirthdaySet"),
    Theme2022ChristmasSet("bluediary.theme.2022christmasset", false, "2022ChristmasHouseSet"),
    Theme2022HalloweenSet("bluediary.theme.2022halloweenset", false, "2022HalloweenSet"),
    Theme2022NewYearSet("bluediary.theme.2022newyearset", false, "2022NewYearSet"),
    Theme2022SpringPicnicSet("bluediary.theme.2022springset", false, "2022SpringSet"),
    Theme2022StayWarmSet("bluediary.theme.2022winterset", false, "2022WinterSet"),
    Theme2022WinterNightSet("bluediary.theme.2022winternightset", false, "2022WinterNightSet"),
    Theme2023ChickSet("bluediary.theme.2023yellowchickset", false, "2023ChickSet"),
    Theme2023DreamSet("bluediary.theme.2023dreamset", false, "2023DreamSet"),
    Theme2023MoonSet("bluediary.theme.2023moonset", false, "2023MoonSet"),
    Theme2023NewYearSet("bluediary.theme.2023newyearset", false, "2023NewYearSet"),
    Theme2023RocknrollSet("bluediary.theme.2023rocknrollset", false, "2023RocknrollSet"),
    /**
     * Bean themes mix prefixed and unprefixed entitlement IDs, for example ThemeTigerBean maps to
     * 2022TigerBean while ThemeKittyBean stays KittyBean.
     */
    ThemeBlushingBean("bluediary.theme.blushingbean", false, "BlushingBean"),
    ThemeCactusBean("bluediary.theme.cactusbean", false, "CactusBean"),
    ThemeKittyBean("bluediary.theme.kittybean", false, "KittyBean"),
    ThemeRabbitBean("bluediary.theme.rabbitbean", false, "2023RabbitBean"),
    ThemeSpaceBean("bluediary.theme.spacebean", false, "2022SpaceBean"),
    ThemeSproutBean("bluediary.theme.sproutbean", false, "SproutBean"),
    ThemeTigerBean("bluediary.theme.tigerbean", false, "2022TigerBean"),
    ;
}
