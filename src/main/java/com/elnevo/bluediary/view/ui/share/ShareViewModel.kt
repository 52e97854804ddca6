/*
 * Carries the captured calendar bitmap and its date string to the share dialog.
 */
package com.elnevo.bluediary.view.ui.share

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel

class ShareViewModel : ViewModel() {
    var calendarCapturePair: Pair<Bitmap, String>? = null
}
