package com.elnevo.bluediary.data.repository.room

/**
 * Clears the cached tables. When [partial] is true, the icon design and exercise tables are kept.
 */
class ClearTablesLambda(
    private val partial: Boolean,
    private val dao: CacheDatabaseDao
) {
    suspend operator fun invoke() {
        // Icon design tables are cleared only on a full clear.
        if (!partial) {
            dao.database.iconDesignDao().clear()
            dao.database.iconDesignCategoryDao().clear()
        }
        dao.database.blockDao().clear()
        dao.database.iconDao().clear()
        // A partial clear stops here, keeping the exercise tables.
        if (partial) return
        dao.database.exerciseCategoryDao().clear()
        dao.database.exerciseFavoriteDao().clear()
    }
}
