/*
 * A mutable boolean flag that register sets, deregister clears and check reads.
 */
package com.elnevo.bluediary.model.ui

data class Memory(var memory: Boolean) {
    fun register() {
           this.memory = true
    }

    fun deregister() {
        this.memory = false
    }

    fun check() : Boolean {
       return this.memory
    }
}
