/*
 * Converts the domain entry structure, icons, icon designs and categories into the Pigeon message
 * types sent to Flutter. Icon image urls are looked up by design id in a map the caller supplies,
 * so an icon whose design is missing from that map gets null urls. The exercise-category
 * conversion reads the favourites itself through Koin's global context, so Koin must be started
 * before it is called.
 */
package com.elnevo.bluediary.pigeon.impl

import com.elnevo.bluediary.domain.repository.room.AppCacheDatabase
import com.elnevo.bluediary.domain.struct.entry_structures.EntryStructure
import com.elnevo.bluediary.domain.struct.entry_structures.block.BlockType
import com.elnevo.bluediary.domain.struct.entry_structures.icon.Icon
import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseCategoryEntity
import com.elnevo.bluediary.domain.struct.icon_design.IconDesign
import com.elnevo.bluediary.domain.struct.icon_design.IconDesignCategory
import com.elnevo.bluediary.pigeon.generated.PigeonBlock
import com.elnevo.bluediary.pigeon.generated.PigeonBlockType
import com.elnevo.bluediary.pigeon.generated.PigeonExerciseCategory
import com.elnevo.bluediary.pigeon.generated.PigeonExerciseCategoryStructure
import com.elnevo.bluediary.pigeon.generated.PigeonIcon
import com.elnevo.bluediary.pigeon.generated.PigeonIconDesign
import com.elnevo.bluediary.pigeon.generated.PigeonIconDesignCategory
import org.koin.core.context.GlobalContext

/**
 * The entry structure as HostEntryStructureAPI sends it to Flutter. Toggle blocks are Flutter's
 * ICON blocks; kinds Flutter has no type for (text, image) are left out.
 */
fun EntryStructure.toPigeonEntryStructure(iconDesignMap: Map<Long, IconDesign>): List<PigeonBlock> =
    blocks.mapNotNull { block ->
        val type = when (block.blockType) {
            // The stored type string is matched against enum names exactly and case-sensitively;
            // for example "TOGGLE" becomes ICON, and a string with no matching name yields null,
            // which drops the block.
            BlockType.TOGGLE.name -> PigeonBlockType.ICON
            else -> PigeonBlockType.entries.find { it.name == block.blockType }
        } ?: return@mapNotNull null
        // Each kept block takes the icons whose block id equals its id, so icons that belong to a
        // dropped block appear in no block.
        PigeonBlock(
            id = block.id,
            name = block.name,
            type = type,
            index = block.index.toLong(),
            isActive = block.isActive,
            icons = icons.filter { it.block == block.id }.map { it.toPigeonIcon(iconDesignMap) },
            description = block.description
        )
    }

/**
 * Unlike toPigeonEntryStructure, this is the flat list of every icon, including icons of blocks
 * that the block mapping drops.
 */
fun EntryStructure.toPigeonIcons(iconDesignMap: Map<Long, IconDesign>): List<PigeonIcon> =
    icons.map { it.toPigeonIcon(iconDesignMap) }

/** The icon's images come from its design (Icon.icon is the design id). */
fun Icon.toPigeonIcon(iconDesignMap: Map<Long, IconDesign>) = PigeonIcon(
    id = id,
    block = block,
    icon = icon,
    name = name,
    index = index.toLong(),
    isActive = isActive,
    metaId = metaId,
    activeImageUrl = iconDesignMap[icon]?.activeImageUrl,
    inactiveImageUrl = iconDesignMap[icon]?.inactiveImageUrl
)

/**
 * The arguments are positional, so their order must follow PigeonIconDesign's constructor; index
 * is widened to Long for Pigeon.
 */
fun IconDesign.toPigeonIconDesign() = PigeonIconDesign(id, activeImageUrl, inactiveImageUrl, index.toLong(), categoryKey)

/**
 * The arguments are positional, in the order key, text, iconUrl.
 */
fun IconDesignCategory.toPigeonIconDesignCategory() = PigeonIconDesignCategory(key, text, iconUrl)

/** The favourites are the ones the category fetch stored in the cache database. */
suspend fun List<ExerciseCategoryEntity>.toPigeonExerciseCategoryStructure(): PigeonExerciseCategoryStructure {
    // GlobalContext.get() throws when Koin has not been started.
    val favorites = GlobalContext.get().get<AppCacheDatabase>().exerciseFavoriteDao().getAll()
    // Favourites are sent only as their types and are not checked against the categories, so a
    // favourite type missing from the list is still sent.
    return PigeonExerciseCategoryStructure(
        categories = map { PigeonExerciseCategory(it.name, it.type, it.imageUrl) },
        favorites = favorites.map { it.type }
    )
}
