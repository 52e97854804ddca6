/*
 * Gives ViewPager2 one BitmapImageDisplayPageFragment per bitmap, so the page count equals the
 * list size.
 */
package com.elnevo.bluediary.presentation.ui.global.dialog.uncategorized.imageDisplay.bitmap

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BitmapImageDisplayPagerAdapter(
    fa : FragmentActivity,
    private val bitmapList : List<Bitmap>
) : FragmentStateAdapter(fa) {

    override fun createFragment(position: Int) : Fragment {
        // getOrNull turns a position outside the list into a page with a null bitmap.
        return BitmapImageDisplayPageFragment(bitmapList.getOrNull(position))
    }

    override fun getItemCount() = bitmapList.size
}
