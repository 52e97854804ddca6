/*
 * The three Priority values an AppVersion can carry.
 */
package com.elnevo.bluediary.model.network.remote_config

enum class Priority {
    NOTIX,
    NOTIO,
    KKOKDATE;
}
