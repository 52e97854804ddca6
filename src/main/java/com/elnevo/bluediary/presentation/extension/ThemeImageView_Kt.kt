/*
 * Binds theme background images and mood icons onto ImageViews. The three background binders gate
 * on hasBackgroundAsset plus a URL from the caller's imageProvider lambda, and differ in whether
 * they hide the view, clear it or animate it. Mood icons come from MoodGroup defaults without a
 * theme, or from the theme's bean maps through Glide.
 */
package com.elnevo.bluediary.presentation.extension

import com.elnevo.bluediary.domain.struct.theme.isDarkModeByDisplayMode
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.domain.struct.theme.ThemeAssets
import com.elnevo.bluediary.presentation.struct.mood.MoodGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Never changes visibility; clears when there is no asset or URL, and replays the fade-in even
 * after clearing.
 */
fun ImageView.bindCalendarBackgroundThemeImage(
    assets: ThemeAssets?,
    imageProvider: ThemeAssets?.() -> String?,
) {
    val exists = assets?.hasBackgroundAsset ?: false
    // imageProvider extends ThemeAssets?, so it runs with a null receiver when assets is null and
    // must cope with that itself.
    val imageUrl = assets.imageProvider()
    if (exists && imageUrl != null) load(imageUrl)
    else clear()

    startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_fade_in))
}

fun ImageView.bindPrevCalendarBackgroundThemeImage(
    assets: ThemeAssets?,
    imageProvider: ThemeAssets?.() -> String?,
) {
    val exists = assets?.hasBackgroundAsset ?: false
    visibility = if (exists) View.VISIBLE else View.GONE

    val imageUrl = assets.imageProvider()
    // With the flag set but a null URL the view stays visible and keeps its previous image, since
    // nothing is cleared.
    if (exists && imageUrl != null) { load(imageUrl) }
}

fun ImageView.bindThemeImage(
    assets: ThemeAssets?,
    imageProvider: ThemeAssets?.() -> String?,
) {
    val exists = assets?.hasBackgroundAsset ?: false
    visibility = if (exists) View.VISIBLE else View.GONE

    val imageUrl = assets.imageProvider()
    // A null URL clears regardless of the flag; a URL with the flag false neither loads nor
    // clears, leaving the old drawable in a GONE view.
    if (imageUrl == null) {
        clear()
    } else {
        // width is the laid-out width, 0 before the first layout.
        if (exists) { load(imageUrl, width) }
    }
}

fun ImageView.loadDefaultMoodImage(group: MoodGroup?, isActivate: Boolean? = null) {
    val group = group ?: return
    // Only an explicit false picks inactive icons; null, the default, and true both load the
    // active icon.
    val image = if (isActivate == false) {
        if (context.isDarkModeByDisplayMode()) group.inactiveDarkIcon else group.inactiveIcon
    } else {
        group.activeIcon
    }
    load(image)
}

/**
 * A null or unknown group value loads nothing, so the current image stays. Without a theme the
 * default group icons are used.
 */
fun ImageView.loadMoodImage(moodGroupValue: Int?, theme: Theme?, isActivate: Boolean? = null) {
    if (theme == null) {
        val groupValue = moodGroupValue ?: return
        // An unmatched level passes null, and loadDefaultMoodImage then returns without loading.
        loadDefaultMoodImage(MoodGroup.entries.firstOrNull { it.level == groupValue }, isActivate)
    } else {
        val type = moodGroupValue ?: return
        loadThemeMoodImage(type, theme, isActivate)
    }
}

fun ImageView.loadThemeMoodImage(type: Int, theme: Theme, isActivate: Boolean? = null) {
    val imageUrl = if (isActivate == false) {
        // A null map or a missing key reaches the return below and leaves the current image.
        theme.assets.getBeanInactivateMap(context, theme.colorMode)?.get(type)
    } else {
        theme.assets.beanActivateMap[type]
    } ?: return

    // Decodes at a fixed 49x52 dp size, caching both source and resized data, with a crossfade.
    Glide.with(context)
        .load(imageUrl)
        .override(dpToPx(49), dpToPx(52))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}
