package com.elnevo.bluediary.domain.struct.customer_service

import android.net.Uri

/** A message being written in an inquiry, with the pictures to attach. */
data class MutableKnot(
    var threadId: Long? = null,
    var speaker: String = "USER",
    var message: String? = null,
    var uriList: List<Uri> = emptyList(),
)
