package com.elnevo.bluediary.presentation.struct.share

/** An icon of a shared entry: its id in the entry structure and its active design's image. */
data class ShareIcon(
    val id: Long,
    val imageUrl: String,
)
