/*
 * Room row of an icon design category; IconDesign.categoryKey holds its key.
 */
package com.elnevo.bluediary.domain.struct.icon_design

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "IconDesignCategory")
data class IconDesignCategory(
    @PrimaryKey val key: String,
    val text: String,
    val iconUrl: String,
)
