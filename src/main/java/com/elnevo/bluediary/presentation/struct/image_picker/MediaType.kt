/*
 * Media kinds for the image picker, made Parcelable through @Parcelize so values can travel in
 * Bundles and Intents.
 */
package com.elnevo.bluediary.presentation.struct.image_picker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MediaType : Parcelable {
    IMAGE,
    VIDEO;
}
