/*
 * Shows a tile as a grid of icon buttons, one per ITP that the view model gives for the tile data,
 * and lets a touch toggle whether each one is recorded. Construction sizes the title and the grid,
 * calls applyITPListSize to grow or shrink the grid's cells to the item count, and then calls
 * applyITPs to bind names, icons and touch handlers to those cells. Selection state lives in a
 * MutableLiveData found by tile id. A touch posts a new list built from its current value, and the
 * observer repaints through render and then calls alertUpdate. refreshView repaints from that live
 * data in Record mode and shows every cell selected in Edit mode.
 */
package com.elnevo.bluediary.view.ui.tile

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.elnevo.bluediary.R
import com.elnevo.bluediary.binding.bindFontSize
import com.elnevo.bluediary.binding.bindHeight
import com.elnevo.bluediary.binding.bindImageSource
import com.elnevo.bluediary.binding.bindPaddingHorizontal
import com.elnevo.bluediary.extensions.ceil
import com.elnevo.bluediary.extensions.getTextOrResource
import com.elnevo.bluediary.extensions.setOnAnimTouchListener
import com.elnevo.bluediary.model.ButtonRecordUnit
import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.view.ui.custom.BeautifulGridLayout
import com.elnevo.bluediary.view.ui.haruRecord.HaruRecordViewModel

@SuppressLint("ViewConstructor", "ClickableViewAccessibility")
open class ButtonTile(context: Context, tile: Tile, val tileWidth: Int, val viewModel: HaruRecordViewModel?= null, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : TileView(context, tile, tileWidth, attrs, defStyleAttr) {
    /**
     * Picks the live data whose key has this tile's tileId; it is null without a view model or
     * without a match, and if several keys share the tileId, toMap keeps the last one.
     */
    private val recordLiveData: MutableLiveData<List<ButtonRecordUnit>>? = viewModel
        ?.buttonRecordLiveData
        ?.map {
            it.key.tileId to it.value
        }
        ?.toMap()
        ?.get(tile.tileId)
    /**
     * Empty when there is no view model, which leaves every grid cell blank.
     */
    private val itpList: List<ITP> = viewModel?.getITPListByTileData(tile.data)?.toMutableList() ?: mutableListOf();
    /**
     * Rebuilt by applyITPListSize; applyITPs and render index into it, so it must be filled before
     * they run.
     */
    var itpViewList: ArrayList<ConstraintLayout> = ArrayList();

    private val gridLayout: BeautifulGridLayout = findViewById(R.id.grid_layout);

    init {
        titleTextView?.text = tile.title;
        titleTextView?.apply {
            // Sizes scale with tileWidth; for a width of 300, the title is 27 high with 8.7 of
            // padding on each side.
            bindHeight(this, tileWidth * 0.09f)
            bindPaddingHorizontal(this, tileWidth * 0.029f)
        }

        bindPaddingHorizontal(gridLayout, tileWidth * 0.02f);

        // Cells must exist before applyITPs binds them, so this order is required.
        applyITPListSize(itpList.size, 0);
        applyITPs();
        // This tile is the lifecycle owner, and each emission repaints the selection and reports
        // an update.
        recordLiveData?.observe(this, Observer<List<ButtonRecordUnit>>{
            applyRecordSelection(it)
            alertUpdate()
        })
    }

    /**
     * An ITP is true only if a record with the same itpId exists and is selected, and a null list
     * gives all false; flags follow itpList order, so render pairs them with cells by index.
     */
    private fun applyRecordSelection(buttonRecordUnitList: List<ButtonRecordUnit>?){
        render(itpList.map {
            if(buttonRecordUnitList == null) false
            else buttonRecordUnitList.find { record -> record.itpId == it.itpId } != null && buttonRecordUnitList.find { record -> record.itpId == it.itpId }!!.selected
        })
    }

    /**
     * Only counts the first call, such as the value delivered when observing starts; from the
     * second call on it marks the record as changed.
     */
    override fun alertUpdate() {
        if (countUpdate > 0) viewModel?.recordUpdated = true;
        countUpdate++;
    }

    /**
     * The target cell count is value plus offset; column comes from ceil divided by the per-row
     * count and is 0 for any other layout name.
     */
    open fun applyITPListSize(value: Int, offset: Int){
        val column = when(tile.xmlName) {
            "view_tile_button_column4" -> ceil(value + offset, 4) / 4
            "view_tile_button_column5" -> ceil(value + offset, 5) / 5
            else -> 0
        }

        // A single row or none gets smaller gaps; for a width of 300, the top gap is 27.9 instead
        // of 33.3.
        val verticalGapTop = if (column == 0 || column == 1) 0.093f else 0.111f;
        val verticalGapBot = if (column == 0 || column == 1) 0.073f else 0.088f;
        findViewById<View>(R.id.gap_top)?.apply {
            bindHeight(this, tileWidth * verticalGapTop);
        }
        findViewById<View>(R.id.gap_bot)?.apply {
            bindHeight(this, tileWidth * verticalGapBot);
        }


        val newItpListSize = value + offset;

        // Any unlisted layout name inflates layout_empty for each cell.
        val layoutId = when(tile.xmlName) {
            "view_tile_button_column4" -> R.layout.module_itp_column4
            "view_tile_button_column5" -> R.layout.module_itp_column5
            else -> R.layout.layout_empty
        }

        // Grow or shrink the grid to the requested number of cells
        if(gridLayout.childCount < newItpListSize) for (i in gridLayout.childCount until newItpListSize) {
            val constraintLayout = View.inflate(context, layoutId, null) as ConstraintLayout;
            constraintLayout.layoutParams = BeautifulGridLayout.LayoutParams();
            gridLayout.addView(constraintLayout);
        }
        else if(gridLayout.childCount > newItpListSize) for (i in gridLayout.childCount - 1 downTo newItpListSize) {
            gridLayout.removeViewAt(i);
        }

        // Only ConstraintLayout children are kept, in grid order.
        itpViewList = ArrayList(
            (0 until gridLayout.childCount)
                .map { gridLayout.getChildAt(it) }
                .filterIsInstance<ConstraintLayout>()
        );
    }

    open fun applyITPs(){
        itpViewList.forEachIndexed { index, view ->
            val nameTextView: TextView = view.findViewById(R.id.name);
            val imageView = view.findViewById<ImageView>(R.id.image);

            bindFontSize(nameTextView, tileWidth * 0.035f);

            // Cells beyond itpList are blanked, with no name, a transparent image and touches
            // ignored.
            if(index < 0 || index >= itpList.size) {
                nameTextView.text = "";
                imageView?.setImageResource(android.R.color.transparent)
                imageView?.isClickable = false
                imageView?.setOnTouchListener { _, _ -> false }
                return@forEachIndexed
            }

            val itp = itpList[index];
            val nameText = itp.getTextOrResource(context);
            val iconName = viewModel?.getIconNameByIconId(itp.iconId);

            nameTextView.text = nameText;

            imageView?.apply {
                bindImageSource(this, "ic_tile_$iconName");

                // In Edit mode every icon is shown selected.
                if (tileMode == TileMode.Edit) isSelected = true;

                // tileMode is checked at touch time, so the toggle only works while the tile is in
                // Record mode.
                this.setOnAnimTouchListener(
                    { tileMode == TileMode.Record },
                    {
                        val itpId = itpList[index].itpId;
                        // Nothing happens before the live data has a value; otherwise an unknown
                        // itpId is added as selected and a known one is flipped, and the posted
                        // list reaches the observer.
                        if(recordLiveData?.value != null && itpId != null){
                            val recordList = recordLiveData.value!!.toMutableList()
                            val item = recordList.find { it.itpId == itpId }
                            if(item == null) recordList.add(
                                ButtonRecordUnit(itpId = itpId, selected = true)
                            )
                            else item.selected = !item.selected
                            recordLiveData.postValue(recordList)
                        }
                    }
                )
            };
        }
    }

    fun getItpList(): List<ITP> = itpList;

    fun render(stateList: List<Boolean>?) {
        // A null list clears every cell; zip stops at the shorter list, so extra cells keep their
        // state.
        val safeStateList = stateList ?: List(itpViewList.size) { false }
        itpViewList.zip(safeStateList).forEach { (container, selected) ->
            container.findViewById<ImageView>(R.id.image)?.isSelected = selected
        }
    }

    /**
     * Any other mode leaves the icons as they are.
     */
    override fun refreshView() {
        when(tileMode){
            TileMode.Record -> {
                applyRecordSelection(recordLiveData?.value)
            }
            TileMode.Edit -> {
                render(List(itpList.size) { true })
            }
            else -> {
            }
        }
    }
}
