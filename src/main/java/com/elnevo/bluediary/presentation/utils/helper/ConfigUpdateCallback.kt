/*
 * Accepts a Result<Unit> and ignores it, whether it holds success or failure.
 */
package com.elnevo.bluediary.presentation.utils.helper

object ConfigUpdateCallback : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {}
}
