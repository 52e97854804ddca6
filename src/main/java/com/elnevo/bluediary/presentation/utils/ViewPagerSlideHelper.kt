/*
 * Slides a ViewPager2 to a target page over a chosen duration by feeding a ValueAnimator's
 * progress into the fake-drag API. The drag begins when the animation starts, each frame drags by
 * the pixels moved since the previous frame, and the drag ends when the animation ends.
 */
package com.elnevo.bluediary.presentation.utils

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.viewpager2.widget.ViewPager2

class ViewPagerSlideHelper(private val viewPager: ViewPager2) {
    private fun animatePageSlide(
        item: Int, duration: Long, interpolator: TimeInterpolator, pagePxWidth: Int
    ) {
        // The total distance is one page width per page moved. For example, with a width of 1080,
        // going from page 1 to page 3 animates from 0 to 2160; moving backwards gives a negative
        // target.
        val animator = ValueAnimator.ofInt(0, pagePxWidth * (item - viewPager.currentItem))
        var previousValue = 0

        animator.addUpdateListener {
            val currentValue = (it.animatedValue as Int)
            // Only the change since the last frame is dragged, because fakeDragBy takes a relative
            // offset. The value is negated because dragging content toward negative offsets
            // advances to later pages.
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            viewPager.fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                viewPager.beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                viewPager.endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })

        animator.interpolator = interpolator
        animator.duration = duration
        animator.start()
    }

    /**
     * Uses the pager's current width, so the pager must already be laid out; a width of 0 gives no
     * movement.
     */
    fun setCurrentItemWithDuration(item: Int, duration: Long) {
        animatePageSlide(
            item,
            duration,
            AccelerateDecelerateInterpolator(),
            viewPager.width,
        )
    }
}
