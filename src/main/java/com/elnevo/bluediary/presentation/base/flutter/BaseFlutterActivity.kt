package com.elnevo.bluediary.presentation.base.flutter

import android.content.Context
import android.os.Bundle
import androidx.annotation.AttrRes
import com.elnevo.bluediary.presentation.extension.getColorByAttributeId
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache

/**
 * A Flutter screen shown on the engine of [engineType]; subclasses bind their host APIs in
 * configureFlutterEngine.
 */
abstract class BaseFlutterActivity : FlutterActivity() {

    @get:AttrRes
    abstract val statusBarAttrId: Int

    abstract val engineType: AppFlutterEngine

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorByAttributeId(statusBarAttrId)
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine =
        engineType.cachedOrNewEngine(context)
}

/**
 * The engine FlutterUtils started and cached under the entry's name; when none was started yet, a
 * new one is cached under that name, so a later start sets its host APIs up on the same engine.
 */
internal fun AppFlutterEngine.cachedOrNewEngine(context: Context): FlutterEngine =
    FlutterEngineCache.getInstance().get(name)
        ?: FlutterEngine(context).also { FlutterEngineCache.getInstance().put(name, it) }
