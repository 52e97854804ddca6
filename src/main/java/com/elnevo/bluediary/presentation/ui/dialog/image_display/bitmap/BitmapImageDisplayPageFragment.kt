/*
 * One page of the image pager: a Fragment that inflates page_image_display with data binding,
 * shows its bitmap in the image view with maximumScale 10, and exposes the binding as pageBinding.
 */
package com.elnevo.bluediary.presentation.ui.dialog.image_display.bitmap

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.PageImageDisplayBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingFragment

class BitmapImageDisplayPageFragment(
    private val bitmap : Bitmap? = null
) : DatabindingFragment() {

    /**
     * Assigned only in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pageBinding : PageImageDisplayBinding
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<PageImageDisplayBinding>(inflater, R.layout.page_image_display, container, false).run {
        // Ties binding observation to the view's lifecycle, not the fragment's.
        lifecycleOwner = viewLifecycleOwner

        pageBinding = this
        pageBinding.image.apply {
            maximumScale = 10f
            // The bitmap is passed as is, including null.
            setImageBitmap(bitmap)
        }

        root
    }
}
