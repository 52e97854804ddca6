/*
 * Holds an album name and its item count for one spinner row.
 */
package com.elnevo.bluediary.utils.imagepicker

data class ImagePickerSpinnerItem(
        val name: String,
        val count: Int
) {
}
