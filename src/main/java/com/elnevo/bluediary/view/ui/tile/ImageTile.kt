/*
 * Shows a tile that lets the user choose an image in Record mode and displays the chosen bitmap
 * center-cropped. It finds this tile's bitmap LiveData in the view model's image map by tile id
 * and observes it. On each change it swaps between the picker and the image, and every change
 * after the first flags the record as updated.
 */
package com.elnevo.bluediary.view.ui.tile

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.elnevo.bluediary.R
import com.elnevo.bluediary.binding.bindFontSize
import com.elnevo.bluediary.extensions.centerCrop
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.view.ui.haruRecord.HaruRecordViewModel

@SuppressLint("ViewConstructor")
class ImageTile(
    context: Context,
    tile: Tile,
    tileWidth: Int,
    private val recordViewModel: HaruRecordViewModel? = null,
    onClick: (Tile) -> Unit = { _ -> },
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TileView(context, tile, tileWidth, attrs, defStyleAttr) {

    // This is null when there is no view model or no entry for this tile id; in that case nothing
    // is observed.
    private val recordBitmapLiveData = recordViewModel?.imageRecordLiveData?.mapKeys { it.key.tileId }?.get(tile.tileId)

    private val imageBoxContainer = findViewById<View>(R.id.image_box_container)
    private val imagePicker = findViewById<View>(R.id.image_picker)
    private val imagePickerText = findViewById<TextView>(R.id.image_picker_text)
    private val imageDisplayContainer = findViewById<View>(R.id.image_display_container)
    private val selectedImageView = findViewById<ImageView>(R.id.image_selected)

    init {
        // initial setting
        titleTextView?.text = tile.title
        imagePickerText?.bindFontSize(0.04f * tileWidth)

        imageBoxContainer?.setOnClickListener {
            if (tileMode == TileMode.Record) {
                // Clicks reach onClick only in Record mode, and the default callback does nothing.
                onClick(tile)
            }
        }

        recordBitmapLiveData?.observe(this@ImageTile, Observer { bitmap ->
            render(bitmap)
            alertUpdate()
        })
    }

    override fun alertUpdate() {
        // As in ClockTile, the first call only increments countUpdate, and later calls set
        // recordUpdated.
        if (countUpdate > 0)  {
            recordViewModel?.recordUpdated = true
        }
        countUpdate++
    }

    override fun refreshView() {

    }

    fun render(bm: Bitmap?) {
        if (bm != null) {
            selectedImageView?.setImageBitmap(bm.centerCrop())
        }

        // INVISIBLE keeps each hidden view's layout space, so the tile keeps its size when an
        // image is picked or cleared.
        if (bm == null){
            imagePicker?.visibility = View.VISIBLE
            imageDisplayContainer?.visibility = View.INVISIBLE
        } else {
            imagePicker?.visibility = View.INVISIBLE
            imageDisplayContainer?.visibility = View.VISIBLE
        }
    }

}
