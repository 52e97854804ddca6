package com.elnevo.bluediary.presentation.base.flutter

import android.content.Context
import androidx.annotation.AttrRes
import com.elnevo.bluediary.presentation.extension.getColorByAttributeId
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine

/**
 * A Flutter page inside a native screen, shown on the engine of [engineType]; while it is resumed
 * the status bar takes the colour of [statusBarAttrId].
 */
abstract class BaseFlutterFragment : FlutterFragment() {

    @get:AttrRes
    abstract val statusBarAttrId: Int

    abstract val engineType: AppFlutterEngine

    override fun onResume() {
        super.onResume()
        activity?.window?.statusBarColor = requireContext().getColorByAttributeId(statusBarAttrId)
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine =
        engineType.cachedOrNewEngine(context)
}
