/*
 * Wraps a single Int resource id for an image to show.
 */
package com.elnevo.bluediary.model.ui.adapter

data class ThemeStoreDetailItem(
    val imageResourceId: Int
)
