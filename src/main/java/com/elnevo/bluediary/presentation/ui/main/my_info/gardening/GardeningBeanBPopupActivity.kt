/*
 * Hosts a Flutter popup on a fragment-based Flutter activity and connects the engine chosen by
 * GARDENING_BEAN_B_POPUP to native code. When the engine is configured, the Pigeon host API
 * implementation is resolved from Koin with this activity as its parameter. That implementation is
 * then registered on the engine's messenger. Back presses are swallowed.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.gardening

import android.content.Context
import android.content.Intent

import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.GardeningBeanBPopupHostAPI
import com.elnevo.bluediary.pigeon.impl.GardeningBeanBPopupHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.extension.setBackPressedCallback
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine

import io.flutter.embedding.engine.FlutterEngine

import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.parametersOf

class GardeningBeanBPopupActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId = R.attr.colorBackground

    override val engineType = AppFlutterEngine.GARDENING_BEAN_B_POPUP

    override val isTransitionAnimationEnabled = false

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) = with(flutterEngine) {
        // The lazy value is read as soon as setUp receives it, so the Koin lookup still happens
        // inside configureFlutterEngine.
        val hostApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getDefaultScope().get<GardeningBeanBPopupHostAPIImpl> {
                parametersOf(this@GardeningBeanBPopupActivity)
            }
        }

        // Registers the host API handlers on this engine's binary messenger so that calls made
        // from the Dart side reach hostApi.
        GardeningBeanBPopupHostAPI.setUp(dartExecutor.binaryMessenger, hostApi)
    }

    // Back presses are consumed and ignored.
    override fun init() = setBackPressedCallback(this) {}

    companion object {
        fun newInstance(context: Context?) = Intent(context, GardeningBeanBPopupActivity::class.java)
    }
}
