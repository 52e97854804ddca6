package com.elnevo.bluediary.pigeon.impl

import android.content.res.Resources
import com.elnevo.bluediary.pigeon.generated.HostUIAPI

/**
 * Answers native UI measures from the system resources, in dp.
 */
class HostUIAPIImpl : HostUIAPI {
    override fun getStatusBarHeight(): Double {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // With no such dimen the height is 0.
        if (id == 0) return 0.0
        return (resources.getDimensionPixelSize(id) / resources.displayMetrics.density).toDouble()
    }
}
