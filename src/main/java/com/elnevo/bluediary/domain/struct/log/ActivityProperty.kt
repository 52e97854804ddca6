package com.elnevo.bluediary.domain.struct.log

/** One key/value detail of an activity log, e.g. ("mood", "3"). */
data class ActivityProperty(
    val key: String,
    val value: String,
)
