/*
 * Extension functions that load images into ImageViews through Glide, covering theme backgrounds,
 * mood icons, thumbnails, GIFs, plain URLs and bitmaps, with optional crop and corner
 * transformations and fixed override sizes. The theme binders take visibility from
 * hasBackgroundTheme and load only when the provider also returns a URL. Mood loading falls back
 * to bundled drawables when no theme image group exists. Context helpers fetch a bitmap
 * synchronously, warm the cache, and map screen density to a label or a thumbnail size. A looping
 * scale-and-fade animation keeps one top-level AnimatorSet shared by every ImageView, so starting
 * it on one view cancels it on another.
 */
package com.elnevo.bluediary.presentation.extension

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.setting.ThemeImageGroup
import com.elnevo.bluediary.domain.struct.setting.ThemeSettingInfo
import com.elnevo.bluediary.presentation.struct.mood.MoodGroup
import com.elnevo.bluediary.presentation.utils.image.BottomRoundedCornersTransformation
import com.elnevo.bluediary.presentation.utils.theme.ThemeUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import timber.log.Timber

/**
 * Shared by all calls to startCircleAnimation, whatever the view, so only one circle animation set
 * is held at a time.
 */
private var currentAnimator: AnimatorSet? = null

fun ImageView.bindCalendarBackgroundThemeImage(
    themeSettingInfo: ThemeSettingInfo?,
    imageProvider: (ThemeSettingInfo?) -> String?
) {
    val hasBackground = themeSettingInfo?.hasBackgroundTheme == true
    val imageUrl = imageProvider(themeSettingInfo)

    if (hasBackground && imageUrl != null) {
        // Resolves to the transformation-taking overload with all defaults, so no crop or rounding
        // is applied.
        load(imageUrl)
    } else {
        // Glide's clear cancels any pending request and removes the loaded image, so a previous
        // theme's background does not linger.
        clear()
    }

    // Runs on both branches, so the view fades in even after being cleared.
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_fade_in))
}

fun ImageView.bindPrevCalendarBackgroundThemeImage(
    themeSettingInfo: ThemeSettingInfo?,
    imageProvider: (ThemeSettingInfo?) -> String?
) {
    val hasBackground = themeSettingInfo?.hasBackgroundTheme == true

    // Hiding does not clear the view, so the last loaded image stays in it while gone.
    visibility = if (hasBackground) View.VISIBLE else View.GONE

    val imageUrl = imageProvider(themeSettingInfo)

    if (hasBackground && imageUrl != null) {
        load(imageUrl)
    }
}

fun ImageView.bindThemeImage(
    themeSettingInfo: ThemeSettingInfo?,
    imageProvider: (ThemeSettingInfo?) -> String?
) {
    val hasBackground = themeSettingInfo?.hasBackgroundTheme == true

    visibility = if (hasBackground) View.VISIBLE else View.GONE

    val imageUrl = imageProvider(themeSettingInfo)

    if (hasBackground && imageUrl != null) {
        // Passes the view's current width, which is 0 before layout, as both override dimensions,
        // giving a square request.
        load(imageUrl, width)
    }
}

fun ImageView.clear() {
    Glide.with(this.context).clear(this)
}

/**
 * override with one size makes width and height equal; the request gives up after 5000 ms.
 */
fun ImageView.load(url: String, size: Int) {
    Glide.with(context)
        .load(url)
        .override(size)
        .timeout(5000)
        .into(this)
}

fun ImageView.load(bitmap: Bitmap?) {
    // A null bitmap leaves whatever the view already shows.
    bitmap ?: return
    Glide.with(context)
        .asBitmap()
        .load(bitmap)
        .transition(BitmapTransitionOptions.withCrossFade())
        .into(this)
}

fun ImageView.load(drawableId: Int) {
    // Set directly, bypassing Glide.
    setImageResource(drawableId)
}

/**
 * Sizes are in dp and converted with dpToPx. Transformations run in list order: crop first, then
 * rounding of all corners, then bottom corners. For example all = 8 with centerCrop = true crops,
 * then rounds by 8.dpToPx() pixels.
 */
fun ImageView.load(
    url: String,
    all: Int? = null,
    bottom: Int? = null,
    centerCrop: Boolean = false,
) {
    var request = Glide.with(context)
        .load(url)
        .timeout(5000)

    val transformations = mutableListOf<Transformation<Bitmap>>()

    if (centerCrop) {
        transformations.add(CenterCrop())
    }

    all?.let {
        transformations.add(RoundedCorners(it.dpToPx()))
    }

    bottom?.let {
        transformations.add(BottomRoundedCornersTransformation(it.dpToPx()))
    }

    // Applied only when non-empty, because Glide's MultiTransformation rejects an empty list.
    if (transformations.isNotEmpty()) {
        request = request.apply(RequestOptions().transform(MultiTransformation(transformations)))
    }

    request.into(this)
}

fun ImageView.loadMoodImage(
    level: Int?,
    themeSettingInfo: ThemeSettingInfo?,
    isSelect: Boolean? = null
) {
    level ?: return
    // mood is null when no MoodGroup has this level, and is passed on as null.
    val mood = MoodGroup.values().firstOrNull { it.level == level }

    // Without theme info or its images, the bundled drawables are used.
    if (themeSettingInfo?.imageGroup == null) {
        loadDefaultMoodImage(mood, isSelect)
        return
    }

    // imageGroup is known non-null here from the check above.
    loadThemeMoodImage(level, themeSettingInfo.imageGroup, isSelect)
}

fun ImageView.loadThemeMoodImage(
    level: Int,
    imageGroup: ThemeImageGroup,
    isSelect: Boolean? = null,
) {
    // Only an explicit false picks the inactive image; null and true both use the active one. A
    // null URL returns without loading, leaving the previous image.
    val imageUrl = when (isSelect) {
        false -> imageGroup.getInactiveMoodImageUrl(level)
        else -> imageGroup.getActiveMoodImageUrl(level)
    } ?: return

    // Fixed 49 by 52 dp size; ALL caches both the source data and the resized result on disk.
    Glide.with(context)
        .load(imageUrl)
        .override(49.dpToPx(), 52.dpToPx())
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

fun ImageView.loadIconImage(url: String) {
    // Fixed 49 by 59 dp size, unlike the 49 by 52 mood images.
    Glide.with(context)
        .load(url)
        .override(49.dpToPx(), 59.dpToPx())
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

fun ImageView.loadGif(url: String) {
    // RESOURCE caches only the decoded result on disk, not the original data.
    Glide.with(context)
        .asGif()
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .timeout(5000)
        .into(this)
}

/**
 * Only changes the bar once the request finishes; its state before that is left to the caller.
 */
fun ImageView.loadWithProgress(url: String, progressView: ProgressBar) {
    Glide.with(context)
        .load(url)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                progressView.visibility = View.VISIBLE
                // Returning false lets Glide still handle the failure on the target itself.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                progressView.visibility = View.GONE
                // false lets Glide set the drawable into the view as usual.
                return false
            }
        })
        .timeout(5000)
        .into(this)
}

fun ImageView.loadThumbnail(
    bitmap: Bitmap?,
    size: Int,
    loadingView: ProgressBar? = null
) {
    // A null bitmap returns before any request, so loadingView is not touched.
    bitmap ?: return
    Glide.with(context)
        .asBitmap()
        .load(bitmap)
        .listener(object : RequestListener<android.graphics.Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<android.graphics.Bitmap>,
                isFirstResource: Boolean
            ): Boolean {
                loadingView?.visibility = View.VISIBLE
                return false
            }

            override fun onResourceReady(
                resource: android.graphics.Bitmap,
                model: Any,
                target: Target<android.graphics.Bitmap>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                loadingView?.visibility = View.GONE
                return false
            }
        })
        .override(size, size)
        .transition(BitmapTransitionOptions.withCrossFade())
        .into(this)
}

fun Context.urlToBitmap(url: String): Bitmap? {
    var bitmap: Bitmap? = null

    try {
        // submit().get() blocks the calling thread until the load ends, and Glide refuses this
        // call on the main thread. Any exception is logged and null is returned.
        bitmap = Glide.with(this)
            .asBitmap()
            .load(url)
            .submit()
            .get()
    } catch (e: Exception) {
        Timber.e(e)
    }

    return bitmap
}

fun Context.preload(url: String) {
    // Fetches into Glide's caches without a target, so a later load of the same URL can be served
    // from cache.
    Glide.with(this)
        .load(url)
        .preload()
}

fun Context.getDeviceDpi(): String {
    val density = resources.displayMetrics.density
    // Thresholds checked from highest down: density 3.5 gives "3x", 2.0 or 1.0 gives "2x".
    return when {
        density >= 4.0 -> "4x"
        density >= 3.0 -> "3x"
        else -> "2x"
    }
}

fun Context.getThumbnailSize(): Int {
    val density = resources.displayMetrics.density
    // Same thresholds as getDeviceDpi: density 4.0 gives 800, 2.75 gives 400.
    return when {
        density >= 4.0 -> 800
        density >= 3.0 -> 600
        else -> 400
    }
}

fun ImageView.startCircleAnimation() {
    // Cancels whatever set was started last, even if it belongs to another view.
    currentAnimator?.cancel()
    currentAnimator = null

    scaleX = 1.5f
    scaleY = 1.5f
    alpha = 1f

    // Shrinks from 1.5 to 1.0 over 900 ms.
    val scaleAnimator = ValueAnimator.ofFloat(1.5f, 1.0f).apply {
        duration = 900
        interpolator = AccelerateInterpolator()
        addUpdateListener { animation ->
            val scaleFactor = animation.animatedValue as Float
            scaleX = scaleFactor
            scaleY = scaleFactor
        }
    }

    val alphaAnimator = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
        duration = 400
        interpolator = AccelerateInterpolator()
        // Played after the scale animator, so the fade starts 200 ms after shrinking ends and
        // lasts 400 ms.
        startDelay = 200
        addUpdateListener { animation ->
            alpha = animation.animatedValue as Float
        }
    }

    // Zero-duration step that restores the start scale and alpha, so the next cycle begins from
    // the same state.
    val resetAnimator = ValueAnimator.ofFloat(1.0f).apply {
        duration = 0
        addUpdateListener {
            scaleX = 1.5f
            scaleY = 1.5f
            alpha = 1f
        }
    }

    currentAnimator = AnimatorSet().apply {
        playSequentially(scaleAnimator, alphaAnimator, resetAnimator)
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Restarts the set held in currentAnimator after 100 ms, giving a loop of about
                // 1600 ms per cycle (900 + 200 + 400 + 100).
                postDelayed({
                    currentAnimator?.start()
                }, 100)
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    currentAnimator?.start()
}

