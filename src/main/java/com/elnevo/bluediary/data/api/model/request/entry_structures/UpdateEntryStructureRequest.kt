package com.elnevo.bluediary.data.api.model.request.entry_structures

import com.elnevo.bluediary.data.api.model.response.entry_structures.GetBlockResponse
import com.google.gson.annotations.SerializedName

/** The user's whole entry structure: its blocks with their icons, in order. */
data class UpdateEntryStructureRequest(
    @SerializedName("blocks") val blocks: List<GetBlockResponse>,
)
