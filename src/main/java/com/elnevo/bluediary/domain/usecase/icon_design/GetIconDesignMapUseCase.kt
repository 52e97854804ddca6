/*
 * Keys the repository's icon design list by id, so a design can be looked up without scanning the
 * list.
 */
package com.elnevo.bluediary.domain.usecase.icon_design

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.IconDesignRepository
import com.elnevo.bluediary.domain.struct.icon_design.IconDesign

/** The icon designs by id. */
class GetIconDesignMapUseCase(private val repository: IconDesignRepository) : UseCase<Unit, Map<Long, IconDesign>>() {
    /**
     * With associateBy, a repeated id keeps only the later design; an empty list yields an empty
     * map.
     */
    override suspend fun execute(params: Unit): Map<Long, IconDesign> = repository.getIconDesignList().associateBy { it.id }
}
