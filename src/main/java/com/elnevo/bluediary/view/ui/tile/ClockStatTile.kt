/*
 * Shows three times of day taken from a six-int list of hour and minute pairs. The constructor
 * sets the tile's xmlName before passing the tile on to TileView, then fills a label view and a
 * time view for each pair. The first two pairs get AM or PM labels and the third gets an hour-unit
 * label. The update and refresh hooks do nothing, so the text is fixed at construction.
 */
package com.elnevo.bluediary.view.ui.tile

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.elnevo.bluediary.R
import com.elnevo.bluediary.extensions.getViewList
import com.elnevo.bluediary.model.Tile
import org.threeten.bp.LocalTime

@SuppressLint("ViewConstructor")
class ClockStatTile(context: Context, tile: Tile, tileWidth: Int, data: List<Int>, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : TileView(context, tile.apply { xmlName = "view_tile_clock_stat" }, tileWidth, attrs, defStyleAttr) {

    // Each list must hold at least two views, since index 0 holds the label and index 1 the time.
    private val time1Views: ArrayList<TextView> = getViewList("time_1_text")
    private val time2Views: ArrayList<TextView> = getViewList("time_2_text")
    private val time3Views: ArrayList<TextView> = getViewList("time_3_text")

    init {
        titleTextView?.text = tile.title;

        // An hour below 12 shows AM, so 13 shows PM.
        time1Views[0].text = if(data[0] < 12) context.getString(R.string.am_text) else context.getString(R.string.pm_text)
        time2Views[0].text = if(data[2] < 12) context.getString(R.string.am_text) else context.getString(R.string.pm_text)
        time3Views[0].text = context.getString(R.string.clock_time_hour_unit)

        // LocalTime.of throws for an hour outside 0 to 23 or a minute outside 0 to 59; (9, 5)
        // shows as "09:05".
        time1Views[1].text = LocalTime.of(data[0], data[1]).toString()
        time2Views[1].text = LocalTime.of(data[2], data[3]).toString()
        time3Views[1].text = LocalTime.of(data[4], data[5]).toString()
    }

    override fun alertUpdate() {
    }
    override fun refreshView() {
    }
}
