package com.elnevo.bluediary.presentation.struct.image_picker

/**
 * isSelected and selectedOrder are mutable, so changing them in place also changes equals and
 * hashCode.
 */
data class ImagePickerRecyclerviewItem (
    var isSelected : Boolean = false,
    val media : Media,
    var selectedOrder : Int = 0 //선택된 순서 - 해당 순서에 따라서 background의 가존형을 변경시켜주기 위해서 필요
)
