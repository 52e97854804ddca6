package com.elnevo.bluediary.domain.struct.open

/** Whether the installed version must or may be updated. */
enum class AppVersionResult {
    UP_TO_DATE, RECOMMENDED_UPDATE, REQUIRED_UPDATE
}
