package com.elnevo.bluediary.domain.struct.entry_structures.icon

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An icon of a block: icon is its IconDesign id, index its place in the block. */
@Entity(tableName = "Icon")
data class Icon(
    @PrimaryKey val id: Long,
    val block: Long,
    val icon: Long,
    val name: String,
    val index: Int,
    val isActive: Boolean,
    val metaId: String?,
)
