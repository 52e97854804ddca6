/*
 * Holds one item's icon name, text, tile link, order and hidden flag. When text is blank,
 * resolveText falls back through notEmptyOrDefault with the "itp_text" key and defaultTextIndex.
 */
package com.elnevo.bluediary.model.ui

import android.content.Context
import com.elnevo.bluediary.presentation.extension.notEmptyOrDefault

data class PrimitiveITP @JvmOverloads constructor(
    val itpId: Long = 0,
    var iconName: String = "null",
    var text: String = "",
    var tileId: Long = 0,
    var order: Int = 0,
    var hide: Boolean = false,
    val defaultTextIndex: Int? = null,
) : java.io.Serializable {
    fun resolveText(
        context: Context?,
    ): String = text.notEmptyOrDefault(context, "itp_text", defaultTextIndex)

    /**
     * Overwrites text in place and returns this same instance, so the fallback text stays stored.
     */
    fun applyResource(
        context: Context?,
    ) = this.apply { text = resolveText(context) }
}
