/*
 * Sets up activities for Material container-transform shared-element transitions, registers result
 * launchers and adds a test crash button. The exit helper serves the launching activity and the
 * enter helper serves the launched one, whose root content view takes the transition name. Both
 * request content transitions, which the window accepts only before content is set.
 */
package com.elnevo.bluediary.extensions

import android.annotation.SuppressLint
import android.content.Intent
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback

/**
 * Differs from the platform codes RESULT_OK (-1) and RESULT_CANCELED (0), so callers can tell it
 * apart from both.
 */
const val RESULT_NO_CHANGE = -2


@SuppressLint("SetTextI18n")
fun AppCompatActivity.applyCrashTest() {
    val button = Button(this)
    button.text = "Crash!"
    // The exception is uncaught on the main thread, so a click crashes the app.
    button.setOnClickListener { throw RuntimeException("Test Crash") }
    // Added over the existing layout rather than replacing it.
    addContentView(button, ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT))
}


fun AppCompatActivity.applyExitMaterialTransform() {
    window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
    setExitSharedElementCallback(MaterialContainerTransformSharedElementCallback())
    window.sharedElementsUseOverlay = false
}


fun AppCompatActivity.applyMaterialTransform(transitionName: String) {
    window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
    ViewCompat.setTransitionName(findViewById(android.R.id.content)!!, transitionName)
    setEnterSharedElementCallback(MaterialContainerTransformSharedElementCallback())
    // The entering transform runs for 550 ms and the returning one for 350 ms.
    window.sharedElementEnterTransition = getContentTransform()
    window.sharedElementReturnTransition = getContentReturnTransform()
}


fun AppCompatActivity.getActivityResultLauncher(resultCallback: (Intent?, Int) -> Unit = { _, _ -> }):
        ActivityResultLauncher<Intent> {
    // Registration must happen before the activity reaches STARTED, for example as a property
    // initializer or in onCreate.
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult(), object: ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(result: ActivityResult) {
            // The data may be null, for example when the launched activity is cancelled.
            resultCallback(result.data, result.resultCode)
        }
    })
}


fun getContentReturnTransform(): MaterialContainerTransform {
    val transform = MaterialContainerTransform()
    transform.addTarget(android.R.id.content)
    transform.setDuration(350L)
    return transform
}


fun getContentTransform(): MaterialContainerTransform {
    val transform = MaterialContainerTransform()
    transform.addTarget(android.R.id.content)
    transform.setDuration(550L)
    return transform
}


fun ActivityResultLauncher<Intent>.launchWithFlags(intent: Intent, flags: Int = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) {
    // setFlags replaces any flags already on the intent. The default reuses an existing instance
    // of the target and clears the activities above it.
    intent.setFlags(flags)
    launch(intent)
}
