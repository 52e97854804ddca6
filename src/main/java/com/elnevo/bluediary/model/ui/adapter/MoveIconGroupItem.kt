/*
 * Tile row for a checkable list; isChecked is mutable and starts false.
 */
package com.elnevo.bluediary.model.ui.adapter

data class MoveIconGroupItem(
    val tileId: Long,
    val title: String,
    var isChecked: Boolean = false)
