package com.elnevo.bluediary.presentation.utils.notifier

import com.elnevo.bluediary.domain.exception.HttpFailure
import kotlinx.coroutines.flow.MutableStateFlow

object ErrorNotifier {
    /**
     * Holds only the latest failure and is null until one is set.
     */
    val lastError = MutableStateFlow<HttpFailure?>(null)
}
