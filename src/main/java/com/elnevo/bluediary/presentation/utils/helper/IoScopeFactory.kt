/*
 * Each call returns a new CoroutineScope on the IO dispatcher with its own job, so cancelling one
 * scope leaves the others running.
 */
package com.elnevo.bluediary.presentation.utils.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object IoScopeFactory : () -> CoroutineScope {
    override fun invoke(): CoroutineScope = CoroutineScope(Dispatchers.IO)
}
