package com.elnevo.bluediary.presentation.base.flutter

import android.content.Context
import android.os.Bundle
import androidx.annotation.AttrRes
import com.elnevo.bluediary.presentation.extension.getColorByAttributeId
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.helper.DownloadPromptDialog
import com.elnevo.bluediary.presentation.utils.helper.PermissionRationaleDialog
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine

/**
 * A Flutter screen on a FragmentActivity (so it can show dialog fragments), shown on the engine of
 * [engineType]. Popups turn [isTransitionAnimationEnabled] off to open and close without
 * animation. Health Connect flows show their dialogs through it.
 */
abstract class BaseFlutterFragmentActivity : FlutterFragmentActivity() {

    @get:AttrRes
    abstract val statusBarAttrId: Int

    abstract val engineType: AppFlutterEngine

    open val isTransitionAnimationEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isTransitionAnimationEnabled) overridePendingTransition(0, 0)
        window.statusBarColor = getColorByAttributeId(statusBarAttrId)
        init()
    }

    /** Runs once the engine is configured. */
    open fun init() {}

    override fun finish() {
        super.finish()
        if (!isTransitionAnimationEnabled) overridePendingTransition(0, 0)
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine =
        engineType.cachedOrNewEngine(context)

    fun showHealthConnectDownloadDialog() = DownloadPromptDialog.show(this)

    fun showHealthConnectPermissionDialog(type: String, callback: (Boolean) -> Unit) =
        PermissionRationaleDialog(this, type, callback).show()
}
