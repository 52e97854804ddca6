/*
 * Full-screen dialog that pages through images given as URL strings. newInstance stores the URL
 * list and start position in the arguments, which are read lazily on first use. init wires the
 * close button, hides save, installs the pager adapter, makes the window transparent and full
 * size, and hides the indicator for zero or one image. The start page is applied after layout.
 * Each image touch from a page toggles the side controls.
 */
package com.elnevo.bluediary.presentation.ui.dialog.image_display.url

import android.os.Bundle
import android.view.View

import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogImageDisplayBinding
import com.elnevo.bluediary.presentation.base.BaseDialogFragment
import com.elnevo.bluediary.presentation.extension.applyWindowSizeAsRatio
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.extension.enlargeTouchArea
import com.elnevo.bluediary.presentation.extension.setOnGlobalLayoutListener

class UrlImageDisplayDialog : BaseDialogFragment<DialogImageDisplayBinding>(), UrlImageDisplayPagerAdapter.ImageDisplayItemListener {
    override val layoutId = R.layout.dialog_image_display
    private val urlList by lazy { readUrlListArgument() }
    private val position by lazy { readPositionArgument() }

    /**
     * The setter pushes each change into the binding, so it must only be assigned after binding
     * exists. For example, true becomes false and hides the side views.
     */
    private var sideVisible = true
        set(value) {
            field = value
            binding.isVisibleSide = value
        }

    override fun init() {
        binding.prevButton.enlargeTouchArea()
        binding.prevButton.setOnClickListener { dismissAllowingStateLoss() }

        binding.saveButton.visibility = View.GONE

        binding.isVisibleSide = sideVisible

        // If the dialog has no activity, the adapter is null and the pager shows nothing.
        binding.pagerAdapter = (activity?.let { UrlImageDisplayPagerAdapter(it, urlList, this) })

        applyWindowTransparent()
        applyWindowSizeAsRatio(1f, 1f)

        if (urlList.size <= 1) {
            binding.indicator.visibility = View.GONE
        }

        // Jumping waits for a layout pass so the pager already has its adapter when setCurrentItem
        // runs. The false argument skips the smooth scroll animation.
        binding.root.setOnGlobalLayoutListener { restorePosition() }
    }

    private fun restorePosition() {
        binding.viewpager.setCurrentItem(position, false)
    }

    override fun onImageTouch() {
        sideVisible = !sideVisible
    }

    companion object {
        const val TAG = "UrlImageDisplayDialog"

        private const val URL_LIST_KEY = "url_list"
        private const val POSITION_KEY = "position"

        fun newInstance(urlList: List<String>, position: Int): UrlImageDisplayDialog {
            val args = Bundle().apply {
                // The URL list is copied into an ArrayList because putStringArrayList takes that
                // type.
                putStringArrayList(URL_LIST_KEY, ArrayList(urlList))
                putInt(POSITION_KEY, position)
            }
            return UrlImageDisplayDialog().apply {
                arguments = args
            }
        }

        private fun UrlImageDisplayDialog.readUrlListArgument(): List<String> {
            // With no arguments the list is empty, giving no pages and a hidden indicator.
            return arguments?.getStringArrayList(URL_LIST_KEY) ?: emptyList()
        }
        private fun UrlImageDisplayDialog.readPositionArgument(): Int {
            // The fallback 0 applies only when arguments are null. A missing key also reads as 0
            // from getInt.
            return arguments?.getInt(POSITION_KEY) ?: 0
        }
    }
}
