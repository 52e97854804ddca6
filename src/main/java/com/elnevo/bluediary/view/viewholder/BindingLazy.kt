package com.elnevo.bluediary.view.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

// Lazily binds the data binding already attached to the given view.
inline fun <reified T : ViewDataBinding> bindings(view: View): Lazy<T> {
    // The cast is unchecked, so a layout whose binding is not T fails at first use. A view with no
    // data binding throws instead.
    return lazy {
        DataBindingUtil.bind<ViewDataBinding>(view)
            ?: throw IllegalArgumentException("cannot find the matched view to layout.")
    } as Lazy<T>
}
