/*
 * Holds an album's name, thumbnail and media list, with mediaCount fixed at construction.
 */
package com.elnevo.bluediary.presentation.struct.image_picker

import android.net.Uri

data class Album(
    val name: String,
    val thumbnailUri: Uri,
    val mediaUris: List<Media>,
) {
    // 앨범의 미디어 갯수
    val mediaCount : Int = mediaUris.size
}
