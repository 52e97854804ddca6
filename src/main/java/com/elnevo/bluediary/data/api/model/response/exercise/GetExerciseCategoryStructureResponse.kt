/*
 * Gson bodies for the exercise categories and the favourite types, where a response without
 * favorites reads as null rather than an empty list.
 */
package com.elnevo.bluediary.data.api.model.response.exercise

import com.google.gson.annotations.SerializedName

/**
 * Every field is typed non-null.
 */
data class GetExerciseCategoryResponse(
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
    @SerializedName("image_url") val imageUrl: String,
)

/** The exercise kinds, and the user's favourite ones by type. */
data class GetExerciseCategoryStructureResponse(
    @SerializedName("categories") val categories: List<GetExerciseCategoryResponse>,
    @SerializedName("favorites") val favorites: List<String>?,
)
