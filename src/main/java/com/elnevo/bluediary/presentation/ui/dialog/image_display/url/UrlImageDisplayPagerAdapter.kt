/*
 * Supplies ViewPager2 with one page fragment per URL, each built from its URL and the shared
 * listener, so taps on any page report back through ImageDisplayItemListener.
 */
package com.elnevo.bluediary.presentation.ui.dialog.image_display.url

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class UrlImageDisplayPagerAdapter(
    fa: FragmentActivity,
    private val urlList: List<String>,
    private val listener: ImageDisplayItemListener
) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = urlList.size
    override fun createFragment(position: Int): Fragment  = UrlImageDisplayPageFragment(urlList[position], listener)

    interface ImageDisplayItemListener {
        fun onImageTouch()
    }
}
