package com.elnevo.bluediary.presentation.ui.dialog.image_display.url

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
class UrlImageDisplayPageFragment(
    url: String = "",
    val imageDisplayItemListener: UrlImageDisplayPagerAdapter.ImageDisplayItemListener? = null
) : DatabindingFragment() {
    init { arguments = bundleOf("url" to url) }
    val url: String by lazy { requireArguments().getString("url").orEmpty() }
    lateinit var binding: PageImageDisplayBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_image_display, container, false)
        // This ties binding observers to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.image.maximumScale = 10f

        binding.image.load(url)

        // The listener is set straight away, so every tap toggles the side controls, even while
        // the image is still loading.
        binding.image.setOnClickListener {
            imageDisplayItemListener?.onImageTouch()
        }

        return binding.root
    }
}
