package com.elnevo.bluediary.presentation.ui.global.dialog.uncategorized.imageDisplay.url

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.PageImageDisplayBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.presentation.extension.load

/**
 * The url is kept in the arguments, so a page the system recreates loads the same image; the
 * listener cannot be kept, and a recreated page has none.
 */
class UrlImageDisplayPageFragment(url: String = "", private val listener: UrlImageDisplayPagerAdapter.ImageDisplayItemListener? = null) : DatabindingFragment() {
    init { arguments = bundleOf("url" to url) }
    private val url: String by lazy { requireArguments().getString("url").orEmpty() }

    private var binding: PageImageDisplayBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
        = DataBindingUtil.inflate<PageImageDisplayBinding>(inflater, R.layout.page_image_display, container, false).apply {
            // Ties the bindings to the view lifecycle rather than the fragment's.
            this.lifecycleOwner = viewLifecycleOwner
            binding = this

            // Lets the user zoom up to ten times.
            image.maximumScale = 10f
            image.load(url)
            // Taps are passed to the listener so the dialog can toggle its side controls.
            image.setOnClickListener { listener?.onImageTouch() }

        }.root
}
