package com.elnevo.bluediary.presentation.struct.image_picker

import android.net.Uri

/**
 * dateAddedSecond is in seconds, so multiply by 1000 before passing it to millisecond-based APIs.
 */
data class Media(
    // 미디어가 포함되어 있는 앨범의 이름
    val albumName: String,
    // 미디어가 파일 위치를 나타내는 Uri
    val uri: Uri,
    // 미디어가 안드로이드에 추가된 시간 (1970.1.1 기준 초 단위)
    val dateAddedSecond: Long
)
