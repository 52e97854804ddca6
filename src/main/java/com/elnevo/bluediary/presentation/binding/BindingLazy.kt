/*
 * Lazily binds an existing view to binding type T on first access. It throws
 * IllegalArgumentException if DataBindingUtil.bind returns null.
 */
package com.elnevo.bluediary.presentation.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.Lazy

inline fun <reified T : ViewDataBinding> bindings(view: View): Lazy<T> = lazy {
    DataBindingUtil.bind<T>(view)
        ?: throw IllegalArgumentException("cannot find the matched view to layout.")
}
