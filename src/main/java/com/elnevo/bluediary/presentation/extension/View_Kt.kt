/*
 * View helpers for click throttling, press-scale touch handling, swipe detection, fades, font
 * weights, layout callbacks, numbered view lookup, bitmap capture, replacement and touch-area
 * enlargement. The listener setters replace any existing touch or click listener on the view.
 */
package com.elnevo.bluediary.presentation.extension

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elnevo.bluediary.presentation.helper.FontHelper
import com.elnevo.bluediary.presentation.listener.ThrottleClickListener
import com.elnevo.bluediary.presentation.utils.listener.OnSingleClickListener
import kotlin.math.abs

fun View.setOnThrottleClickListener(l: (v: View?) -> Unit) {
    setOnClickListener(ThrottleClickListener(l))
}

/** Clicks closer than OnSingleClickListener's interval to the last accepted one are dropped. */
fun View.setOnSingleClickListener(onClick: (View) -> Unit) {
    setOnClickListener(OnSingleClickListener(onClick))
}

/**
 * Returns the very lambda it installs so callers can feed it events from another view.
 */
fun View.setOnAnimTouchListener(
    isActivated: () -> Boolean = { true },
    onClick: () -> Unit = { },
    animTarget: View = this,
    animScale: Float = 0.765f,
    animDuration: Long = 160L
): (view: View, intercepted: MotionEvent) -> Boolean  {
    val onTouch = { _: View, intercepted: MotionEvent ->
        if (isActivated()) {
            when (intercepted.action) {
                // Shrinks instantly on press; only the release animates.
                MotionEvent.ACTION_DOWN -> {
                    animTarget.scaleX = animScale
                    animTarget.scaleY = animScale
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    AnimatorSet().apply {
                        // The target-less ValueAnimator only anchors play().with(); the two scale
                        // animators spring the view back from animScale to 1.
                        play(ValueAnimator.ofFloat(0f))
                            .with(ObjectAnimator.ofFloat(animTarget, View.SCALE_X, animScale, 1f))
                            .with(ObjectAnimator.ofFloat(animTarget, View.SCALE_Y, animScale, 1f))
                        duration = animDuration
                        interpolator = AccelerateDecelerateInterpolator()
                        start()
                    }
                    // CANCEL restores scale but never clicks.
                    if (intercepted.action == MotionEvent.ACTION_UP)
                        onClick()
                }
            }
            // Consuming every event while activated, MOVE included, keeps the view's own
            // onTouchEvent and click handling from running.
            true
        } else false
    }

    setOnTouchListener(onTouch)

    return onTouch
}

@SuppressLint("ClickableViewAccessibility")
fun View.setOnHorizontalScrollListener(
    onLeftScroll: () -> Unit,
    onRightScroll: () -> Unit
) {
    val slop = ViewConfiguration.get(context).scaledPagingTouchSlop

    var startX = 0f
    var startY = 0f
    var isSwiped = false

    // Example: slop 16, press at x=100, move to x=130 with y off by 5; deltaX 30 > 16 and 5 < 16,
    // so onRightScroll fires once. isSwiped blocks repeats until the next DOWN.
    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.rawX
                startY = event.rawY
                isSwiped = false
                true
            }

            // CANCEL is also measured, so a gesture cut off by a parent can still fire.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL -> {
                val deltaX = (event.rawX - startX).toInt()
                val deltaY = (event.rawY - startY).toInt()
                if (abs(deltaX) > slop && abs(deltaY) < slop && !isSwiped) {
                    if (deltaX > 0) onRightScroll() else onLeftScroll()
                    isSwiped = true
                    true
                } else false
            }

            else -> false
        }
    }
}

fun View.setFadeAnimation() {
    val fadeIn = AlphaAnimation(0f, 1f)
    fadeIn.duration = 400
    startAnimation(fadeIn)
}

fun View.removeFadeAnimation() {
    // A zero-length 1→1 animation replaces any running one and leaves the view opaque.
    val spec = AlphaAnimation(1f, 1f)
    spec.duration = 0
    this.startAnimation(spec)
}

fun TextView.setFontStyle(style: Boolean) {
    val typefaceStyle = Typeface.DEFAULT
    val typeface = if(FontHelper.typefaceMap.isEmpty()) {
        typefaceStyle
    } else {
        // A weight missing from the map gives null, which setTypeface treats as the default
        // family.
        FontHelper.typefaceMap[this.typeface.getFontWeight()]
    }
    if(style) setTypeface(typeface, Typeface.BOLD) else setTypeface(typeface)
}

// Falls back to bold/regular weights before API 28, where Typeface.weight is unavailable
fun Typeface.getFontWeight(): Int {
    if (Build.VERSION.SDK_INT >= 28) {
        return weight
    }
    // 700 and 400 are the standard bold and normal weights.
    return if (isBold) 700 else 400
}

/**
 * Never removed, so lambda runs on every layout pass.
 */
fun View.repeatOnGlobalLayoutListener(lambda: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            lambda()
        }
    })
}

fun View.setOnGlobalLayoutListener(lambda: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            lambda()
            // Removed after the first call, making it one-shot.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

/**
 * Example: prefix "star", idCount 1 looks up star_1, star_2 and so on, stopping at the first name
 * that yields no view, so ids after a gap are skipped.
 */
fun <T : View> View.getViewList(prefix: String, idCount: Int = 1): ArrayList<T> {
    val list = ArrayList<T>()
    var count = idCount
    while(true) {
        val id = resources.getIdentifier("${prefix}_${count++}", "id", context.packageName)
        list.add(findViewById<T>(id) ?: break)
    }
    return ArrayList(list)
}

fun View.toCapturedBitmap(): Bitmap {
    // A measured view is drawn at its current size; otherwise it is measured and laid out at 0,0
    // first.
    return if (measuredWidth > 0 && measuredHeight > 0) {
        toCapturedBitmap(width, height)
    } else {
        measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        Bitmap
            .createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
            .apply {
                val canvas = Canvas(this)
                layout(0, 0, measuredWidth, measuredHeight)
                draw(canvas)
            }
    }
}

/**
 * Draw does not scale, so content beyond width and height is clipped.
 */
fun View.toCapturedBitmap(width: Int, height: Int): Bitmap {
    return Bitmap
        .createBitmap(width, height, Bitmap.Config.ARGB_8888)
        .apply { Canvas(this).let { draw(it) } }
}

fun View.replaceWith(view: View?) {
    if (parent is ViewGroup) {
        val viewGroup = parent as ViewGroup
        // Taken before removal so the replacement lands in the same slot with the same layout
        // params.
        val indexOfChild = viewGroup.indexOfChild(this)
        if (view == null) {
            viewGroup.removeView(this)
        } else {
            view.layoutParams = layoutParams
            viewGroup.removeView(this)
            viewGroup.addView(view, indexOfChild)
        }
    }
}

/**
 * Requires the parent to be a View; posting lets getHitRect read laid-out bounds. The parent holds
 * only one delegate, so a later call replaces an earlier one.
 */
fun View.enlargeTouchArea() {
    (parent as View).let { parentView ->
        parentView.post { expandTouchDelegate(parentView) }
    }
}

/**
 * Doubles RecyclerView's private touch slop through reflection, e.g. 16 to 32, so a drag must
 * travel twice as far before paging starts.
 */
fun ViewPager2.reduceDragSensitivity() {
    (ViewPager2::class.java.getDeclaredField("mRecyclerView").let {
        it.isAccessible = true
        it.get(this)
    } as RecyclerView).let { recyclerView ->
        RecyclerView::class.java.getDeclaredField("mTouchSlop").let {
            it.isAccessible = true
            val touchSlop = it.get(recyclerView) as Int
            it.set(recyclerView, touchSlop * 2)
        }
    }
}

private fun View.expandTouchDelegate(parentView: View) {
    Rect().let {
        this.getHitRect(it)

        // 100 raw pixels per side, not dp: hit rect 0,0,48,48 becomes -100,-100,148,148.
        it.top -= 100
        it.left -= 100
        it.bottom += 100
        it.right += 100

        parentView.touchDelegate = TouchDelegate(it, this)
    }
}
