/*
 * Shows image URLs full-screen in a swipeable pager, opening at a chosen page. newInstance stores
 * the list and start index in the arguments. init reads them back, builds the pager and jumps to
 * the start page, and any page tap calls onImageTouch to flip the side controls through the
 * binding.
 */
package com.elnevo.bluediary.presentation.ui.global.dialog.uncategorized.imageDisplay.url

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogImageDisplayBinding
import com.elnevo.bluediary.presentation.base.BaseDialogFragment
import com.elnevo.bluediary.presentation.extension.applyWindowSizeAsRatio
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.extension.enlargeTouchArea
import com.elnevo.bluediary.presentation.extension.setOnGlobalLayoutListener

class UrlImageDisplayDialog : BaseDialogFragment<DialogImageDisplayBinding>(), UrlImageDisplayPagerAdapter.ImageDisplayItemListener {

    @LayoutRes override val layoutId: Int = R.layout.dialog_image_display

    /**
     * Missing arguments give an empty list, which leaves the pager with no pages and hides the
     * indicator.
     */
    private val urlList: List<String> by lazy { arguments?.getStringArrayList(URL_LIST) ?: emptyList() }
    private val position: Int by lazy { arguments?.getInt(POSITION) ?: 0 }
    private var isVisibleSide = true

    companion object {
        const val TAG = "UrlImageDisplayDialog"
        const val URL_LIST = "url_list"
        const val POSITION = "position"

        fun newInstance(urlList: List<String>, position: Int): UrlImageDisplayDialog {
            return UrlImageDisplayDialog().apply {
                arguments = Bundle().apply {
                    // Bundle only takes an ArrayList here, so the list is copied into one.
                    putStringArrayList(URL_LIST, ArrayList(urlList))
                    putInt(POSITION, position)
                }
            }
        }

    }

    override fun init() {
        binding.prevButton.enlargeTouchArea()
        binding.prevButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.saveButton.isGone = true

        binding.isVisibleSide = isVisibleSide
        // Null when detached from an activity, leaving the pager without an adapter.
        binding.pagerAdapter = activity?.let { activity ->
            UrlImageDisplayPagerAdapter(activity, urlList, this)
        }

        this.applyWindowTransparent()
        this.applyWindowSizeAsRatio(1f, 1f)

        if (urlList.size <= 1) {
            binding.indicator.isGone = true
        }

        // Waits for a layout callback so the jump runs after the pager is laid out; false skips
        // the scroll animation.
        binding.root.setOnGlobalLayoutListener {
            binding.viewpager.setCurrentItem(position, false)
        }
    }

    override fun onImageTouch() {
        isVisibleSide = !isVisibleSide
        binding.isVisibleSide = isVisibleSide
    }
}
