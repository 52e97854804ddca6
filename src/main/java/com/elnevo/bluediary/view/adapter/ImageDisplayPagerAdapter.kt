/*
 * Shows one bitmap per ViewPager2 page, and the page count equals the list size.
 */
package com.elnevo.bluediary.view.adapter

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elnevo.bluediary.view.ui.dialog.component.ImageDisplayPageFragment

class ImageDisplayPagerAdapter(fa: FragmentActivity, bitmapList: List<Bitmap>) : FragmentStateAdapter(fa) {
    private val bitmaps = bitmapList
    override fun createFragment(position: Int): Fragment {
        // getOrNull passes null for a position outside the list instead of throwing.
        return ImageDisplayPageFragment(bitmaps.getOrNull(position))
    }

    override fun getItemCount(): Int = bitmaps.size
}
