package com.elnevo.bluediary.domain.struct.entry_structures.block

import com.elnevo.bluediary.domain.struct.entry_structures.icon.LegacyToggle

/** A tile of the first versions, as it is sent when the entry structure moves to the server. */
data class LegacyBlock(
    val name: String,
    val blockType: BlockType,
    val isActive: Boolean,
    val toggles: List<LegacyToggle>,
)
