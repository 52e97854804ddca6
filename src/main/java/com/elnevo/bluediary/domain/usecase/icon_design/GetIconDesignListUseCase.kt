/*
 * Reads the full icon design list from IconDesignRepository; GetIconDesignMapUseCase builds its id
 * map from this same call.
 */
package com.elnevo.bluediary.domain.usecase.icon_design

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.IconDesignRepository
import com.elnevo.bluediary.domain.struct.icon_design.IconDesign

/** All icon designs. */
class GetIconDesignListUseCase(private val repository: IconDesignRepository) : UseCase<Unit, List<IconDesign>>() {
    /**
     * Returned unchanged.
     */
    override suspend fun execute(params: Unit): List<IconDesign> = repository.getIconDesignList()
}
