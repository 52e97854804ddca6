/*
 * The user's blocks and icons, with checks for whether a step or sleep block is switched on.
 */
package com.elnevo.bluediary.domain.struct.entry_structures

import com.elnevo.bluediary.domain.struct.entry_structures.block.Block
import com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType
import com.elnevo.bluediary.domain.struct.entry_structures.icon.Icon

/** The user's blocks and their icons, in order. */
data class EntryStructure(
    val blocks: List<Block>,
    val icons: List<Icon>,
) {
    /**
     * Compares the stored blockType string with the enum name and needs only one matching active
     * block; an empty list gives false.
     */
    private fun isActive(type: BlockType) = blocks.any { it.blockType == type.name && it.isActive }

    fun isStepBlockActive(): Boolean = isActive(BlockType.STEP)

    /**
     * Sleep is tracked by TIME blocks, so this checks for an active TIME block.
     */
    fun isSleepBlockActive(): Boolean = isActive(BlockType.TIME)
}
