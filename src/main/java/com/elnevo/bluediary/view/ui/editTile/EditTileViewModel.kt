package com.elnevo.bluediary.view.ui.editTile

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elnevo.bluediary.model.ITP
import com.elnevo.bluediary.model.Tile
import com.elnevo.bluediary.model.ui.PrimitiveITP
import com.elnevo.bluediary.model.ui.editTile.EditTileViewStateChild
import com.elnevo.bluediary.model.ui.editTile.EditTileViewStateParent
import com.elnevo.bluediary.model.ui.editTile.ITPForEdit
import com.elnevo.bluediary.model.ui.editTile.TileForEdit
import com.elnevo.bluediary.repository.HaruTileRepository
import kotlin.math.abs

/**
 * The block editor's working copy of the tiles (blocks) and their ITPs (icons). Every edit only
 * flags the copy (added, updated, deleted) and rebuilds tilesViewState; saveAllEditDataToDB writes
 * the flagged rows. A block with a negative sequence is hidden, an icon with hide set is hidden.
 */
class EditTileViewModel(
    private val haruTileRepository: HaruTileRepository,
) : ViewModel() {
    enum class EditMode { MODIFY, REARRANGE }

    val editModeLiveData = MutableLiveData(EditMode.MODIFY)

    /** The mode tabs' clicks: switches between the modify and the rearrange page. */
    fun setEditMode(mode: EditMode) {
        editModeLiveData.value = mode
    }
    val tilesForEdit = MutableLiveData<List<TileForEdit>>()
    val itpsForEdit = MutableLiveData<List<ITPForEdit>>()
    val tilesViewState = MutableLiveData<List<EditTileViewStateParent>>()
    val isDuplicateBlock = MutableLiveData(false)
    val isDuplicateIcon = MutableLiveData(false)

    /** The block the modify page scrolls to after it redraws: the one last added or changed. */
    var scrollTargetTileId: Long? = null

    private val iconNames = mutableMapOf<Long, String>()

    fun initializeTileViewState(context: Context) {
        haruTileRepository.getIcons().forEach { iconNames[it.iconId] = it.iconName }
        tilesForEdit.value = haruTileRepository.getAllTiles().map { TileForEdit(it) }
        itpsForEdit.value = haruTileRepository.getITPs().map { ITPForEdit(it) }
        refresh()
    }

    /** Rebuilds the blocks not deleted, each with its icons not deleted in their order. */
    private fun refresh() {
        val expanded = tilesViewState.value.orEmpty().filter { it.isExpand }.map { it.tile.tileId }.toSet()
        val itps = itpsForEdit.value.orEmpty().filter { !it.isDeleted }.map { it.itp }
        tilesViewState.value = tilesForEdit.value.orEmpty().filter { !it.isDeleted }.map { t ->
            val children = itps.filter { it.tileId == t.tile.tileId }.sortedBy { it.order }.map {
                EditTileViewStateChild(
                    PrimitiveITP(it.itpId ?: 0, iconNames[it.iconId] ?: "null", it.text, it.tileId, it.order, it.hide)
                )
            }
            EditTileViewStateParent(t.tile, children, t.tile.tileId in expanded)
        }
    }

    private fun tileEdit(tileId: Long) = tilesForEdit.value.orEmpty().first { it.tile.tileId == tileId }
    private fun itpEdit(itpId: Long) = itpsForEdit.value.orEmpty().first { it.itp.itpId == itpId }

    private fun updateTile(tileId: Long, change: (Tile) -> Unit) {
        tileEdit(tileId).apply { change(tile); isUpdated = true }
        scrollTargetTileId = tileId
        refresh()
    }

    private fun updateITP(itpId: Long, change: (ITP) -> Unit) {
        itpEdit(itpId).apply { change(itp); isUpdated = true }
        scrollTargetTileId = itpEdit(itpId).itp.tileId
        refresh()
    }

    /** An id the editor does not hold counts as deleted, so its bundled text is free again. */
    fun isDeletedByITPId(itpId: Long): Boolean =
        itpsForEdit.value.orEmpty().find { it.itp.itpId == itpId }?.isDeleted ?: true

    fun isDeletedByTileId(tileId: Int): Boolean =
        tilesForEdit.value.orEmpty().find { it.tile.tileId == tileId.toLong() }?.isDeleted ?: true

    /** Hides a shown block or shows a hidden one; true when it is hidden now. */
    fun toggleBlockVisibility(tileId: Long): Boolean {
        updateTile(tileId) { it.sequence = -it.sequence }
        return tileEdit(tileId).tile.sequence < 0
    }

    fun toggleIconVisibility(itpId: Long) = updateITP(itpId) { it.hide = !it.hide }

    fun addBlock(tile: Tile) {
        tilesForEdit.value = tilesForEdit.value.orEmpty() + TileForEdit(tile, isAdded = true)
        scrollTargetTileId = tile.tileId
        refresh()
    }

    /** Deletes the block and the icons in it. */
    fun deleteBlock(tileId: Long) {
        tileEdit(tileId).isDeleted = true
        itpsForEdit.value.orEmpty().filter { it.itp.tileId == tileId }.forEach { it.isDeleted = true }
        refresh()
    }

    fun addIcon(tileId: Long, name: String, itp: ITP) {
        iconNames[itp.iconId] = name
        itpsForEdit.value = itpsForEdit.value.orEmpty() + ITPForEdit(itp.also { it.tileId = tileId }, isAdded = true)
        scrollTargetTileId = tileId
        refresh()
    }

    fun changeIconImage(itpId: Long, iconId: Long, iconName: String) {
        iconNames[iconId] = iconName
        updateITP(itpId) { it.iconId = iconId }
    }

    fun changeIconName(itpId: Long, name: String) = updateITP(itpId) { it.text = name }

    fun deleteIcon(itpId: Long) {
        itpEdit(itpId).isDeleted = true
        refresh()
    }

    /** Moves the icon to the end of another block. */
    fun moveIcon(fromTileId: Long, toTileId: Long, itpId: Long) {
        val last = itpsForEdit.value.orEmpty().filter { it.itp.tileId == toTileId && !it.isDeleted }
            .maxOfOrNull { it.itp.order } ?: -1
        updateITP(itpId) {
            it.tileId = toTileId
            it.order = last + 1
        }
        scrollTargetTileId = toTileId
    }

    /** The dragged icon takes the place of the target in its block; the orders are renumbered. */
    fun rearrangeITP(originId: Long, targetId: Long) {
        val origin = itpEdit(originId)
        val list = itpsForEdit.value.orEmpty()
            .filter { it.itp.tileId == origin.itp.tileId && !it.isDeleted && !it.itp.hide }
            .sortedBy { it.itp.order }.toMutableList()
        val to = list.indexOfFirst { it.itp.itpId == targetId }
        if (to < 0 || !list.remove(origin)) return
        list.add(to, origin)
        list.forEachIndexed { i, e -> if (e.itp.order != i) e.apply { itp.order = i; isUpdated = true } }
        refresh()
    }

    /** The dragged block takes the place of the target among the shown blocks (sequence 1, 2, …). */
    fun rearrangeTile(originId: Long, targetId: Long) {
        val list = tilesForEdit.value.orEmpty().filter { !it.isDeleted && it.tile.sequence > 0 }
            .sortedBy { it.tile.sequence }.toMutableList()
        val origin = list.find { it.tile.tileId == originId } ?: return
        val to = list.indexOfFirst { it.tile.tileId == targetId }
        if (to < 0) return
        list.remove(origin)
        list.add(to, origin)
        list.forEachIndexed { i, e -> if (e.tile.sequence != i + 1) e.apply { tile.sequence = i + 1; isUpdated = true } }
        refresh()
    }

    fun changeIsExpand(item: EditTileViewStateParent, isExpand: Boolean) {
        tilesViewState.value.orEmpty().find { it.tile.tileId == item.tile.tileId }?.isExpand = isExpand
    }

    /** Writes the added and updated blocks and icons, then removes the deleted ones with their records. */
    fun saveAllEditDataToDB() {
        val tiles = tilesForEdit.value.orEmpty()
        val itps = itpsForEdit.value.orEmpty()
        haruTileRepository.insertTiles(tiles.filter { it.isAdded && !it.isDeleted }.map { it.tile })
        haruTileRepository.updateTiles(tiles.filter { it.isUpdated && !it.isAdded && !it.isDeleted }.map { it.tile })
        haruTileRepository.insertITPs(itps.filter { it.isAdded && !it.isDeleted }.map { it.itp })
        haruTileRepository.updateITPs(itps.filter { it.isUpdated && !it.isAdded && !it.isDeleted }.map { it.itp })
        haruTileRepository.deleteAllDeletedTileAndITP(
            tiles.filter { it.isDeleted && !it.isAdded }.map { it.tile.tileId },
            itps.filter { it.isDeleted && !it.isAdded }.mapNotNull { it.itp.itpId },
        )
    }
}
