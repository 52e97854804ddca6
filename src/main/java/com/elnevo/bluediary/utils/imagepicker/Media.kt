/*
 * Describes one media item: its album name, URI and time added.
 */
package com.elnevo.bluediary.utils.imagepicker

import android.net.Uri

data class Media(
        val albumName: String,
        val uri: Uri,
        val dateAddedSecond: Long) {
}
