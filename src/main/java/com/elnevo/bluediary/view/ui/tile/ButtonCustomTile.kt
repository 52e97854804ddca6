/*
 * Holds a user-built list of ITPs in the tile. In Edit mode, an extra slot past the last ITP
 * becomes an add button. That button opens ITPCreateDialog, whose callback addCustomITP appends
 * items with negative temporary ids. Each slot's delete button asks for confirmation before
 * removing its ITP. Every list change is followed by applyITPListSize and then applyITPs, with a
 * size offset of 1 only in Edit mode. An empty list outside Edit mode shows an instruction overlay
 * instead. saveTempITPToDB swaps the temporary ids for stored ones and writes the id list into the
 * tile through the view model.
 */
package com.elnevo.bluediary.view.ui.tile

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnevo.bluediary.R
import com.elnevo.bluediary.binding.bindImageSource
import com.elnevo.bluediary.databinding.ViewTileCustomFirstInstructionBinding
import com.elnevo.bluediary.extensions.getTextOrResource
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.persistence.converter.LongListConverter
import com.elnevo.bluediary.view.ui.alert.ConfirmDialog
import com.elnevo.bluediary.view.ui.haruRecord.HaruRecordViewModel
import com.elnevo.bluediary.view.ui.itpCreate.ITPCreateDialog
import com.elnevo.bluediary.view.ui.itpCreate.ITPCreateDialogViewModel
import com.elnevo.bluediary.view.viewholder.bindings

@SuppressLint("ViewConstructor")
class ButtonCustomTile(
	context: Context,
	tile: Tile,
	tileWidth: Int,
	viewModel: HaruRecordViewModel? = null,
	private val onClickFirstInstruction: () -> Boolean = { false },
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ButtonTile(context, tile, tileWidth, viewModel, attrs, defStyleAttr) {
	// Inflated on first use, then only shown or hidden.
	private var firstInstructionView: ConstraintLayout? = null
	// Unsaved ITPs get negative temporary ids until they are stored
	private var nextTempItpId = -1L
	
	
	internal fun addCustomITP(itp: ITP) {
		// Duplicates are matched by displayed text and dropped silently. The existing items'
		// resolved text is compared with the new item's raw text.
		if (itpList.find { it.getTextOrResource(context) == itp.text } != null)
			return
		ITPCreateDialogViewModel.allTexts.add(itp.text)
		
		// The first added item gets -1 and the next gets -2. clearTempITP and saveTempITPToDB find
		// unsaved items by their negative sign.
		itp.itpId = nextTempItpId
		--nextTempItpId
		itpList.add(itp)
		// In Edit mode the offset of 1 keeps one slot past the list, which applyITPs fills with
		// the add button.
		applyITPListSize(itpList.size, if (tileMode != TileMode.Edit) 0 else 1)
		applyITPs()
		viewModel?.customChanged = true
	}
	
	internal fun confirmDeleteItp(index: Int) {
		if (index >= itpList.size)
			return
		ITPCreateDialogViewModel.allTexts.remove(itpList[index].getTextOrResource(context))
		
		ConfirmDialog(
			message = R.array.confirm_delete_qna,
			onPosClicked = {
				itpList.removeAt(index)
				applyITPListSize(itpList.size, if (tileMode != TileMode.Edit) 0 else 1)
				applyITPs()
				viewModel?.customChanged = true
			}
		).show(context)
	}
	
	private fun hideFirstInstruction() {
		firstInstructionView?.visibility = View.GONE
	}
	
	private fun showFirstInstruction() {
		// Sized through its binding from tileWidth and added full-size over the tile content.
		if (firstInstructionView == null) {
			val newLayout: ConstraintLayout =
				View.inflate(context, R.layout.view_tile_custom_first_instruction, null) as ConstraintLayout
			bindings<ViewTileCustomFirstInstructionBinding>(newLayout).value
				.setTileWidth(tileWidth)
			newLayout.layoutParams = FrameLayout.LayoutParams(-1, -1)
			addView(newLayout)
			firstInstructionView = newLayout
		}
		
		firstInstructionView!!.visibility = View.VISIBLE
		// In Record mode, a tap hides the overlay only if onClickFirstInstruction returns true.
		// The default callback returns false, so the overlay stays. In other modes the overlay
		// ignores taps.
		when (tileMode) {
			TileMode.Record -> {
				firstInstructionView!!.setOnClickListener {
					if (onClickFirstInstruction()) {
						it.visibility = View.GONE
					}
				}
			}
			else -> {
				firstInstructionView!!.isClickable = false
				firstInstructionView!!.isEnabled = false
			}
		}
	}
	
	override fun applyITPListSize(newSize: Int, sizeOffset: Int) {
		super.applyITPListSize(newSize, sizeOffset)
		if (itpList.isEmpty() && tileMode != TileMode.Edit)
			showFirstInstruction()
		else
			hideFirstInstruction()
		
		// Listeners are rebound after every resize, so each one keeps its slot's current index. A
		// delete button is visible only in Edit mode and only for slots that hold an ITP, so the
		// add slot never gets one.
		itpViewList.forEachIndexed { index, group ->
			group.findViewById<ImageView?>(R.id.itp_delete_button)?.also { view ->
				view.setOnClickListener { confirmDeleteItp(index) }
			}?.apply {
				visibility = if (index !in itpList.indices || tileMode != TileMode.Edit) {
					GONE
				} else VISIBLE
			}
		}
	}
	
	@SuppressLint("ClickableViewAccessibility")
	override fun applyITPs() {
		super.applyITPs()
		if (tileMode != TileMode.Edit)
			return
		
		// This slot is the one reserved by offset 1. With 3 ITPs, slot 3 becomes the add button.
		val itpGroup = itpViewList[itpList.size]
		val nameView = itpGroup.findViewById<TextView>(R.id.name)
		val imageView = itpGroup.findViewById<ImageView>(R.id.image)
		nameView?.text = context.getString(R.string.custom_itp_add_button_text)
		imageView?.apply {
			bindImageSource(R.drawable.ic_add_circle)
			// The dialog opens on ACTION_UP. Returning true consumes every touch event on the
			// icon.
			setOnTouchListener { v, event ->
				if (event.action == MotionEvent.ACTION_UP)
					ITPCreateDialog(::addCustomITP).show(v.context)
				true
			}
		}
	}
	
	fun clearTempITP() {
		// filter builds a copy first, so removing from itpList does not disturb the iteration.
		itpList.filter { it.itpId!! < 0 }.forEach {
			itpList.remove(it)
		}
		applyITPListSize(itpList.size, if (tileMode != TileMode.Edit) 0 else 1)
		applyITPs()
	}
	
	override fun refreshView() {
		super.refreshView()
		// This toggles delete buttons for the first tile.dataSize slots. applyITPListSize below
		// then sets their final visibility from itpList and the mode.
		when (tileMode) {
			TileMode.Record -> {
				itpViewList.forEachIndexed { index, group ->
					if (index in 0..<tile.dataSize) {
						group.findViewById<ImageView?>(R.id.itp_delete_button)?.visibility = View.GONE
					}
				}
			}
			TileMode.Edit -> {
				itpViewList.forEachIndexed { index, group ->
					if (index in 0..<tile.dataSize) {
						group.findViewById<ImageView?>(R.id.itp_delete_button)?.visibility = View.VISIBLE
					}
				}
			}
			else -> {}
		}
		applyITPListSize(itpList.size, if (tileMode == TileMode.Edit) 1 else 0)
		applyITPs()
	}
	
	fun saveTempITPToDB() {
		// Each negative id is replaced with the id returned by saveITP.
		itpList.filter { it.itpId!! < 0 }.forEach {
			it.itpId = viewModel?.saveITP(it)
		}
		tile.title = ""
		// The tile's dataSize and id-list data are rebuilt from the whole list in its current
		// order.
		tile.dataSize = itpList.size
		tile.data = LongListConverter().run {
			toString(itpList.map { it.itpId!! })!!
		}
		viewModel?.saveCustomTileData(tile)
	}
}
