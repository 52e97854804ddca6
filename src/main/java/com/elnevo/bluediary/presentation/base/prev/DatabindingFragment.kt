/*
 * Gives fragments a typed helper that inflates a data binding layout without attaching it to the
 * container.
 */
package com.elnevo.bluediary.presentation.base.prev

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class DatabindingFragment : Fragment() {

    /**
     * False keeps the root detached, because the fragment manager adds the view that onCreateView
     * returns to the container itself.
     */
    inline fun <reified T : ViewDataBinding> binding(inflater: LayoutInflater, @LayoutRes resId: Int, container: ViewGroup?): T =
        DataBindingUtil.inflate(inflater, resId, container, false)
}
