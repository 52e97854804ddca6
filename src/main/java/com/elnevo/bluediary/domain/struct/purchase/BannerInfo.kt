package com.elnevo.bluediary.domain.struct.purchase

/** A banner of the theme store and the theme or page it opens. */
data class BannerInfo(
    val imageUrl: String,
    val link: String?,
)
