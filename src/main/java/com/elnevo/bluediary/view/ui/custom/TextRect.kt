package com.elnevo.bluediary.view.ui.custom

import android.graphics.Canvas
import android.graphics.Paint

/**
 * Text word-wrapped to a width and cut at a height. Lines are drawn with the paint's own
 * alignment at the given x, the first line's top at the given y.
 */
class TextRect(private val paint: Paint) {

    private val lines = mutableListOf<String>()

    /** Breaks [text] into the lines that fit [maxWidth] x [maxHeight] px; returns the height used. */
    fun prepare(text: String, maxWidth: Int, maxHeight: Int): Int {
        lines.clear()
        val lineHeight = paint.fontSpacing
        var line = ""
        for (word in text.split(' ')) {
            val joined = if (line.isEmpty()) word else "$line $word"
            if (line.isNotEmpty() && paint.measureText(joined) > maxWidth) {
                if ((lines.size + 2) * lineHeight > maxHeight) break
                lines.add(line)
                line = word
            } else {
                line = joined
            }
        }
        if (line.isNotEmpty()) lines.add(line)
        return (lines.size * lineHeight).toInt()
    }

    fun draw(canvas: Canvas, x: Int, y: Int) {
        var baseline = y - paint.fontMetrics.ascent
        for (line in lines) {
            canvas.drawText(line, x.toFloat(), baseline, paint)
            baseline += paint.fontSpacing
        }
    }
}
