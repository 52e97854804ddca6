/*
 * Fetches the entry structure from AppEngineApi and stores it through the private cache step,
 * which turns the server's nested blocks, each holding its icons, into flat Block and Icon lists.
 * updateEntryStructure does the reverse: it groups the flat icons back under their blocks by block
 * id, sends them, and caches what the server replies. pushBaseEntryStructure runs both in turn: it
 * reads, changes isActive by block type, and writes back. A missing response body throws before
 * the cache is touched, so the stored rows stay as they were.
 */
package com.elnevo.bluediary.data.repository.network

import androidx.room.withTransaction
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.data.api.model.request.entry_structures.UpdateEntryStructureRequest
import com.elnevo.bluediary.data.api.model.response.entry_structures.GetBlockResponse
import com.elnevo.bluediary.data.api.model.response.entry_structures.GetEntryStructureResponse
import com.elnevo.bluediary.data.api.model.response.entry_structures.GetIconResponse
import com.elnevo.bluediary.domain.repository.network.EntryStructureRepository
import com.elnevo.bluediary.domain.repository.room.AppCacheDatabase
import com.elnevo.bluediary.domain.struct.entry_structures.EntryStructure
import com.elnevo.bluediary.domain.struct.entry_structures.block.Block
import com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType
import com.elnevo.bluediary.domain.struct.entry_structures.icon.Icon

/** The user's blocks and icons: kept on the server, copied into the cache on every read. */
class EntryStructureRepositoryImpl(
    private val appEngineApi: AppEngineApi,
    private val db: AppCacheDatabase,
) : EntryStructureRepository {

    /**
     * Returns the same lists it stores, not rows read back from the database.
     */
    private suspend fun cache(response: GetEntryStructureResponse): EntryStructure {
        val blocks = response.blocks.map {
            // Each block keeps only its icons' ids. The icons themselves are flattened into their
            // own list below.
            Block(it.id, it.name, it.blockType, it.index, it.isActive, it.icons.map { icon -> icon.id }, emptyList(), it.description)
        }
        // An icon's block field comes from the block it was nested in. For example, block 5 with
        // icons 10 and 11 gives two Icon rows, both with block 5.
        val icons = response.blocks.flatMap { block ->
            block.icons.map { Icon(it.id, block.id, it.icon, it.name, it.index, it.isActive, it.metaId) }
        }
        // Clearing and inserting share one transaction, so if an insert throws, Room rolls back
        // and the previous cache survives.
        db.withTransaction {
            db.blockDao().clear()
            db.iconDao().clear()
            db.blockDao().insert(blocks)
            db.iconDao().insert(icons)
        }
        return EntryStructure(blocks, icons)
    }

    override suspend fun getEntryStructure(): EntryStructure =
        cache(appEngineApi.getEntryStructure().body() ?: throw Exception("entry structure is null"))

    /**
     * Icons are attached to a block only where it.block equals that block's id. An icon whose
     * block id matches none of the blocks is not sent.
     */
    override suspend fun updateEntryStructure(entryStructure: EntryStructure) {
        val request = UpdateEntryStructureRequest(
            entryStructure.blocks.map { block ->
                GetBlockResponse(
                    block.id, block.name, block.blockType, block.index, block.isActive, block.description,
                    entryStructure.icons.filter { it.block == block.id }
                        .map { GetIconResponse(it.id, it.icon, it.name, it.index, it.isActive, it.metaId) },
                )
            }
        )
        // The cache receives the server's reply, not the structure passed in. The returned
        // structure is discarded.
        cache(appEngineApi.updateEntryStructure(request).body() ?: throw Exception("entry structure update failed"))
    }

    /** Ids of the cached icons whose names contain the keyword, case aside. */
    override suspend fun getSearchedIconIds(keyword: String): List<Long> =
        db.iconDao().getAll().filter { it.name.contains(keyword, ignoreCase = true) }.map { it.id }

    /** Cached icon ids by name. */
    override suspend fun getToggleMap(): Map<String, Long> = db.iconDao().getAll().associate { it.name to it.id }

    /** Turns the blocks of the given types on or off and saves the structure. */
    override suspend fun pushBaseEntryStructure(blocks: Map<BlockType, Boolean>) {
        // This is a fresh server read, which also refreshes the cache.
        val structure = getEntryStructure()
        // A block is matched when a map key's enum name equals its blockType string. A block whose
        // type is not in the map keeps its current isActive.
        val updated = structure.blocks.map { block ->
            blocks.entries.find { it.key.name == block.blockType }?.let { block.copy(isActive = it.value) } ?: block
        }
        // The whole structure goes back to the server, icons included and unchanged.
        updateEntryStructure(structure.copy(blocks = updated))
    }
}
