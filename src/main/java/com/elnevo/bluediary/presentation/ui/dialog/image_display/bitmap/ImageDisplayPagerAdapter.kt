package com.elnevo.bluediary.presentation.ui.dialog.image_display.bitmap

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnevo.bluediary.domain.struct.image.Image

class ImageDisplayPagerAdapter(
    fa: FragmentActivity,
    private val imageList: List<Image>,
    private val listener: ImageDisplayItemListener
) : FragmentStateAdapter(fa) {
    /**
     * One page per record image; every page gets the same listener, so a tap on any page reaches one host.
     */
    override fun getItemCount(): Int = imageList.size
    override fun createFragment(position: Int): Fragment = ImageDisplayPageFragment(imageList.getOrNull(position), listener)

    /**
     * The host implements this to react when an image is tapped.
     */
    interface ImageDisplayItemListener {
        fun onImageTouch()
    }
}
