/*
 * Pairs a media item with a selection flag, which defaults to false.
 */
package com.elnevo.bluediary.utils.imagepicker

data class ImagePickerRecyclerviewItem(
        var isSelected:Boolean = false,
        val media: Media
        ) {
}
