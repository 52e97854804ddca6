package com.elnevo.bluediary.domain.struct.record

import com.elnevo.bluediary.domain.struct.image.Image
import org.threeten.bp.LocalDate

/** A saved day's entry as the screens read it: local id, server id, mood, icons, diary, photos. */
data class Record(
    val id: Long?,
    val syncId: Long?,
    val date: LocalDate,
    val mood: Int,
    val iconIds: List<Long>?,
    val diary: String?,
    val photos: List<Image>,
) {
    val isIconEmpty: Boolean get() = iconIds.isNullOrEmpty()
}
