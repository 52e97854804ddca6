package com.elnevo.bluediary.domain.struct.entry_structures.block

/** A block offered during onboarding, with the icon pictures it starts with. */
data class IntroBlock(
    val id: Long,
    val name: String,
    val blockType: BlockType,
    val iconUrls: List<String>,
    var isSelected: Boolean = false,
)
