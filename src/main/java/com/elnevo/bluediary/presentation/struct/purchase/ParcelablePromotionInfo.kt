/*
 * Parcelable promotion data: tag ids with an optional event name and end date.
 */
package com.elnevo.bluediary.presentation.struct.purchase

import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ParcelablePromotionInfo(
    val tagIds: List<Int>,
    val eventName: String?,
    val endDate: String?,
) : Parcelable {

    /**
     * Stores each tag as its enum ordinal, so reordering that enum changes the resulting ids.
     */
    constructor(themeInfo: ThemeInfo, eventName: String?, endDate: String?) : this(
        tagIds = themeInfo.tags.map { it.ordinal },
        eventName = eventName,
        endDate = endDate,
    )
}
