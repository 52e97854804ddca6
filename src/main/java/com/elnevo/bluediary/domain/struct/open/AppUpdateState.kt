/*
 * Distinguishes whether the app must update, should update, or is up to date.
 */
package com.elnevo.bluediary.domain.struct.open

enum class AppUpdateState {
    REQUIRED_UPDATE,
    RECOMMENDED_UPDATE,
    UP_TO_DATE;
}
