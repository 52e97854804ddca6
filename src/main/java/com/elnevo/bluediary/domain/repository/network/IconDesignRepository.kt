/*
 * Declares suspend reads of icon designs and their categories.
 */
package com.elnevo.bluediary.domain.repository.network

import com.elnevo.bluediary.domain.struct.icon_design.IconDesign
import com.elnevo.bluediary.domain.struct.icon_design.IconDesignCategory

/** The pictures icons can take, by category. */
interface IconDesignRepository {
    suspend fun getIconDesignList(): List<IconDesign>
    suspend fun getIconDesignCategoryList(): List<IconDesignCategory>
    /**
     * The result is nullable, so callers must handle an id with no design.
     */
    suspend fun getIconDesign(id: Long): IconDesign?
}
