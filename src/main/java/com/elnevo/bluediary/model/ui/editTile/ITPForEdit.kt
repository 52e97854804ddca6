/*
 * Wraps an ITP with mutable deleted, updated and added flags, all false initially.
 */
package com.elnevo.bluediary.model.ui.editTile

import com.elnevo.bluediary.model.ITP

data class ITPForEdit(
    val itp: ITP,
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
