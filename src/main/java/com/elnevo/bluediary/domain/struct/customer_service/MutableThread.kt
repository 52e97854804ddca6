package com.elnevo.bluediary.domain.struct.customer_service

/** An inquiry being written: its subject and the error it is about, if any. */
data class MutableThread(
    var category: ThreadCategory = ThreadCategory.ETC,
    var errorCode: String? = null,
)
