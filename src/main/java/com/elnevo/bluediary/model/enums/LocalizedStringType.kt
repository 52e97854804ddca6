/*
 * Two kinds of localized string, BlockTitle and ItpName, with no data or behavior attached.
 */
package com.elnevo.bluediary.model.enums

enum class LocalizedStringType {
    BlockTitle,
    ItpName,
    ;
}
