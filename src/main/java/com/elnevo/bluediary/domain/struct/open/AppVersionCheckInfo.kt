package com.elnevo.bluediary.domain.struct.open

/** The server's version check: whether this version must or may update, and the latest version code (e.g. 3250400). */
data class AppVersionCheckInfo(
    val result: AppUpdateState,
    val latest: Int,
)
