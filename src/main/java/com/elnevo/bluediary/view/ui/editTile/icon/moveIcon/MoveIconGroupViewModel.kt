/*
 * Holds the tile list and move-icon UI state: all tiles are read from the repository once, when
 * the view model is built, while the group items and the current tile id keep their initial values
 * until callers set them.
 */
package com.elnevo.bluediary.view.ui.editTile.icon.moveIcon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.model.ui.adapter.MoveIconGroupItem
import com.elnevo.bluediary.repository.HaruTileRepository

class MoveIconGroupViewModel(
    haruTileRepository: HaruTileRepository
) : ViewModel() {

    val allTilesLiveData: MutableLiveData<List<Tile>> =
        MutableLiveData(listOf())

    val moveIconGroupItemsLiveData: MutableLiveData<List<MoveIconGroupItem>> =
        MutableLiveData(listOf())

    val currentTileId: MutableLiveData<Long> = MutableLiveData(-9999L)

    init {
        // setValue delivers synchronously, so the tiles are present as soon as construction
        // returns, but it must run on the main thread.
        allTilesLiveData.setValue(haruTileRepository.getAllTiles())
    }
}
