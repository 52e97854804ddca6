/*
 * One record in the older format: date and mood, other parts optional.
 */
package com.elnevo.bluediary.domain.struct.record

data class LegacyRecord(
    val date: String,
    val mood: Int,
    val toggleIds: List<Long>? = null,
    val diary: String? = null,
    val photos: List<String>? = null,
    val sleep: List<String>? = null,
)
