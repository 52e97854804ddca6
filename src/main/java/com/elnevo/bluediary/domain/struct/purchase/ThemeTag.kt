package com.elnevo.bluediary.domain.struct.purchase

/** The labels a store theme can carry; the store filters by them. */
enum class ThemeTag {
    LIMITED, EVENT, SPECIAL, SET, KONG, LIGHT, DARK, CONTEST, POPULAR
}
