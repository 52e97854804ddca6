/*
 * Callbacks that report an item swiped away, moved between positions, or done moving.
 */
package com.elnevo.bluediary.utils.itemtouchhelper

interface ItemActionListener {
    fun onItemSwiped(position: Int)
    fun onItemMoved(from: Int, to: Int)
    fun onItemMovedDone()
}
