/*
 * Pairs a version string with its Priority from remote config.
 */
package com.elnevo.bluediary.model.network.remote_config

data class AppVersion(
    val version: String,
    val priority: Priority
);
