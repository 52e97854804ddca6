/*
 * Builds one page of update info from a layout id given to the constructor. For the four known
 * update-info layouts it inflates the matching generated binding, sets the Application companion
 * and the view lifecycle owner on it, and returns its root. Any other id, including the default
 * empty layout, is inflated as a plain view with no binding.
 */
package com.elnevo.bluediary.view.ui.main.updateInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.PageUpdateInfo020000Layout1Binding
import com.elnevo.bluediary.databinding.PageUpdateInfo020000Layout2Binding
import com.elnevo.bluediary.databinding.PageUpdateInfo020000Layout3Binding
import com.elnevo.bluediary.databinding.PageUpdateInfo020000Layout4Binding

class UpdateInfoPageFragment(@LayoutRes private val layoutResId: Int = R.layout.layout_empty) :
    DatabindingFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Each branch names its own binding class because DataBindingUtil.inflate needs the
        // concrete generated type to reach the variable setters. A new page layout without a
        // branch falls to the plain inflate, and its binding variables are never set.
        return when (layoutResId) {
            R.layout.page_update_info_02_00_00_layout1 -> {
                // attachToRoot is false because the fragment manager adds the returned root to the
                // container itself.
                DataBindingUtil.inflate<PageUpdateInfo020000Layout1Binding>(inflater, layoutResId, container, false).also {
                    it.appCompanion = Application
                    // viewLifecycleOwner makes LiveData in the layout stop updating when the view
                    // is destroyed, even if the fragment lives on.
                    it.lifecycleOwner = viewLifecycleOwner
                }.root
            }
            R.layout.page_update_info_02_00_00_layout2 -> {
                DataBindingUtil.inflate<PageUpdateInfo020000Layout2Binding>(inflater, layoutResId, container, false).also {
                    it.appCompanion = Application
                    it.lifecycleOwner = viewLifecycleOwner
                }.root
            }
            R.layout.page_update_info_02_00_00_layout3 -> {
                DataBindingUtil.inflate<PageUpdateInfo020000Layout3Binding>(inflater, layoutResId, container, false).also {
                    it.appCompanion = Application
                    it.lifecycleOwner = viewLifecycleOwner
                }.root
            }
            R.layout.page_update_info_02_00_00_layout4 -> {
                DataBindingUtil.inflate<PageUpdateInfo020000Layout4Binding>(inflater, layoutResId, container, false).also {
                    it.appCompanion = Application
                    it.lifecycleOwner = viewLifecycleOwner
                }.root
            }
            else ->
                inflater.inflate(layoutResId, container, false)
        }
    }
}
