/*
 * Shows one page of an illustration pager. It inflates the data-binding layout passed to the
 * constructor, binds Application to binding variable id 4, and reports horizontal scroll gestures
 * on the page to an optional SlideItemListener as item touches.
 */
package com.elnevo.bluediary.presentation.ui.dialog.global.slide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.presentation.extension.setOnHorizontalScrollListener
import com.elnevo.bluediary.presentation.ui.ads.SlideItemListener

class IllustrationPagerPageFragment(
    @LayoutRes val layoutId: Int = R.layout.layout_empty,
    val listener: SlideItemListener? = null
) : DatabindingFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // data binding variable id -> bound value
        val bindingResultMap = mapOf(4 to Application)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            layoutId,
            container,
            false
        ).apply {
            // Ties binding updates to the view's lifecycle rather than the fragment's, so
            // observers stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            bindingResultMap.forEach { (bindingVariable, value) ->
                setVariable(bindingVariable, value)
            }
        }
        rootView = binding.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both callbacks report the same onItemTouch; with no listener, the gestures are ignored.
        rootView.setOnHorizontalScrollListener(
            { listener?.onItemTouch() },
            { listener?.onItemTouch() }
        )
    }
}
