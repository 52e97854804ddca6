/*
 * Bundles an album name, thumbnail URI and media list, caching its size.
 */
package com.elnevo.bluediary.utils.imagepicker

import android.net.Uri

data class Album(
        val name: String,
        val thumbnailUri: Uri,
        val mediaUris: List<Media>
        ) {
    val mediaCount = mediaUris.size
}
