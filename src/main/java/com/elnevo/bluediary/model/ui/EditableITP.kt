/*
 * Immutable snapshot of an ITP's icon, text and hide flag; itpId defaults to null.
 */
package com.elnevo.bluediary.model.ui

data class EditableITP(
    val itpId: Long? = null,
    val iconId: Long,
    val iconName: String,
    val text: String,
    val hide: Boolean
)
