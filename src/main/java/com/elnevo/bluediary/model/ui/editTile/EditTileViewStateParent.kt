/*
 * Pairs a Tile with its child rows; mutable isExpand starts false.
 */
package com.elnevo.bluediary.model.ui.editTile

import com.elnevo.bluediary.model.Tile

data class EditTileViewStateParent(val tile: Tile, val children: List<EditTileViewStateChild>, var isExpand: Boolean = false)
