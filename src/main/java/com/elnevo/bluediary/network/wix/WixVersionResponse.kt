/*
 * Pairs a version string with its Priority, as chosen by getWixVersion.
 */
package com.elnevo.bluediary.network.wix

data class WixVersionResponse(
    val version: String,
    val priority: Priority
)
