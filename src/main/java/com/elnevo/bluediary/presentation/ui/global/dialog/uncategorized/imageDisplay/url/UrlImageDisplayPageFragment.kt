package com.elnevo.bluediary.presentation.ui.global.dialog.uncategorized.imageDisplay.url

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.PageImageDisplayBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.presentation.extension.load

class UrlImageDisplayPageFragment(private val url: String = "", private val listener: UrlImageDisplayPagerAdapter.ImageDisplayItemListener) : DatabindingFragment() {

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
            image.setOnClickListener { listener.onImageTouch() }

        }.root
}
