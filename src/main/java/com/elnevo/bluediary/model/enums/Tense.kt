/*
 * Three constants, BEFORE_INSTALL, AFTER_INSTALL and TODAY, with no data or behavior attached.
 */
package com.elnevo.bluediary.model.enums

enum class Tense {
    BEFORE_INSTALL,
    AFTER_INSTALL,
    TODAY;
}
