/*
 * Helpers for activities and fragments: result launchers that split an ActivityResult into data
 * and result code, a back-press hook tied to a lifecycle owner, a collector scoped to STARTED,
 * transition overrides chosen by SDK level, status bar coloring and Intent extra readers.
 * Launchers come from registerForActivityResult, so they must be created before their component
 * reaches STARTED. The @JvmName variants expose the same helpers as plain functions for callers
 * that are not the receiver. Every status bar color path ends in setStatusBarAttr.
 */
package com.elnevo.bluediary.presentation.extension

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elnevo.bluediary.R
import com.elnevo.bluediary.domain.struct.theme.Theme
import com.elnevo.bluediary.domain.struct.theme.attrConvertToColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * registerForActivityResult throws if called once the activity is STARTED, so call this from a
 * property initializer or onCreate.
 */
fun ComponentActivity.getActivityResultLauncher(
    resultCallback: (Intent?, Int) -> Unit = ::ignoreActivityResult
): ActivityResultLauncher<Intent> {
    return registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> invokeActivityResultCallback(resultCallback, result) }
}

/**
 * The default callback discards the result; the launcher is still registered and usable.
 */
fun ignoreActivityResult(data: Intent?, resultCode: Int) = Unit

fun Fragment.getActivityResultLauncher(
    resultCallback: (Intent?, Int) -> Unit = ::ignoreFragmentResult
): ActivityResultLauncher<Intent> {
    return registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> invokeFragmentResultCallback(resultCallback, result) }
}

/**
 * Fragment counterpart of ignoreActivityResult; it discards the result as well.
 */
fun ignoreFragmentResult(data: Intent?, resultCode: Int) = Unit

/** For a caller that is not the activity itself (a host API): the activity's launcher. */
@JvmName("getActivityResultLauncherOf")
fun getActivityResultLauncher(
    activity: ComponentActivity,
    resultCallback: (Intent?, Int) -> Unit = ::ignoreActivityResult
): ActivityResultLauncher<Intent> = activity.getActivityResultLauncher(resultCallback)

/**
 * The callback gets the data only on RESULT_OK and null otherwise, so a cancel looks the same as
 * an OK that returned no data.
 */
fun ComponentActivity.getActivityResultOkLauncher(
    resultCallback: (Intent?) -> Unit = ::ignoreOkResult
): ActivityResultLauncher<Intent> {
    return getActivityResultLauncher { data, resultCode ->
        invokeIfResultOk(resultCallback, data, resultCode)
    }
}

fun ignoreOkResult(data: Intent?) = Unit

/**
 * The callback starts enabled, and because it is added with an owner, the dispatcher removes it
 * when the owner is destroyed.
 */
fun FragmentActivity.setBackPressedCallback(owner: LifecycleOwner, onBackPressed: () -> Unit) {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    }

    onBackPressedDispatcher.addCallback(owner, callback)
}

@JvmName("setBackPressedCallbackOf")
fun setBackPressedCallback(activity: FragmentActivity, owner: LifecycleOwner, onBackPressed: () -> Unit) =
    activity.setBackPressedCallback(owner, onBackPressed)

/**
 * The block restarts each time the lifecycle reaches STARTED and is cancelled when it drops below;
 * the outer coroutine stays suspended until DESTROYED.
 */
fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}

fun ActivityResultLauncher<Intent>.launchWithFlags(
    intent: Intent,
    flags: Int =
        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
) {
    // This replaces the intent's flags rather than adding to them, so flags set earlier are lost.
    intent.flags = flags
    launch(intent)
}

fun Activity.transitionOpenAnimation(enterAnim: Int, exitAnim: Int) {
    // On API 34 and above, overrideActivityTransition is used; older versions fall back to
    // overridePendingTransition, which takes effect only right after startActivity or finish.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        this.overrideActivityTransition(
            Activity.OVERRIDE_TRANSITION_OPEN,
            enterAnim, exitAnim
        )
    else
        this.overridePendingTransition(enterAnim, exitAnim)
}

fun Activity.transitionCloseAnimation(enterAnim: Int, exitAnim: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        this.overrideActivityTransition(
            Activity.OVERRIDE_TRANSITION_CLOSE,
            enterAnim, exitAnim
        )
    else
        this.overridePendingTransition(enterAnim, exitAnim)
}

fun Window.setStatusBarColor(color: String?) {
    // A null or blank color uses the theme's colorBackground. Otherwise Color.parseColor is used,
    // which accepts forms like "#FF0000" and throws IllegalArgumentException on text it cannot
    // parse.
    if (color.isNullOrBlank()){
        this.context?.let {
            setStatusBarAttr(color = it.getColorByAttributeId(R.attr.colorBackground))
        }
    } else {
        setStatusBarAttr(color = Color.parseColor(color))
    }
}

/**
 * Uses attrConvertToColor, so a null Theme follows the display-mode fallback chain.
 */
fun Window.setCalendarStatusBarColor(mode: Theme?, @AttrRes attr: Int) {
    setStatusBarAttr(color = context.attrConvertToColor(mode, attr))
}

/** The window's gravity, as its layout attributes hold it. */
var Window.gravity: Int
    get() = attributes.gravity
    set(value) = setGravity(value)

fun Window.setStatusBarAttr(color: Int){
    // statusBarColor takes effect only when the translucent flag is cleared and the window draws
    // the system bar backgrounds.
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = color
}

fun Activity.getStatusBarHeight(): Int{
    var result = 0
    // Looks up the framework dimen by name; if it is missing, the identifier is 0 and the height
    // stays 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * API 33 and above gets a type-checked Parcelable. Below that, the cast to T is erased, so a value
 * of the wrong type surfaces only where the caller uses it.
 */
fun <T> Intent.intentParcelable(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        extras?.getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        extras?.get(key) as T?
    }

private fun invokeActivityResultCallback(resultCallback: (Intent?, Int) -> Unit, result: ActivityResult) =
    resultCallback(result.data, result.resultCode)

private fun invokeFragmentResultCallback(resultCallback: (Intent?, Int) -> Unit, result: ActivityResult) =
    resultCallback(result.data, result.resultCode)

/**
 * The callback is invoked in both branches, so callers must treat a null argument as "not OK or no
 * data".
 */
private fun invokeIfResultOk(callback: (Intent?) -> Unit, data: Intent?, resultCode: Int) =
    if (resultCode == Activity.RESULT_OK) {
        callback(data)
    } else {
        callback(null)
    }

/**
 * -1 marks a missing key, so an extra actually stored as -1 also returns null.
 */
fun Intent.getIntExtraOrNull(key: String): Int? =
    getIntExtra(key, -1).takeIf { value -> value != -1 }

/**
 * Same sentinel rule as getIntExtraOrNull: a stored -1L is reported as null.
 */
fun Intent.getLongExtraOrNull(key: String): Long? =
    getLongExtra(key, -1L).takeIf { value -> value != -1L }
