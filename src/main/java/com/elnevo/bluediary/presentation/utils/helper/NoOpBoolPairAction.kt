/*
 * A (Boolean, Boolean) callback that ignores both arguments and does nothing.
 */
package com.elnevo.bluediary.presentation.utils.helper

object NoOpBoolPairAction : (Boolean, Boolean) -> Unit {
    override fun invoke(p1: Boolean, p2: Boolean) {}
}
