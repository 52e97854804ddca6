/*
 * Inflates one page layout through data binding, given its resource id, and binds a shared set of
 * variables into it. After the view is created, a horizontal scroll reaching either end is
 * reported to the optional slide listener. Pages are built by resource id, so any layout can be
 * shown without a dedicated binding class.
 */
package com.elnevo.bluediary.presentation.ui.global.dialog.illustrationPager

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

/**
 * xmlId defaults to an empty layout, so a page built without arguments still inflates.
 */
class IllustrationPagerPageFragment(
    @LayoutRes val xmlId: Int = R.layout.layout_empty,
    val slideItemListener: SlideItemListener? = null
): DatabindingFragment() {
    private lateinit var rootView: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding variable id -> value, set on every page layout
        val globalVariableMap = mapOf(
            5 to Application
        )
        // A generic ViewDataBinding is used because the layout is only known at runtime.
        rootView = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            xmlId,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            // setVariable ignores ids a layout does not declare, so every page can receive the
            // same map.
            globalVariableMap.forEach { (k, v) -> setVariable(k, v) }
        }.root
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both ends trigger the same onItemTouch call, and nothing happens when no listener is
        // given.
        rootView.setOnHorizontalScrollListener(
            horizontalLeftEnd = {
                slideItemListener?.onItemTouch()
            },
            horizontalRightEnd = {
                slideItemListener?.onItemTouch()
            }
        )
    }
}
