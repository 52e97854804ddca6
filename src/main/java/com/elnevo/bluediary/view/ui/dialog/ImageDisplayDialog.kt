/*
 * Shows a list of bitmaps in a pager dialog that opens on a chosen page. onCreateView inflates the
 * binding and hands the layout an adapter over the bitmaps. onViewCreated wires the previous, next
 * and close buttons, then waits for a global-layout callback before jumping to the starting page.
 * The bitmaps and the start index come only through the constructor.
 */
package com.elnevo.bluediary.view.ui.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogImageDisplayBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.disallowNullParams
import com.elnevo.bluediary.extensions.enlargeTouchArea
import com.elnevo.bluediary.extensions.setOnGlobalLayoutListener
import com.elnevo.bluediary.view.adapter.ImageDisplayPagerAdapter

class ImageDisplayDialog(
    private val bitmapList: List<Bitmap> = listOf(),
    private val position: Int? = null
) : DatabindingDialog() {

    private lateinit var binding: DialogImageDisplayBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_image_display, container, false)

        binding.appCompanion = Application.Companion

        // This is null when the fragment has no activity, and then the layout receives no adapter.
        binding.pagerAdapter = this@ImageDisplayDialog.activity?.let {
            ImageDisplayPagerAdapter(
                it,
                bitmapList
            )
        }

        binding.lifecycleOwner = viewLifecycleOwner

        binding.closeButton.enlargeTouchArea()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disallowNullParams(position)

        applyWindowTransparent()

        applyWindowSizeAsRatio(1.0F, 1.0F)

        // With zero or one bitmap there is nothing to page between, so the indicator is removed
        // from layout.
        if (bitmapList.size <= 1) {
            binding.indicator.visibility = View.GONE
        }

        binding.leftButton.setOnClickListener {
            // Steps one page back, for example from index 2 to 1. The right button steps forward
            // the same way.
            binding.viewpager.currentItem = (binding.viewpager.currentItem - 1)
        }

        binding.rightButton.setOnClickListener {
            binding.viewpager.currentItem = (binding.viewpager.currentItem + 1)
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // This waits for a layout pass because data binding applies the adapter variable on a
        // later frame. A null position opens index 0, position 3 opens the fourth bitmap, and
        // false jumps there without a smooth scroll.
        binding.root.setOnGlobalLayoutListener {
            binding.viewpager.setCurrentItem(
                position ?: 0,
                false
            )
        }
    }


}
