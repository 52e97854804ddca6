/*
 * Looks up a single icon design by its Long id through IconDesignRepository.
 */
package com.elnevo.bluediary.domain.usecase.icon_design

import com.elnevo.bluediary.domain.base.UseCase
import com.elnevo.bluediary.domain.repository.network.IconDesignRepository
import com.elnevo.bluediary.domain.struct.icon_design.IconDesign

/** One icon design. */
class GetIconDesignUseCase(private val repository: IconDesignRepository) : UseCase<Long, IconDesign?>() {
    /**
     * The nullable result is passed on as is, so callers must handle an absent design.
     */
    override suspend fun execute(params: Long): IconDesign? = repository.getIconDesign(params)
}
