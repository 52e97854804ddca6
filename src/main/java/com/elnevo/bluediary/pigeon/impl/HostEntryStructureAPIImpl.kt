/*
 * Serves the host side of a generated bridge interface, answering each request by running domain
 * use cases and handing the converted result to the caller's callback. Each method launches a
 * coroutine in the injected scope and returns at once; the answer arrives later through the
 * callback. Where two independent loads are needed, both start as IO-dispatched async jobs before
 * either is awaited, so they overlap. All results are mapped into generated Pigeon types before
 * delivery.
 */
package com.elnevo.bluediary.pigeon.impl

import com.elnevo.bluediary.domain.usecase.entry_structures.GetEntryStructureUseCase
import com.elnevo.bluediary.domain.usecase.exercise.GetExerciseCategoryStructureUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignCategoryListUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignListUseCase
import com.elnevo.bluediary.domain.usecase.icon_design.GetIconDesignMapUseCase
import com.elnevo.bluediary.pigeon.generated.HostEntryStructureAPI
import com.elnevo.bluediary.pigeon.generated.PigeonBlock
import com.elnevo.bluediary.pigeon.generated.PigeonExerciseCategoryStructure
import com.elnevo.bluediary.pigeon.generated.PigeonIcon
import com.elnevo.bluediary.pigeon.generated.PigeonIconDesignStructure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HostEntryStructureAPIImpl(
    private val scope: CoroutineScope,
    private val entryStructureUseCase: GetEntryStructureUseCase,
    private val iconDesignListUseCase: GetIconDesignListUseCase,
    private val iconDesignMapUseCase: GetIconDesignMapUseCase,
    private val iconDesignCategoryListUseCase: GetIconDesignCategoryListUseCase,
    private val exerciseCategoryStructureUseCase: GetExerciseCategoryStructureUseCase
) : HostEntryStructureAPI {

    override fun getBlocks(callback: (Result<List<PigeonBlock>>) -> Unit) {
        scope.launch {
            // Both jobs start before the first await, so the two use cases run concurrently and
            // the wait is that of the slower one.
            val entryStructure = async(Dispatchers.IO) { entryStructureUseCase(Unit) }
            val iconDesignMap = async(Dispatchers.IO) { iconDesignMapUseCase(Unit) }

            // The awaits and the callback run in the launched coroutine's context, not on the IO
            // dispatcher.
            callback(
                Result.success(
                    value = entryStructure.await().toPigeonEntryStructure(
                        iconDesignMap = iconDesignMap.await()
                    )
                )
            )
        }
    }

    override fun getExerciseCategoryStructure(callback: (Result<PigeonExerciseCategoryStructure>) -> Unit) {
        scope.launch {
            // Unlike the other methods, the use case runs directly in the scope's context, with no
            // IO switch.
            callback(
                Result.success(
                    value = exerciseCategoryStructureUseCase(Unit)
                        .toPigeonExerciseCategoryStructure()
                )
            )
        }
    }

    override fun getIconDesignStructure(callback: (Result<PigeonIconDesignStructure>) -> Unit) {
        scope.launch {
            // Mapping happens inside each async job, so the conversion also runs off the scope's
            // dispatcher.
            val iconDesigns = async(Dispatchers.IO) {
                iconDesignListUseCase(Unit).map { it.toPigeonIconDesign() }
            }

            val iconDesignCategories = async(Dispatchers.IO) {
                iconDesignCategoryListUseCase(Unit).map { it.toPigeonIconDesignCategory() }
            }

            callback(
                Result.success(
                    PigeonIconDesignStructure(
                        designs = iconDesigns.await(),
                        categories = iconDesignCategories.await()
                    )
                )
            )
        }
    }

    override fun getIcons(callback: (Result<List<PigeonIcon>>) -> Unit) {
        scope.launch {
            // Loads the same pair as getBlocks, but converts it into a list of icons instead of
            // blocks.
            val entryStructure = async(Dispatchers.IO) { entryStructureUseCase(Unit) }

            val iconDesignMap = async(Dispatchers.IO) { iconDesignMapUseCase(Unit) }

            callback(
                Result.success(
                    entryStructure.await().toPigeonIcons(
                        iconDesignMap = iconDesignMap.await()
                    )
                )
            )
        }
    }
}
