package com.elnevo.bluediary.domain.struct.open

/** The server's answer to the version check: whether to update, and the latest version code. */
data class AppVersionCheckInfo(
    val result: AppUpdateState,
    val latest: Int,
) {
    /** The server sends the version code as text, e.g. "3250400". */
    constructor(result: AppUpdateState, latest: String) : this(result, latest.toInt())
}
