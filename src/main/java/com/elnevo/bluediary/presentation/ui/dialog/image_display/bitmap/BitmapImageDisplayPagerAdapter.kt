/*
 * Feeds a ViewPager2 one BitmapImageDisplayPageFragment per bitmap in the list. The page count is
 * the list size.
 */
package com.elnevo.bluediary.presentation.ui.dialog.image_display.bitmap

import android.graphics.Bitmap

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BitmapImageDisplayPagerAdapter(
    fa: FragmentActivity,
    bitmapList: List<Bitmap>
) : FragmentStateAdapter(fa){
    val bitmaps: List<Bitmap> = bitmapList

    override fun createFragment(position: Int): Fragment =
        BitmapImageDisplayPageFragment(bitmaps.getOrNull(position))
    override fun getItemCount(): Int = bitmaps.size
}
