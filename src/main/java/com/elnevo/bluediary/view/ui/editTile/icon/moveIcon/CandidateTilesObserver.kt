/*
 * Rebuilds the move-icon-group list items from the activity's candidate tiles whenever the
 * observed tile list changes and is not empty, marking the item whose id matches the current tile
 * id. The observed tiles only trigger the rebuild and resolve the first selection.
 */
package com.elnevo.bluediary.view.ui.editTile.icon.moveIcon

import androidx.lifecycle.Observer
import com.elnevo.bluediary.extensions.applyResource
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.model.ui.adapter.MoveIconGroupItem

internal class CandidateTilesObserver(
    private val viewModel: MoveIconGroupViewModel,
    private val activity: MoveIconGroupActivity
) : Observer<List<Tile>> {
    override fun onChanged(tiles: List<Tile>) {
        if (!tiles.isNullOrEmpty()) {
            var currentTileId: Long? = viewModel.currentTileId.value
            // The sentinel id means nothing is selected yet. Pick the activity's initial tile if
            // it is among all tiles, else null, and store that choice so later updates skip this
            // step.
            if (viewModel.currentTileId.value != null &&
                viewModel.currentTileId.value == MoveIconGroupActivity.NOT_EXIST_CURRENT_TILE_ID
            ) {
                currentTileId =
                    viewModel.allTilesLiveData.value?.find { it.tileId == activity.initialTileIdForITP }?.tileId
                viewModel.currentTileId.value = currentTileId
            }
            activity.moveIconGroupCandidateTiles?.let { sourceList ->
                viewModel.moveIconGroupItemsLiveData.value = sourceList.map {
                    val title = it.title
                    if (!title.isNullOrEmpty() && title != "") {
                        MoveIconGroupItem(
                            it.tileId,
                            it.title,
                            currentTileId == it.tileId,
                        )
                    } else {
                        // A null or empty title falls back to the title produced by applyResource.
                        MoveIconGroupItem(
                            it.tileId,
                            it.applyResource(activity).title,
                            currentTileId == it.tileId,
                        )
                    }
                }
            }
        }
    }
}
