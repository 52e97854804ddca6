/*
 * Takes two Boolean arguments, discards them, and has no side effects.
 */
package com.elnevo.bluediary.presentation.utils.helper

object NoOpBoolPairListener : (Boolean, Boolean) -> Unit {
    override fun invoke(p1: Boolean, p2: Boolean) {}
}
