package com.elnevo.bluediary.domain.struct.entry_structures.icon

/** An icon of a first-version tile. */
data class LegacyToggle(
    val name: String,
    val iconId: Long,
    val isActive: Boolean,
)
