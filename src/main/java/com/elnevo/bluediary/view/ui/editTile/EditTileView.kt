/*
 * Builds the edit-screen view for one diary tile, picking a layout for each kind of block and
 * wiring its controls. The sealed hierarchy has four variants: Button, Text, Image and Clock. Each
 * names a layout resource and inflates it through buildBinding inside init, so init must run
 * before binding or view is read. Every variant sends its visibility toggle to the view model and
 * shows a toast with the outcome. Only Button opens a delete confirmation. It also fills a grid
 * with its child icons and an add tile. Its icon dialog can launch a move screen through the
 * launcher passed to it.
 */
package com.elnevo.bluediary.view.ui.editTile

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.TileItemButtonEditBinding
import com.elnevo.bluediary.databinding.TileItemClockEditBinding
import com.elnevo.bluediary.databinding.TileItemImageEditBinding
import com.elnevo.bluediary.databinding.TileItemItpAddBinding
import com.elnevo.bluediary.databinding.TileItemItpBinding
import com.elnevo.bluediary.databinding.TileItemTextEditBinding
import com.elnevo.bluediary.extensions.show
import com.elnevo.bluediary.extensions.showToast
import com.elnevo.bluediary.model.RecordType
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.model.ui.editTile.EditTileViewStateChild
import com.elnevo.bluediary.utils.Constants
import com.elnevo.bluediary.view.ui.editTile.block.deleteBlock.ConfirmDeleteBlockDialog
import com.elnevo.bluediary.view.ui.editTile.icon.IconEditInsideBlockDialog
import com.elnevo.bluediary.view.ui.editTile.icon.addIcon.AddIconDialog
import com.elnevo.bluediary.view.ui.editTile.icon.moveIcon.MoveIconGroupActivity
import timber.log.Timber

/**
 * Each subclass fixes the layout and binding type, so the hierarchy is closed to these four block
 * kinds.
 */
sealed class EditTileView {

    abstract val ctx: Context
    abstract val editTileViewModel: EditTileViewModel
    abstract val tile: Tile
    abstract val viewChildren: List<EditTileViewStateChild>
    abstract val xmlRes: Int

    /**
     * Subclasses override this as a lateinit property of their concrete binding class, set only in
     * init.
     */
    abstract val binding: ViewDataBinding
        get

    /**
     * Reading this before init throws, because the lateinit binding behind it is still unset.
     */
    val view: View
        get() = binding.root

    companion object {
        /**
         * Font size given to every icon label and the add tile that Button inflates into its grid.
         */
        const val TEXT_FONT_SIZE = 14f
    }

    /**
     * Inflates xmlRes with no parent and without attaching, so the caller decides where the root
     * view goes. The cast is unchecked, so T must be the binding class generated for xmlRes. A
     * mismatch only fails where the result is assigned to a concrete type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> buildBinding(
        layoutInflater: LayoutInflater,
        lifecycleOwner: LifecycleOwner,
    ): T {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            xmlRes, null, false
        )
        binding.lifecycleOwner = lifecycleOwner
        return binding as T
    }

    /**
     * The view model toggles this tile's hidden flag and returns the new state. True shows the
     * hidden confirmation and false shows the shown one.
     */
    fun toggleBlockVisibility(editTileViewModel: EditTileViewModel, tileId: Long) {
        if (editTileViewModel.toggleBlockVisibility(tile.tileId)) {
            ctx.showToast(R.string.block_hidden_confirm_true)
        } else {
            ctx.showToast(R.string.block_hidden_confirm_false)
        }
    }

    /**
     * Called once by the owner to inflate the layout and attach listeners. Each call replaces the
     * binding.
     */
    abstract fun init(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner)

    /**
     * Block of icon buttons. The launcher carries the move-icon activity so its result returns to
     * whoever created the launcher.
     */
    class Button(
        override val ctx: Context,
        override val editTileViewModel: EditTileViewModel,
        override val tile: Tile,
        override val viewChildren: List<EditTileViewStateChild>,
        private val activityResultLauncherForChangeBlock: ActivityResultLauncher<Intent>,
    ) : EditTileView() {
        override val xmlRes: Int = R.layout.tile_item_button_edit
        override lateinit var binding: TileItemButtonEditBinding

        // Any tap on a visible child's image opens the icon edit dialog for that child.
        private class ButtonChildClickListener(
            private val child: EditTileViewStateChild,
            private val binding: TileItemButtonEditBinding,
            private val button: Button,
            private val lifecycleOwner: LifecycleOwner,
            private val layoutInflater: LayoutInflater,
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                button.openIconEditInsideBlockDialog(
                    child.primitiveITP,
                )
            }
        }

        // Same action for a hidden child's image. Hidden children stay editable so they can be
        // shown again.
        private class ButtonHiddenChildClickListener(
            private val child: EditTileViewStateChild,
            private val binding: TileItemButtonEditBinding,
            private val button: Button,
            private val lifecycleOwner: LifecycleOwner,
            private val layoutInflater: LayoutInflater,
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                button.openIconEditInsideBlockDialog(
                    child.primitiveITP,
                )
            }
        }

        override fun init(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner) {
            // The inferred type argument comes from the TileItemButtonEditBinding property, which
            // matches tile_item_button_edit.
            binding = buildBinding(layoutInflater, lifecycleOwner)
            binding.appCompanion = Application.Companion
            binding.lifecycleOwner = lifecycleOwner
            binding.item = tile
            binding.toggleVisibilityButton.setOnClickListener {
                toggleBlockVisibility(editTileViewModel, tile.tileId)
            }
            // Deletion goes through a confirmation dialog that receives the tile id and the view
            // model, unlike the other kinds, which refuse.
            binding.deleteButton.setOnClickListener {
                ConfirmDeleteBlockDialog(
                    R.string.remove_block_confirm_0,
                    R.string.remove_forever_confirm_1,
                    R.string.normal_delete_for_dialog,
                    R.string.normal_cancel_for_dialog,
                    tile.tileId,
                    editTileViewModel
                )
                    .show(ctx)
            }
            // Visible children are inflated straight into the grid with attachToRoot true, so grid
            // order follows call order: visible by order, then hidden by order, then the add tile.
            // Children with a null order sort first.
            viewChildren.filter { !it.primitiveITP.hide }.sortedBy { it.primitiveITP.order }
                .forEach { child ->
                    val binding = DataBindingUtil.inflate<TileItemItpBinding>(
                        layoutInflater,
                        R.layout.tile_item_itp, this.binding.gridLayout, true
                    )
                    binding.appCompanion = Application.Companion
                    binding.fontSize = TEXT_FONT_SIZE
                    // Visible icons use the colored drawable variant. Hidden ones below use the
                    // plain name plus the crossed-eye marker.
                    binding.iconName = child.primitiveITP.iconName + "_color"
                    binding.text = child.primitiveITP.text
                    binding.image.setOnClickListener(
                        ButtonChildClickListener(child, this.binding, this, lifecycleOwner, layoutInflater)
                    )
                }
            viewChildren.filter { it.primitiveITP.hide }.sortedBy { it.primitiveITP.order }.forEach { child ->
                val binding = DataBindingUtil.inflate<TileItemItpBinding>(
                    layoutInflater,
                    R.layout.tile_item_itp, this.binding.gridLayout, true
                )
                binding.appCompanion = Application.Companion
                binding.fontSize = TEXT_FONT_SIZE
                binding.iconName = child.primitiveITP.iconName
                binding.notSeeEyeImage.visibility = View.VISIBLE
                binding.text = child.primitiveITP.text
                binding.image.setOnClickListener(
                    ButtonHiddenChildClickListener(child, this.binding, this, lifecycleOwner, layoutInflater)
                )
            }
            // Inflated last so the add tile always ends the grid.
            val binding = DataBindingUtil.inflate<TileItemItpAddBinding>(
                layoutInflater,
                R.layout.tile_item_itp_add, this.binding.gridLayout, true)
            binding.appCompanion = Application.Companion
            binding.fontSize = TEXT_FONT_SIZE
            binding.image.setOnClickListener {
                // Hidden children count too, and null orders are skipped. For example, orders 1,
                // null, 4 give a new order of 5. With no children, the default of 0 gives 1.
                val maxOrder = viewChildren.map { it.primitiveITP.order }
                    .filterNotNull()
                    .maxOrNull() ?: 0
                val newOrder = maxOrder + 1
                Timber.tag("TEST_FOR_ADD_ICON").d(viewChildren.map { it.primitiveITP.order }.toString())
                Timber.tag("TEST_FOR_ADD_ICON").d(newOrder.toString())
                AddIconDialog(tile.tileId, newOrder).show(ctx)
            }
            // Counted after all inflation, so the add tile is included. For example, 3 visible and
            // 2 hidden children give 6 when the grid starts empty.
            this.binding.length = this.binding.gridLayout.childCount
        }

        // The dialog's callback receives the chosen icon and offers other button blocks as move
        // targets.
        private fun openIconEditInsideBlockDialog(primitiveITP: PrimitiveITP) {
            IconEditInsideBlockDialog(
                primitiveITP,
                { itp ->
                    val tiles = editTileViewModel.tilesForEdit.value
                        ?.filter {
                            // Only live BUTTON tiles with an id above 1 qualify. A null tile list
                            // gives an empty target list.
                            !it.isDeleted
                                    && it.tile.tileId > 1
                                    && it.tile.recordType == RecordType.BUTTON
                        }
                        ?.map {
                            it.tile
                        } ?: emptyList()
                    // Positive sequences ascending, followed by negative ones ordered by magnitude
                    val tilesForMoveWindow = tiles.filter { it.sequence > 0 }.sortedBy { it.sequence }
                        .plus(
                            tiles.filter { it.sequence < 0 }.sortedBy { it.sequence * (-1) }
                        )
                    // Tiles with sequence 0 fall through both filters and are left out. For
                    // example, sequences 3, -1, 1, -5 yield the order 1, 3, -1, -5. The activity
                    // gets the icon id, its current tile id and this ordered list.
                    activityResultLauncherForChangeBlock.launch(
                        MoveIconGroupActivity.getIntentForStart(
                            ctx,
                            itp.itpId,
                            itp.tileId,
                            tilesForMoveWindow
                        )
                    )
                })
                .show(ctx)
        }
    }

    /**
     * Text block: it can be hidden or shown but not removed, and it has no child grid.
     */
    class Text(
        override val ctx: Context,
        override val editTileViewModel: EditTileViewModel,
        override val tile: Tile,
        override val viewChildren: List<EditTileViewStateChild>,
    ) : EditTileView() {
        override val xmlRes: Int = R.layout.tile_item_text_edit
        override lateinit var binding: TileItemTextEditBinding

        override fun init(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner) {
            binding = buildBinding(layoutInflater, lifecycleOwner)
            binding.appCompanion = Application.Companion
            binding.lifecycleOwner = lifecycleOwner
            binding.item = tile
            binding.toggleVisibilityButton.setOnClickListener {
                toggleBlockVisibility(editTileViewModel, tile.tileId)
            }
            // Deleting is refused with a toast, so this block always stays in the tile list.
            binding.deleteButton.setOnClickListener {
                ctx.showToast(R.string.cannot_delete_block)
            }
        }
    }

    /**
     * Image block, wired like Text: visibility toggles and delete is refused.
     */
    class Image(
        override val ctx: Context,
        override val editTileViewModel: EditTileViewModel,
        override val tile: Tile,
        override val viewChildren: List<EditTileViewStateChild>,
    ) : EditTileView() {
        override val xmlRes: Int = R.layout.tile_item_image_edit
        override lateinit var binding: TileItemImageEditBinding

        override fun init(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner) {
            binding = buildBinding(layoutInflater, lifecycleOwner)
            binding.appCompanion = Application.Companion
            binding.lifecycleOwner = lifecycleOwner
            binding.item = tile
            binding.toggleVisibilityButton.setOnClickListener {
                toggleBlockVisibility(editTileViewModel, tile.tileId)
            }
            binding.deleteButton.setOnClickListener {
                ctx.showToast(R.string.cannot_delete_block)
            }
        }
    }

    /**
     * Clock block: same toggle and delete behaviour, plus a default time for the layout.
     */
    class Clock(
        override val ctx: Context,
        override val editTileViewModel: EditTileViewModel,
        override val tile: Tile,
        override val viewChildren: List<EditTileViewStateChild>,
    ) : EditTileView() {
        override val xmlRes: Int = R.layout.tile_item_clock_edit
        override lateinit var binding: TileItemClockEditBinding

        override fun init(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner) {
            binding = buildBinding(layoutInflater, lifecycleOwner)
            binding.appCompanion = Application.Companion
            binding.lifecycleOwner = lifecycleOwner
            binding.item = tile
            // The layout gets Constants.DEFAULT_CLOCK_TIME alongside the tile for its clock
            // display.
            binding.defaultTime = Constants.DEFAULT_CLOCK_TIME
            binding.toggleVisibilityButton.setOnClickListener {
                toggleBlockVisibility(editTileViewModel, tile.tileId)
            }
            binding.deleteButton.setOnClickListener {
                ctx.showToast(R.string.cannot_delete_block)
            }
        }
    }
}
