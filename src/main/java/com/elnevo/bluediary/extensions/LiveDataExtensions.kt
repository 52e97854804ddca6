package com.elnevo.bluediary.extensions

import androidx.lifecycle.MutableLiveData

/**
 * Posts [newValue] unless the current value is the same by [isSame] (equality by default), so
 * observers are not woken for a value they already have. A null current value always posts.
 */
fun <T> MutableLiveData<T>.postValueIfChanged(
    newValue: T,
    isSame: (T, T) -> Boolean = { old, new -> old == new }
) {
    val old = value
    if (old == null || !isSame(old, newValue)) postValue(newValue)
}
