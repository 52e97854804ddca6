/*
 * Sends a map from block types to Boolean flags to the repository's base entry structure push,
 * passing the caller's map through unchanged.
 */
package com.elnevo.bluediary.domain.usecase.entry_structures

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.EntryStructureRepository
import com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType

class PushBaseEntryStructureUseCase(private val entryStructureRepository: EntryStructureRepository) :
    UseCase<Map<BlockType, @JvmSuppressWildcards Boolean>, Unit>() {
    override suspend fun execute(data: Map<BlockType, Boolean>) {
        entryStructureRepository.pushBaseEntryStructure(data)
    }
}
