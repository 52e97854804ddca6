/*
 * Downloads exercise categories and favorites in one call and stores both in the Room cache within
 * one transaction. It then returns the category list it stored.
 */
package com.elnevo.bluediary.data.repository.network

import androidx.room.withTransaction
import com.elnevo.bluediary.data.api.AppEngineApi
import com.elnevo.bluediary.domain.repository.network.ExerciseRepository
import com.elnevo.bluediary.domain.repository.room.AppCacheDatabase
import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseCategoryEntity
import com.elnevo.bluediary.domain.struct.exercise.entity.ExerciseFavoriteEntity

/** The kinds of exercise and the user's favorites, from the server into the cache. */
class ExerciseRepositoryImpl(
    private val appEngineApi: AppEngineApi,
    private val db: AppCacheDatabase,
) : ExerciseRepository {
    override suspend fun getExerciseCategoryStructure(): List<ExerciseCategoryEntity> {
        val response = appEngineApi.getExerciseCategoryStructure().body()
            ?: throw Exception("exercise categories are null")
        val categories = response.categories.map { ExerciseCategoryEntity(it.name, it.type, it.imageUrl) }
        db.withTransaction {
            db.exerciseCategoryDao().clear()
            db.exerciseCategoryDao().insert(categories)
            // A null favorites field leaves the cached favorites as they are. A present list, even
            // an empty one, is passed to replaceFavorites.
            response.favorites?.let { favorites ->
                db.exerciseFavoriteDao().replaceFavorites(favorites.map { ExerciseFavoriteEntity(it) })
            }
        }
        // This is the mapped list, not one read back from the database.
        return categories
    }
}
