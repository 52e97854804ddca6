/*
 * Extension helpers on Context for user feedback (toasts, completion dialogs, an alert when a link
 * can't be opened), theme and resource lookups, screen and memory metrics, the clipboard and image
 * loading. Image loading falls back through several decoders. getImageFromUri uses ImageDecoder on
 * API 28+ with a timeout and otherwise a two-pass BitmapFactory decode. uriToResizeBitmap picks a
 * target size, tries Glide and then the same BitmapFactory path. Failures are logged to
 * Crashlytics and mostly turned into null. The Glide-based functions block their calling thread.
 */
package com.elnevo.bluediary.presentation.extension

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.constant.Constants
import com.elnevo.bluediary.presentation.struct.global.DeviceSize
import com.elnevo.bluediary.presentation.ui.dialog.global.IllustrationSmallDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.BufferedInputStream

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

import timber.log.Timber

/**
 * A true centered places the toast at the screen centre with no offset; otherwise the system's
 * default position is kept.
 */
fun Context?.showToast(msg: String, centered: Boolean = false, longDuration: Boolean = false) {
    val toast = Toast.makeText(this, msg, if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
    if (centered) {
        toast.setGravity(Gravity.CENTER, 0, 0)
    }
    toast.show()
}

fun Context?.showToast(resId: Int, centered: Boolean = false, longDuration: Boolean = false) {
    // The string is resolved only when the receiver is non-null; with a null context nothing is
    // shown and only an error is logged.
    this?.getString(resId)?.let {
        showToast(it, centered, longDuration)
    } ?: Timber.tag("showToast").e("null context error")
}

/**
 * Loads the string resource and hands it to applySpanTag with the optional colour span and a
 * lambda that returns the span objects for that text, which is empty by default.
 */
fun Context.getSpannedString(
    resId: Int,
    span: ForegroundColorSpan? = null,
    spanTypeOf: String.() -> List<Any> = { emptyList() },
): SpannableStringBuilder = getString(resId).applySpanTag(span, spanTypeOf)

/** The same for a text already formatted from its resource. */
fun Context.getSpannedString(
    content: String,
    span: ForegroundColorSpan? = null,
    spanTypeOf: String.() -> List<Any> = { emptyList() },
): SpannableStringBuilder = content.applySpanTag(span, spanTypeOf)

fun Context.copyToClipboard(text: String?) {
    // A null text returns at once and leaves the current clip untouched.
    text ?: return

    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("copy", text)

    clipboard.setPrimaryClip(clip)
}

fun Context.getColorByAttributeId(@AttrRes attrId: Int): Int {
    val typedValue = TypedValue()
    // The returned success flag is ignored, so an unresolved attribute yields the data of the
    // fresh TypedValue rather than an error.
    theme.resolveAttribute(attrId, typedValue, true)
    return typedValue.data
}

fun Context.getColorByAttributeIdInStyle(@AttrRes attrId: Int, @StyleRes styleId: Int): Int {
    val typedValue = TypedValue()
    // The new theme is built from styleId alone, not from this context's theme, so the attribute
    // resolves as that style defines it.
    val theme = resources.newTheme()
    theme.applyStyle(styleId, true)
    theme.resolveAttribute(attrId, typedValue, true)
    return typedValue.data
}

/**
 * Checks only the country of the first locale, so Korean language with another region gives false.
 */
fun Context.isKorean() = resources.configuration.locales[0].country == "KR"

@SuppressLint("ObsoleteSdkInt")
fun Context.getDeviceHeight(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // API 30+ reads the current window bounds; older versions fall back to the deprecated default
    // display size.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        windowManager.currentWindowMetrics.bounds.height()
    } else {
        val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        val display = windowManager.defaultDisplay
        display.getMetrics(displayMetrics)
        val size = Point()
        display.getSize(size)
        size.y
    }
}

fun Context.getDisplaySize(): DeviceSize {
    // Width in pixels picks the bucket: 1800 gives LARGE, 720 gives SMALL, and 1080 or exactly 980
    // or 1600 give NORMAL.
    val displayMetrics = applicationContext?.resources?.displayMetrics ?: return DeviceSize.NORMAL
    return when {
        displayMetrics.widthPixels > 1600 -> DeviceSize.LARGE
        displayMetrics.widthPixels < 980 -> DeviceSize.SMALL
        else -> DeviceSize.NORMAL
    }
}

@SuppressLint("DiscouragedApi")
fun Context.getDrawable(name: String): Drawable? {
    return try {
        // This resolves to the platform member getDrawable(Int), since members win over
        // extensions, so there is no recursion; an unknown name gives id 0, whose lookup throws
        // and is turned into null.
        this.getDrawable(resources.getIdentifier(name, "drawable", packageName))
    } catch (e: Exception) {
        null
    }
}

fun Context.openLink(link: String, text: String? = null) {
    try {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
        )
    } catch (e: Exception) {
        // Reached when no activity can handle the link or parsing fails; the message shows text if
        // given, else the raw link.
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.show_notion_update_error, text ?: link))
            .show()
    }
}

/**
 * AppCompatActivity is itself a ContextThemeWrapper, so it must be tested first; theme wrappers
 * are unwrapped through baseContext until an activity is found, and any other context gives null.
 */
fun Context.getAutoFragmentManager(): FragmentManager? =
    when (this) {
        is AppCompatActivity -> this.supportFragmentManager
        is ContextThemeWrapper -> baseContext.getAutoFragmentManager()
        else -> null
    }

fun Context.showCompleteDialog(
    iconRes: Int,
    text: String? = null,
    id: Int? = null,
    timer: Long = 2000L,
    checkId: Boolean = false,
    onDismiss: () -> Unit = {},
): DatabindingDialog {
    // When both id and text are given, the resource id wins; checkId is passed on as
    // isForMainActivity.
    return IllustrationSmallDialog(
        messageText = id?.let { this.getString(it) } ?: text,
        smallImage = ContextCompat.getDrawable(this, iconRes),
        duration = timer,
        onDismiss = onDismiss,
    ).showWithIdCheck(
        this,
        msgId = id,
        isForMainActivity = checkId,
    )
}

/** The same dialog with a ready text; isMainActivity lets it show over the main screen. */
fun Context.showCompleteDialog(
    iconRes: Int,
    text: String,
    duration: Long = 2000L,
    isMainActivity: Boolean = false,
): DatabindingDialog = showCompleteDialog(iconRes, text, null, duration, isMainActivity)

/** The same dialog with the text of a string resource, running doAfterDismiss once it closes. */
fun Context.showCompleteDialog(
    iconRes: Int,
    text: Int,
    duration: Long = 2000L,
    doAfterDismiss: () -> Unit = {},
): DatabindingDialog = showCompleteDialog(iconRes, null, text, duration, onDismiss = doAfterDismiss)

/**
 * Non-extension form for callers that hold the Context as a parameter.
 */
fun showCompleteDialog(
    context: Context,
    drawableResId: Int,
    messageRes: Int,
    showSeconds: Long = 2000L,
): DatabindingDialog = context.showCompleteDialog(drawableResId, null, messageRes, showSeconds)

fun Context.getMemoryAvailable(): Long {
    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    // Converts bytes to whole MiB by integer division, e.g. 3,221,225,472 bytes gives 3072.
    return memoryInfo.availMem / (1024*1024)
}

suspend fun Context.uriToResizeBitmap(uri: Uri): Bitmap? {
    // An unreadable size ends the call with null before any decode.
    val (width, height) = getBitmapSizeFromUri(uri) ?: return null
    val ratio = (height).toFloat() / width

    // 가로세로 비율이 0.33보다 작거나 3보다 커지면 긴 쪽 길이로 맞춤
    // 0.33 ~ 3 사이 비율로 고려
    val targetSize = if (((width.toFloat() / height).toDouble() in 0.33..3.0) && (ratio.toDouble() in 0.33..3.0)) {
        // For example 4000x3000 (ratio 0.75) is capped at MAX_PHOTO_SIDE, while 1000x4000 (ratio
        // 4.0) keeps its longer side, 4000.
        Constants.MAX_PHOTO_SIDE
    } else {
        max(width, height)
    }

    return try {
        // uriToBitmapByGlide catches its own errors and returns null, so the BitmapFactory path
        // runs next; if that throws here, it is logged and tried once more, and a second failure
        // propagates to the caller.
        uriToBitmapByGlide(uri, targetSize) ?: uriToBitmapByTradition(uri)
    } catch (e: Exception) {
        val exception = Exception("photo error uriToResizeBitmap : $e")
        FirebaseCrashlytics.getInstance().recordException(exception)
        FirebaseCrashlytics.getInstance().log(exception.toString())
        uriToBitmapByTradition(uri)
    }
}

/**
 * override sets a square target box; memory and disk caches are skipped so every call decodes
 * afresh, and get() blocks until the load ends.
 */
fun Context.uriToBitmapByGlide(uri: Uri, targetSize: Int): Bitmap? {
    return try {
        Glide
            .with(this)
            .asBitmap()
            .load(uri)
            .override(targetSize)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .submit()
            .get()
    } catch (e: Exception) {
        val exception = Exception("photo error glide uriToBitmap : $e")
        FirebaseCrashlytics.getInstance().recordException(exception)
        FirebaseCrashlytics.getInstance().log(exception.toString())
        null
    }
}

/**
 * The stream is read twice: once for bounds only, then reopened because the first stream is
 * consumed and closed.
 */
private suspend fun Context.uriToBitmapByTradition(uri: Uri): Bitmap = withContext(Dispatchers.IO) {
    val contentResolverInputStream = contentResolver.openInputStream(uri)
        ?: throw Exception("contentResolverInputStream must not be null")
    val inputStream = BufferedInputStream(contentResolverInputStream)
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }
    // With inJustDecodeBounds set, the decode returns no bitmap and only fills the size fields of
    // options.
    inputStream.use { BitmapFactory.decodeStream(it, null, options) }

    // The sample size is derived from the bounds just read, and bounds-only mode is switched off
    // before the real decode.
    options.inSampleSize = calculateInSampleSize(options)
    options.inJustDecodeBounds = false

    // 샘플링된 이미지를 다시 열어서 비트맵 생성
    val imageContentResolverInputStream = contentResolver.openInputStream(uri)?: throw Exception("contentResolverInputStream must not be null")
    // A null decode result throws instead of returning null, so callers see a failure.
    BufferedInputStream(imageContentResolverInputStream)
        .use { BitmapFactory.decodeStream(it, null, options) }
        ?.rotateImageIfRequired(this@uriToBitmapByTradition, uri)
        ?: throw Exception("image must not be null. cannot be used to decode a bitmap.")
}

suspend fun Context.getImageFromUri(imageUri: Uri): Bitmap? {
    try {
        // ImageDecoder exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // After 10 seconds a TimeoutCancellationException is thrown, which the Throwable catch
            // below treats like any decode failure.
            return withTimeout(10000L) {
                withContext(Dispatchers.IO) {
                    val source = ImageDecoder.createSource(this@getImageFromUri.contentResolver, imageUri)
                    val image = ImageDecoder.decodeBitmap(source) { decoder, imageInfo, imageSource ->
                        decoder.run {
                            // Downsample to target size (about 1,000,000 bytes at most)
                            var sampleSize = 1
                            // The estimate assumes 4 bytes per pixel and stops at 50 at most; for
                            // example 500x500 is 1,000,000 bytes, so the check with 2 passes at
                            // once and the sample size stays 1.
                            while (sampleSize < 50) {
                                val byteCount = (imageInfo.size.width * imageInfo.size.height * 4).toFloat()
                                val nextSampleSize = sampleSize + 1
                                if (byteCount / (nextSampleSize * nextSampleSize) <= 1E6f) {
                                    break
                                }
                                sampleSize = nextSampleSize
                            }
                            Timber.tag("getImageFromUri").d("targetSampleSize is $sampleSize")
                            setTargetSampleSize(sampleSize)

                            // Set error detecting configuration
                            setOnPartialImageListener {
                                // Records the partial-image error; returning true makes
                                // ImageDecoder return the partly decoded image instead of
                                // throwing.
                                FirebaseCrashlytics.getInstance().recordException(it)
                                return@setOnPartialImageListener true
                            }
                        }
                    }
                    return@withContext image
                }
            }
        } else {
            // Below API 28 this is the only attempt; if it throws, the catch logs it and no retry
            // follows.
            return uriToBitmapByTradition(imageUri)
        }
    } catch (e: Throwable) {
        Timber.tag("getImageFromUri").e(e)
        FirebaseCrashlytics.getInstance().log("file user try to upload is $imageUri")
        FirebaseCrashlytics.getInstance().recordException(e)

        // The retry with BitmapFactory happens only when the failed attempt was ImageDecoder.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                return uriToBitmapByTradition(imageUri)
            } catch (e: Throwable) {
                Timber.tag("getImageFromUri").e(e)
                FirebaseCrashlytics.getInstance().log("file user try to upload is $imageUri")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
    // Reached only when every attempt failed; the user is told and null is returned.
    showToast(R.string.get_image_failure_text)
    return null
}

/**
 * Blocks until Glide finishes; a null url or any failure gives null, and the result is cached on
 * disk in all forms.
 */
fun Context.getImageAsByteArray(url: String?): ByteArray? = try {
    val bitmap = Glide
        .with(this)
        .asBitmap()
        .load(url)
        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
        .submit()
        .get()

    bitmap.toByteArray()
} catch (e: Exception) {
    null
}
