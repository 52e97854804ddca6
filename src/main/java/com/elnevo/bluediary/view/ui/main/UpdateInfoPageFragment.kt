/*
 * Shows one page of update information, chosen by the layout resource id passed in at
 * construction. onCreateView matches that id against four known layouts. For each one it inflates
 * the matching generated binding class, gives it the application companion object and the view
 * lifecycle owner so the layout's expressions can read them and observe data, and returns the root
 * view. Any other id, including the default empty layout, is inflated as a plain view with no
 * binding variables set.
 */
package com.elnevo.bluediary.view.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.PageUpdateInfo010200Layout4Binding
import com.elnevo.bluediary.databinding.PageUpdateInfo010300Layout1Binding
import com.elnevo.bluediary.databinding.PageUpdateInfo010300Layout2Binding
import com.elnevo.bluediary.databinding.PageUpdateInfo010300Layout3Binding

/**
 * layoutId both picks the branch in onCreateView and is the resource inflated, so the default
 * gives an empty page through the else branch.
 */
class UpdateInfoPageFragment(private val layoutId: Int = R.layout.layout_empty) : DatabindingFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each matched branch returns from onCreateView directly, so only the else branch supplies
        // the value of the when expression.
        return when(layoutId) {
            R.layout.page_update_info_01_02_00_layout4 -> {
                val binding = DataBindingUtil.inflate<PageUpdateInfo010200Layout4Binding>(
                    inflater,
                    layoutId,
                    container,
                    false
                )
                binding.appCompanion = Application.Companion
                // Uses viewLifecycleOwner rather than the fragment itself, so the binding stops
                // observing when the view is destroyed even if the fragment instance lives on.
                binding.lifecycleOwner = viewLifecycleOwner
                return binding.root
            }
            R.layout.page_update_info_01_03_00_layout1 -> {
                val binding = DataBindingUtil.inflate<PageUpdateInfo010300Layout1Binding>(
                    inflater,
                    layoutId,
                    container,
                    false
                )
                binding.appCompanion = Application.Companion
                binding.lifecycleOwner = viewLifecycleOwner
                return binding.root
            }
            R.layout.page_update_info_01_03_00_layout2 -> {
                val binding = DataBindingUtil.inflate<PageUpdateInfo010300Layout2Binding>(
                    inflater,
                    layoutId,
                    container,
                    false
                )
                binding.appCompanion = Application.Companion
                binding.lifecycleOwner = viewLifecycleOwner
                return binding.root
            }
            R.layout.page_update_info_01_03_00_layout3 -> {
                val binding = DataBindingUtil.inflate<PageUpdateInfo010300Layout3Binding>(
                    inflater,
                    layoutId,
                    container,
                    false
                )
                binding.appCompanion = Application.Companion
                binding.lifecycleOwner = viewLifecycleOwner
                return binding.root
            }


            else -> inflater.inflate(layoutId, container, false)
        }
    }
}
