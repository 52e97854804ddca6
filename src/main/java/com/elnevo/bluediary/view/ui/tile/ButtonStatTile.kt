/*
 * Shows a fixed, read-only set of ITPs, each with a count from data, paired by index. It has no
 * view model and no add slot. alertUpdate and refreshView do nothing, so the tile stays as it was
 * built in init.
 */
package com.elnevo.bluediary.view.ui.tile

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elnevo.bluediary.R
import com.elnevo.bluediary.binding.bindFontSize
import com.elnevo.bluediary.binding.bindImageSource
import com.elnevo.bluediary.extensions.getTextOrResource
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.persistence.ITPDao

@SuppressLint("ViewConstructor")
class ButtonStatTile(
	context: Context,
	tile: Tile,
	tileWidth: Int,
	private val denormITPList: List<ITPDao.DenormalizedITP>,
	private val data: List<Int>,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ButtonTile(context, tile, tileWidth, null, attrs, defStyleAttr) {
	init {
		// An offset of 0 makes the slot count equal denormITPList.size.
		applyITPListSize(denormITPList.size, 0)
		applyITPs()
	}
	
	override fun applyITPs() {
		// Each slot reads denormITPList[index] and data[index], so data must be parallel to the
		// ITP list and at least as long.
		itpViewList.forEachIndexed { index, group ->
			val nameView = group.findViewById<TextView>(R.id.name)
			val imageView = group.findViewById<ImageView>(R.id.image)
			val countBackgroundView = group.findViewById<ImageView>(R.id.count_background)
			val countView = group.findViewById<TextView>(R.id.count)
			
			val text = denormITPList[index].getTextOrResource(context)
			val iconName = denormITPList[index].iconName
			
			nameView?.text = text
			// The drawable name comes from iconName. For example, "heart" gives
			// "ic_tile_heart_color".
			imageView?.bindImageSource("ic_tile_${iconName}_color")
			countView?.text = data[index].toString()
			countBackgroundView?.visibility = View.VISIBLE
			countView?.visibility = View.VISIBLE
			
			// The name's font is 3.5% of the tile width. For example, a width of 300 gives 10.5.
			nameView.bindFontSize(tileWidth * 0.035f)
		}
	}
	
	override fun alertUpdate() {}
	
	override fun refreshView() {}
}
