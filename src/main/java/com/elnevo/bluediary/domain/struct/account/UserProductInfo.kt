package com.elnevo.bluediary.domain.struct.account

/** The clovers and themes the user owns. */
data class UserProductInfo(
    val clovers: Int,
    val ownedThemes: List<String>,
)
