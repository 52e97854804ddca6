/*
 * Button height options, each holding dpToPx of its dp value, computed when the enum first loads.
 */
package com.elnevo.bluediary.presentation.struct.button

import com.elnevo.bluediary.presentation.extension.dpToPx

enum class ButtonHeight(val size: Int) {
    MEDIUM(dpToPx(48)),
    LARGE(dpToPx(52));
}
