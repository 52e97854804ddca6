/*
 * Pairs a name with an integer count as one immutable value.
 */
package com.elnevo.bluediary.model.ui.image_picker

data class ImagePickerSpinnerItem(
    val name : String,
    val count : Int
)
