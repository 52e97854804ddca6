package com.elnevo.bluediary.domain.struct.image

import org.threeten.bp.LocalDate

/** The rows of the photo gallery: a date header, then that day's photos. */
sealed class PhotoGallery {
    data class Header(val date: LocalDate) : PhotoGallery()
    data class Photo(val date: LocalDate, val image: Image) : PhotoGallery()
}
