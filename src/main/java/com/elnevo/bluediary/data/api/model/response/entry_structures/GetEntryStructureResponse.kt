/*
 * Gson bodies for the entry structure: a list of blocks, each holding its icons, and every block
 * and icon carrying an index and an active flag.
 */
package com.elnevo.bluediary.data.api.model.response.entry_structures

import com.google.gson.annotations.SerializedName

/**
 * One icon of a block, where only metaId is nullable; Gson fills fields reflectively, so a missing
 * JSON key still leaves a non-null String null and an Int at zero.
 */
data class GetIconResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("icon") val icon: Long,
    @SerializedName("name") val name: String,
    @SerializedName("index") val index: Int,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("meta_id") val metaId: String?,
)

/** A block of the entry structure; block_type is a BlockType name. */
data class GetBlockResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("block_type") val blockType: String,
    @SerializedName("index") val index: Int,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("description") val description: String?,
    @SerializedName("icons") val icons: List<GetIconResponse>,
)

/**
 * The blocks keep the order of the JSON array.
 */
data class GetEntryStructureResponse(
    @SerializedName("blocks") val blocks: List<GetBlockResponse>,
)
