package com.elnevo.bluediary.presentation.ui.main.calendar.binding

import android.view.View
import android.widget.ImageView
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.presentation.extension.load

fun ImageView.loadFullCopyrightImage(theme: Theme?) {
    val full = theme?.assets?.copyrightFull
    if (full == null) {
        visibility = View.GONE
        return
    }

    load(full)
    visibility = View.VISIBLE

}
