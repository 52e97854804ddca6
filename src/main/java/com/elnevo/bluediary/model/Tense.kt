package com.elnevo.bluediary.model

/**
 * Covers only past days and today; no constant stands for a future day.
 */
enum class Tense {
    /**
     * indicates a past time before today
     * and before the day the app is installed
     */
    BEFORE_INSTALL,

    /**
     * indicates a past time before today
     * but after the app is installed
     */
    AFTER_INSTALL,

    /**
     * indicates today
     */
    TODAY,
}
