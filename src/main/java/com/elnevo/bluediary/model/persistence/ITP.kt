package com.elnevo.bluediary.model.persistence

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An icon of a tile in the first versions' database (icon, its text, its place in the tile).
 * defaultTextIndex names a default text while the user has not renamed it.
 */
@Entity(tableName = "ITP")
data class ITP(
    @PrimaryKey(autoGenerate = true) val itpId: Long?,
    val iconId: Long,
    val text: String,
    val tileId: Long,
    val order: Int,
    val hide: Boolean,
    val defaultTextIndex: Int?,
)
