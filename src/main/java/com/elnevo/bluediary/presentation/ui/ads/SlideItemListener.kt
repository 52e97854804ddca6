package com.elnevo.bluediary.presentation.ui.ads

/**
 * Told when the user touches a slide page: the pager pages report a horizontal scroll past either
 * end as a touch.
 */
interface SlideItemListener {
    fun onItemTouch()
}
