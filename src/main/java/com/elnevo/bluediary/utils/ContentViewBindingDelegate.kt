/*
 * Lazily calls DataBindingUtil.setContentView on the first read of a delegated activity property,
 * then caches the binding so the layout is set once per delegate.
 */
package com.elnevo.bluediary.utils

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.reflect.KProperty

class ContentViewBindingDelegate<R : AppCompatActivity, T : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int
) {

    private var binding: T? = null

    operator fun getValue(activity: R, property: KProperty<*>): T = binding ?: initBinding(activity)

    private fun initBinding(activity: R): T =
        DataBindingUtil.setContentView<T>(activity, layoutRes).apply {
            // Lets LiveData bound in the layout follow the activity's lifecycle.
            lifecycleOwner = activity
        }.also { binding = it }

}
