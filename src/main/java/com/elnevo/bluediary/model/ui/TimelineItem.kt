/*
 * Sealed set of timeline row kinds: a HaruInfo entry, a native ad, or an empty row.
 */
package com.elnevo.bluediary.model.ui

import com.elnevo.bluediary.model.HaruInfo
import com.google.android.gms.ads.nativead.NativeAd

sealed class TimelineItem {
    data class Haru(val info: HaruInfo) : TimelineItem()
    data class Ad(val ad: NativeAd) : TimelineItem()
    data class NoContent(val dummy: Any?) : TimelineItem()
}
