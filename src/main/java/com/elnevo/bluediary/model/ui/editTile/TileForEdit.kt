/*
 * Wraps a Tile with mutable deleted, updated and added flags, all false initially.
 */
package com.elnevo.bluediary.model.ui.editTile

import com.elnevo.bluediary.model.Tile

data class TileForEdit(
    val tile: Tile,
    var isDeleted: Boolean = false,
    var isUpdated: Boolean = false,
    var isAdded: Boolean = false
) {
    /**
     * True as soon as any one flag is set.
     */
    val isModified: Boolean
        get() = isDeleted || isUpdated || isAdded
}
