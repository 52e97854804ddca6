/*
 * Extension helpers for Android views that cover debounced text callbacks, touch target sizing,
 * lookup of numbered views, filling a native ad layout, walking view trees, global layout
 * callbacks, press animations and horizontal swipe detection. Each function stands on its own and
 * shares no state with the others. Any state a function needs, such as a pending timer or the
 * touch start point, lives in the listener or closure it installs, so every call keeps its own
 * copy.
 */
package com.elnevo.bluediary.extensions

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.abs

import com.elnevo.bluediary.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.willy.ratingbar.BaseRatingBar

/**
 * Debounces edits: each change cancels the pending timer and starts a new 60 ms one, so the
 * callback gets the latest text only after typing pauses that long.
 */
fun TextView.afterTextChangedDelayed(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        var timer: CountDownTimer? = null

        override fun afterTextChanged(editable: Editable?) {
            timer?.cancel()
            timer = object : CountDownTimer(60, 90) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    afterTextChanged.invoke(editable.toString())
                }
            }.start()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

fun View.defaultTouchArea() {
    // The cast throws if the view has no parent View.
    val parentView = parent as View
    // Posting defers the work until after layout, so getHitRect reads real bounds rather than
    // zeros.
    parentView.post {
        Rect().also {
            getHitRect(it)
            // A parent holds a single TouchDelegate, so calling this for another child replaces
            // the earlier delegate.
            parentView.touchDelegate = TouchDelegate(it, this)
        }
    }
}

fun View.enlargeTouchArea() {
    val parentView = parent as View
    parentView.post {
        Rect().also {
            getHitRect(it)
            // Grows the hit rect by 100 px on each side, so a rect of (10,10,50,50) becomes
            // (-90,-90,150,150).
            it.top -= 100
            it.left -= 100
            it.bottom += 100
            it.right += 100
            parentView.touchDelegate = TouchDelegate(it, this)
        }
    }
}

/**
 * Collects views whose ids are named prefix_N, counting up from startIndex and stopping at the
 * first name that resolves to no view. With prefix "day" and views day_1 to day_3, it returns
 * those three in order.
 */
fun <T : View> View.getViewList(prefix: String, startIndex: Int = 1): ArrayList<T> {
    var viewIndex = startIndex
    val viewList = ArrayList<T>()

    while (true) {
        ("${prefix}_$viewIndex").let { viewName ->
            viewList.add(
                this.findViewById<T>(
                    resources.getIdentifier(viewName, "id", context.packageName)
                ) ?: return ArrayList(viewList)
            )
        }

        viewIndex++
    }
}

fun NativeAdView.populateAd(
    ad: NativeAd,
    makeVisible: Boolean = true,
) {
    // Each asset view is required: !! throws if the layout lacks the id. Each view is registered
    // on the ad view before setNativeAd is called.
    findViewById<TextView>(R.id.ad_headline)!!.apply {
        this.text = ad.headline
        headlineView = this
    }
    findViewById<TextView>(R.id.ad_body)!!.apply {
        this.text = ad.body
        bodyView = this
    }
    findViewById<TextView>(R.id.ad_call_to_action)!!.apply {
        this.text = ad.callToAction
        callToActionView = this
    }
    findViewById<ImageView>(R.id.ad_icon_image)!!.apply {
        ad.icon?.drawable?.let { drawable ->
            this.setImageDrawable(drawable)
            this.setBackgroundResource(R.drawable.shape_round_rectangle_radius8)
            this.clipToOutline = true
            iconView = this
        } ?: run {
            // INVISIBLE keeps the icon's space in the layout when the ad has no icon.
            this.visibility = View.INVISIBLE
        }
    }
    findViewById<BaseRatingBar>(R.id.ad_rating)!!.apply {
        ad.starRating?.let { rating ->
            this.rating = rating.toFloat()
            starRatingView = this
        } ?: run {
            this.visibility = View.INVISIBLE
        }
    }
    setNativeAd(ad)

    if (makeVisible) {
        visibility = View.VISIBLE
    }
}

/**
 * Only leaf views reach the lambda; nested ViewGroups are descended into but never passed
 * themselves.
 */
fun ViewGroup.recursiveLoopChildren(lambda: (childView: View) -> Unit) {
    for (i in 0 until childCount) {
        this.getChildAt(i)?.let {
            if (it is ViewGroup) {
                it.recursiveLoopChildren(lambda)
            } else {
                lambda(it)
            }
        }
    }
}

/**
 * The listener is never removed, so the lambda runs on every layout pass for the life of the view
 * tree.
 */
fun View.repeatOnGlobalLayoutListener(lambda: () -> Unit) {
    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            lambda()
        }
    })
}

/**
 * Does nothing when the parent is not a ViewGroup. With a null replacement the view is simply
 * removed.
 */
fun View.replaceWith(other: View?) {
    (this.parent as? ViewGroup)?.let {
        // The index is taken before removal so the replacement lands in the same position.
        val indexOfThis = it.indexOfChild(this)

        if (other == null) {
            it.removeView(this)
        } else {
            // Copying the layout params keeps the replacement at the original's size and
            // placement.
            other.layoutParams = this.layoutParams
            it.removeView(this)
            it.addView(other, indexOfThis)
        }
    }
}

fun ImageView.setImageResourceWithFileName(name: String, packageName: String) {
    this.setImageResource(resources.getIdentifier(name, "drawable", packageName))
}

/**
 * Shrinks animTarget on press and animates it back to full size on release or cancel. Only a real
 * release (ACTION_UP) calls onClick. The listener is returned so a caller can reuse it.
 */
fun View.setOnAnimTouchListener(
    isActivated: () -> Boolean = { true },
    onClick: () -> Unit = {},
    animTarget: View = this,
    scale: Float = 0.765f,
    duration: Long = 160,
): (View, MotionEvent) -> Boolean {
    val listener: (View, MotionEvent) -> Boolean = { _, event ->
        if (isActivated()) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The shrink on press is applied at once with no animation.
                    animTarget.scaleX = scale
                    animTarget.scaleY = scale
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    AnimatorSet().also {
                        it.play(ValueAnimator.ofFloat(0f))
                            .with(ObjectAnimator.ofFloat(animTarget, View.SCALE_X, scale, 1f))
                            .with(ObjectAnimator.ofFloat(animTarget, View.SCALE_Y, scale, 1f))
                        it.duration = duration
                        it.interpolator = AccelerateDecelerateInterpolator()
                        it.start()
                    }

                    if (event.action == MotionEvent.ACTION_UP) {
                        onClick()
                    }
                }
            }

            true
        } else {
            // When not activated the event is left unconsumed, so other handlers can receive it.
            false
        }
    }

    setOnTouchListener(listener)

    return listener
}

fun View.setOnGlobalLayoutListener(lambda: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            lambda()
            // Removing itself after the first call makes this a one-shot callback, unlike
            // repeatOnGlobalLayoutListener.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

/**
 * Fires at most one callback per gesture. A positive X distance means the finger moved right. If
 * the slop were 16, then diffX 40 with diffY 5 calls onRightScroll once, and diffY 20 calls
 * neither.
 */
@SuppressLint("ClickableViewAccessibility")
fun ViewGroup.setOnHorizontalScrollListener(
    onLeftScroll: () -> Unit,
    onRightScroll: () -> Unit,
) {
    val viewConfiguration = ViewConfiguration.get(context)
    val scaledTouchSlop = viewConfiguration.scaledPagingTouchSlop
    var xDistance = 0f
    var yDistance = 0f
    var onHorizontalScrollEventOccurred = false

    this.setOnTouchListener { _, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                xDistance = motionEvent.rawX
                yDistance = motionEvent.rawY
                onHorizontalScrollEventOccurred = false
                // Consuming the down event lets this view receive the move events that follow.
                true
            }

            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL -> {
                val diffX = (motionEvent.rawX - xDistance).toInt()
                val diffY = (motionEvent.rawY - yDistance).toInt()

                if (abs(diffX) > scaledTouchSlop && abs(diffY) < scaledTouchSlop && !onHorizontalScrollEventOccurred)
                    (if (diffX > 0) onRightScroll else onLeftScroll)()
                        .also { onHorizontalScrollEventOccurred = true }.let { true }
                else false
            }

            else -> false
        }
    }
}

fun View.setWeightInHorizontalLinearLayout(weight: Float) {
    // A width of 0 lets the weight alone decide the width. Any existing layout params are
    // replaced.
    this.layoutParams =
        LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, weight)
}
