/*
 * Wraps a given TileView in the inflated report shell: the shell's placeholder view is replaced by
 * the tile, and margins scaled to the app width are applied to both.
 */
package com.elnevo.bluediary.view.ui.report

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.extensions.replaceWith
import com.elnevo.bluediary.view.ui.tile.TileView

@SuppressLint("ViewConstructor")
class ReportTileView(
	context: Context, tileView: TileView, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
	init {
		// The margin is 4.3% of the app width, truncated by toInt. For example, a width of 1080
		// gives 46.44, which becomes 46.
		val defaultMargin = (Application.appWidthValue * 0.043f).toInt()
		
		val shell = View.inflate(context, R.layout.shell_report_tile, null)
		shell.findViewById<View>(R.id.tile_view_insert_point).also {
			// The tile takes the placeholder's spot in the shell. Its layout params are set below,
			// after the swap.
			it.replaceWith(tileView)
		}
		shell.layoutParams = LayoutParams(-1, -1).apply {
			setMargins(defaultMargin, 0, defaultMargin, 0)
		}
		tileView.layoutParams = LayoutParams(-1, -1).apply {
			setMargins(0, defaultMargin, 0, 0)
		}
		addView(shell)
	}
}
