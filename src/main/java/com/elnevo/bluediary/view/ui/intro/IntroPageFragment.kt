/*
 * Shows one intro page whose texts and image are chosen by its page index, and forwards its next
 * and previous buttons to the callbacks it holds.
 */
package com.elnevo.bluediary.view.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.binding.bindImageSource
import com.elnevo.bluediary.databinding.PageIntroBinding

/**
 * Only pageIndex 1 and 2 set the texts and image. Other values keep whatever the layout declares.
 * pageIndex is kept in the arguments; the callbacks can't be, so IntroActivity hands them again to
 * the pages the framework recreates.
 */
class IntroPageFragment(pageIndex: Int = 1,
                        var onClickRight : () -> Unit = {},
                        var onClickLeft : () -> Unit = {}
) : DatabindingFragment() {
    // Runs at construction, so the index is in the arguments before any lifecycle call and is
    // restored with them after recreation.
    init { arguments = bundleOf("pageIndex" to pageIndex) }
    // First read in onViewCreated. Because init always stores the key, the value is never getInt's
    // fallback of 0.
    private val pageIndex by lazy { requireArguments().getInt("pageIndex") }

    // Assigned in onCreateView, which runs before onViewCreated reads it.
    private lateinit var pageBinding : PageIntroBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        pageBinding = DataBindingUtil.inflate<PageIntroBinding>(inflater, R.layout.page_intro, container, false).apply {
            appCompanion = Application
            // Uses the view's lifecycle rather than the fragment's, so bindings stop updating when
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return pageBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageBinding.apply {
            // Each listener reads the var at click time, so callbacks that IntroActivity reassigns
            // after the view exists still take effect.
            nextButton.setOnClickListener { onClickRight() }
            prevButton.setOnClickListener { onClickLeft() }

            when(pageIndex){
                1 -> {
                    mainTitle.text = getString(R.string.page_intro_1_main_title)
                    subTitle.text = getString(R.string.page_intro_1_sub_title)
                    image.bindImageSource(R.drawable.illust_page_intro_1)
                }
                2 -> {
                    mainTitle.text = getString(R.string.page_intro_2_main_title)
                    subTitle.text = getString(R.string.page_intro_2_sub_title)
                    image.bindImageSource(R.drawable.illust_page_intro_2)
                }
                else -> {}
            }
        }
    }
}
