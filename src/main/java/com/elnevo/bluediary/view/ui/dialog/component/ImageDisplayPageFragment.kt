/*
 * Inflates a single page layout and puts the Bitmap given to the constructor into its image view;
 * a null bitmap leaves the view without an image.
 */
package com.elnevo.bluediary.view.ui.dialog.component

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment
import com.elnevo.bluediary.databinding.PageImageDisplayBinding

class ImageDisplayPageFragment(private val bitmap: Bitmap? = null) : DatabindingFragment() {

    private lateinit var binding: PageImageDisplayBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<PageImageDisplayBinding>(
            inflater, R.layout.page_image_display, container, false
        ).also {
            it.lifecycleOwner = viewLifecycleOwner
        }

        // This runs on every view creation, so a recreated view of the same instance shows the
        // same bitmap again.
        binding.image.setImageBitmap(bitmap)

        return binding.root
    }

}
