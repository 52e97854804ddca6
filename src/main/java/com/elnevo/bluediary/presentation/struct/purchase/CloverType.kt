/*
 * Clover purchase products, each pairing a product id with its clover count.
 */
package com.elnevo.bluediary.presentation.struct.purchase

enum class CloverType(val id: String, val count: Int) {
    CLOVER100("clover100", 100),
    CLOVER300("clover300", 300),
    CLOVER700("clover700", 700),
    CLOVER1500("clover1500", 1500);

    companion object {
        /**
         * Returns null when no entry's id matches, e.g. "clover200".
         */
        fun fromId(id: String): CloverType? {
            return CloverType.values().find { it.id == id }
        }
    }
}
