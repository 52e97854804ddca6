package com.elnevo.bluediary.domain.struct.record

/** A picture to download into the cache: a record photo or another image. */
data class DownloadImageInfo(
    val imageId: Long,
    val imageUrl: String,
    val isImageRecord: Boolean,
)
