package com.elnevo.bluediary.domain.struct.entry_structures.block

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A block of the entry structure: blockType is a BlockType name, icons its icon ids. */
@Entity(tableName = "Block")
data class Block(
    @PrimaryKey val id: Long,
    val name: String,
    val blockType: String,
    val index: Int,
    val isActive: Boolean,
    val icons: List<Long>,
    val iconDesignUrls: List<String>,
    val description: String?,
)
