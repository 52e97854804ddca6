/*
 * Priority tags for a published version; NOTIX means none qualified.
 */
package com.elnevo.bluediary.network.wix

enum class Priority {
    NOTIX,
    NOTIO,
    KKOKDATE
}
