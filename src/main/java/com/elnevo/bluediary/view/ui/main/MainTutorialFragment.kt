/*
 * Shows a tutorial layout bound to the Application companion and dismisses it on a tap by invoking
 * the onFinish callback given to the constructor. The binding is created in onCreateView and the
 * click listener is attached in onViewCreated, so the listener depends on that order.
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
import com.elnevo.bluediary.databinding.FragmentMainTutorialBinding

class MainTutorialFragment(val onFinish: () -> Unit = {}) : DatabindingFragment() {

  private lateinit var binding: FragmentMainTutorialBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Inflate the layout for this fragment

    val view = DataBindingUtil.inflate<FragmentMainTutorialBinding>(inflater, R.layout.fragment_main_tutorial, container, false).apply {

      appCompanion = Application

      // Ties data-binding observation to the view's lifecycle, so observation stops when the view
      // is destroyed.
      lifecycleOwner = viewLifecycleOwner
    }
    binding = view

    return view.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A tap on the root container calls onFinish, and each further tap calls it again.
    binding.rootContainer.setOnClickListener {
      onFinish()
    }
  }
}
