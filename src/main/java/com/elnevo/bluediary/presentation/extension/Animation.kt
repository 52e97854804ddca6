/*
 * Runs two looping animations on an ImageView. The pulse scales the view up and back down in a
 * repeating AnimatorSet kept in one file-level field, which every call shares. The shake is a
 * chain of view-property steps, each started from the previous step's end action. Every shake step
 * first calls isShaking() and, when it returns false, eases rotation to 0 and stops the chain.
 */
package com.elnevo.bluediary.presentation.extension

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView

/**
 * Holds the single running pulse for every view, so starting a pulse on one view cancels the pulse
 * on any other view.
 */
private var pulsingAnimator: AnimatorSet? = null

/**
 * Sets both axes from the animator's current value so the view scales evenly; scaleDown does the
 * same.
 */
private fun scaleUp(view: ImageView, animation: ValueAnimator) {
    val scaleValue = animation.animatedValue as Float
    view.scaleX = scaleValue
    view.scaleY = scaleValue
}

private fun scaleDown(view: ImageView, animation: ValueAnimator) {
    val scaleValue = animation.animatedValue as Float
    view.scaleX = scaleValue
    view.scaleY = scaleValue
}

/**
 * Turns 20° back from +10° to −10°, then passes to shakeRight.
 */
private fun shakeLeft(
    isShaking: () -> Boolean,
    view: ImageView
) {
    if (!isShaking()) {
        view.animate()
            .rotation(0f)
            .setDuration(100)
            .start()
        return
    }
    view.animate()
        .rotationBy(-20f)
        .setDuration(100)
        .withEndAction { shakeRight(isShaking, view) }
}

private fun shakeRight(
    isShaking: () -> Boolean,
    view: ImageView
) {
    if (!isShaking()) {
        view.animate()
            .rotation(0f)
            .setDuration(100)
            .start()
        return
    }
    // Turns from −10° back to 0°, so each round's turns of +10, −20 and +10 add up to no net
    // rotation.
    view.animate()
        .rotationBy(10f)
        .setDuration(100)
        .withEndAction { shakeDelay(isShaking, view) }
}

private fun shakeDelay(
    isShaking: () -> Boolean,
    view: ImageView
) {
    if (!isShaking()) {
        view.animate()
            .rotation(0f)
            .setDuration(100)
            .start()
        return
    }
    // Pauses 2000 ms between rounds; isShaking() is next checked only after the pause, when the
    // next round starts.
    view.postDelayed({ resetRotation(view, isShaking) }, 2000)
}

private fun resetRotation(
    view: ImageView,
    isShaking: () -> Boolean
) {
    // Sets rotation exactly to 0 before the next round, so drift from the relative rotationBy
    // steps does not build up.
    view.animate()
        .rotation(0f)
        .setDuration(100)
        .withEndAction { restartShake(view, isShaking) }
        .start()
}

private fun restartShake(
    view: ImageView,
    isShaking: () -> Boolean
) {
    view.startShakeAnimation(isShaking)
}

fun ImageView.startPulsingAnimation() {
    // Cancels any earlier pulse so that two set animators never drive scale at once.
    pulsingAnimator?.cancel()
    pulsingAnimator = null
    // The view shows scale 1.2 only until the first frame of scaleUpAnimator, which starts at 1.3.
    scaleX = 1.2f
    scaleY = 1.2f
    alpha = 1f

    val scaleUpAnimator = ValueAnimator.ofFloat(1.3f, 1.7f).apply {
        duration = 700
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener { animation -> scaleUp(this@startPulsingAnimation, animation) }
    }

    val scaleDownAnimator = ValueAnimator.ofFloat(1.7f, 1.3f).apply {
        duration = 700
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener { animation -> scaleDown(this@startPulsingAnimation, animation) }
    }

    val animatorSet = AnimatorSet().apply {
        playSequentially(scaleUpAnimator, scaleDownAnimator)
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Each finished cycle posts a restart 100 ms later through the shared field, so it
                // replays whichever pulse is stored there at that moment.
                this@startPulsingAnimation.postDelayed({ restartPulse() }, 100)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}

            private fun restartPulse() {
                pulsingAnimator?.start()
            }
        })
    }

    pulsingAnimator = animatorSet
    animatorSet.start()
}

/**
 * Wiggles the view back and forth, pausing between rounds, until [isShaking] returns false.
 */
fun ImageView.startShakeAnimation(
    isShaking: () -> Boolean
) {
    if (!isShaking()) {
        animate()
            .rotation(0f)
            .setDuration(100)
            .start()
        return
    }

    // Starts a round with +10°; shakeLeft, shakeRight and shakeDelay continue it until isShaking()
    // is false.
    animate()
        .rotationBy(10f)
        .setDuration(100)
        .withEndAction { shakeLeft(isShaking, this) }
}
