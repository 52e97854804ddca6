/*
 * Shows a tile with two recorded times of day, each tagged with the am or pm string, and opens a
 * time picker on click in Record mode. The tile looks up its own LiveData in the view model's
 * clock map by tile id and observes it. Each change re-renders the tile, and every change after
 * the first marks the record as updated. In Edit mode refreshView shows a fixed sample pair
 * instead.
 */
package com.elnevo.bluediary.view.ui.tile

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.elnevo.bluediary.R
import com.elnevo.bluediary.binding.bindFontSize
import com.elnevo.bluediary.extensions.getViewList
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.view.ui.dialog.TimePickerDialog
import com.elnevo.bluediary.view.ui.haruRecord.HaruRecordViewModel
import org.threeten.bp.LocalTime

@SuppressLint("ViewConstructor")
class ClockTile(
    context: Context,
    tile: Tile,
    tileWidth: Int,
    private val recordViewModel: HaruRecordViewModel? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TileView(context, tile, tileWidth, attrs, defStyleAttr) {

    /**
     * Re-keys the view model's clock map by tile id and takes this tile's entry; if two keys share
     * an id, the later entry wins. This is null when there is no view model or no entry, which
     * disables both the picker and the observer below.
     */
    private val recordLiveData = recordViewModel?.clockRecordLiveData?.mapKeys { it.key.tileId }?.get(
        tile.tileId
    )

    private val defaultTime = recordViewModel?.getDefaultTime(tile)

    private val intervalTextView = findViewById<TextView>(R.id.interval_text_view)
    private val textContainer = findViewById<View>(R.id.text_container)
    private val timeTextViews = getViewList("time_text")


    init {
        // initial setting
        titleTextView?.text = tile.title
        // Text size scales with tile width, so a width of 500 gives 20.
        timeTextViews.forEach { it.bindFontSize( 0.04f * tileWidth) }
        intervalTextView?.bindFontSize( 0.04f * tileWidth)

        textContainer?.setOnClickListener {
            // The picker opens only in Record mode and only when this tile has record data.
            if (recordLiveData != null && tileMode == TileMode.Record) {
                showTimePicker(recordLiveData, defaultTime)
            }
        }

        // The tile serves as its own lifecycle owner; each delivered list is rendered first and
        // then counted by alertUpdate.
        recordLiveData?.observe(this@ClockTile, Observer { timeList ->
            render(timeList)
            alertUpdate()
        })

        // Starts with the placeholder text and grey background; render switches to the recorded
        // look once a non-null list arrives.
        applyEmptyStyle()
    }

    private fun applyRecordedStyle() {
        findViewById<TextView>(R.id.interval_text_view)?.apply {
            text = context.getString(R.string.clock_interval_character)
            setTextColor(ContextCompat.getColor(context, R.color.colorDarkGray))
            typeface = Typeface.DEFAULT_BOLD
        }

        findViewById<ConstraintLayout>(R.id.text_container)?.background = AppCompatResources.getDrawable(context, R.drawable.shape_round_rectangle_primarylight_radius8)
    }

    private fun applyEmptyStyle() {
        findViewById<TextView>(R.id.interval_text_view)?.apply {
            text = context.getString(R.string.clock_please_record_text)
            setTextColor(ContextCompat.getColor(context, R.color.colorGray))
            typeface = Typeface.DEFAULT
        }

        findViewById<ConstraintLayout>(R.id.text_container)?.background = AppCompatResources.getDrawable(context, R.drawable.shape_round_rectangle_lightgray_radius8)
    }

    private fun showTimePicker(recordLiveData: MutableLiveData<List<LocalTime>?>, defaultTime: List<LocalTime?>?) {
        val timePickerDialog = TimePickerDialog(recordLiveData, defaultTime)
        timePickerDialog.show(context)
    }

    /**
     * The first call only raises countUpdate from 0 to 1, so the initial delivery is not treated
     * as an edit; the second and later calls set recordUpdated.
     */
    override fun alertUpdate() {
        if (countUpdate > 0)  {
            recordViewModel?.recordUpdated = true
        }
        countUpdate++
    }

    override fun refreshView() {
        when(tileMode) {
            TileMode.Record -> {
                render(recordLiveData?.value)
            }
            TileMode.Edit -> {
                // Edit mode ignores the record and renders a fixed sample pair.
                val exampleList: List<LocalTime> = listOf(LocalTime.parse("01:20"), LocalTime.parse("08:00"))
                render(exampleList)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun render(timeList: List<LocalTime>?) {

        // A null list clears both time texts and restores the placeholder style.
        if (timeList == null) {
            applyEmptyStyle()
            timeTextViews.forEach {  it.text = "" }
        } else {
            applyRecordedStyle()
            val amString = context.getString(R.string.am_text)
            val pmString = context.getString(R.string.pm_text)
            // A non-null list needs at least two times and at least two time views. Hours below 12
            // get the am string, so 08:00 shows as "08:00" plus the am text, and 13:05 gets the pm
            // text.
            timeTextViews[0].text = timeList[0].toString() + "  " + if (timeList[0].hour < 12) amString else pmString
            timeTextViews[1].text = timeList[1].toString() + "  " + if (timeList[1].hour < 12) amString else pmString
        }
    }

}
