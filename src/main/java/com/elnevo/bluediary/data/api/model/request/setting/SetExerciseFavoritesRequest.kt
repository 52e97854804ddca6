package com.elnevo.bluediary.data.api.model.request.setting

import com.google.gson.annotations.SerializedName

/** Favourite exercise types, in order. */
data class SetExerciseFavoritesRequest(
    @SerializedName("favorites") val favorites: List<String>,
)
