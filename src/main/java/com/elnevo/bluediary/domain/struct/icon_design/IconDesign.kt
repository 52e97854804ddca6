/*
 * Room row of an icon design, which Icon.icon points at by id, with its active and inactive image
 * urls.
 */
package com.elnevo.bluediary.domain.struct.icon_design

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "IconDesign")
data class IconDesign(
    @PrimaryKey val id: Long,
    val activeImageUrl: String,
    val inactiveImageUrl: String,
    val index: Int,
    val categoryKey: String,
)
