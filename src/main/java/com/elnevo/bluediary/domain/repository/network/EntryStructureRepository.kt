package com.elnevo.bluediary.domain.repository.network

import com.elnevo.bluediary.domain.struct.entry_structures.EntryStructure
import com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType

/** The user's blocks and icons, kept on the server and in the cache. */
interface EntryStructureRepository {
    suspend fun getEntryStructure(): EntryStructure
    suspend fun updateEntryStructure(entryStructure: EntryStructure)
    suspend fun getSearchedIconIds(keyword: String): List<Long>
    suspend fun getToggleMap(): Map<String, Long>
    suspend fun pushBaseEntryStructure(blocks: Map<BlockType, Boolean>)
}
