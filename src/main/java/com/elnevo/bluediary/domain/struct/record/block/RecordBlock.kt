package com.elnevo.bluediary.domain.struct.record.block

/** One block of a record as the server returns it: images, text or times. */
data class RecordBlock(
    val recordDate: Int,
    val index: Int,
    val imagePaths: List<String>?,
    val text: String?,
    val times: List<String>?,
)
