package com.elnevo.bluediary.domain.struct.record.entity

import android.graphics.Bitmap
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnevo.bluediary.domain.struct.image.Image
import org.threeten.bp.LocalDate

/** A photo of a day's entry; url is the upload url once synced, syncId the server's photo id. */
@Entity(tableName = "Image")
data class ImageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val date: LocalDate,
    val index: Int,
    val url: String?,
    val bitmap: Bitmap?,
    val syncId: String?,
    val syncPending: Boolean,
) {
    fun toImage(): Image = Image(id, url, bitmap)
}
