/*
 * Pairs a display name with an id that may be null.
 */
package com.elnevo.bluediary.view.viewholder

data class BlockSpinnerItem(
    val id: Long?,
    val name: String
)
