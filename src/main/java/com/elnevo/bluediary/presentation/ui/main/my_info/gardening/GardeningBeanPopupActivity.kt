/*
 * Shows a Flutter popup for one bean, whose id is taken from the launching Intent. During engine
 * configuration the id is checked first: without one the activity finishes, and otherwise the id
 * and the activity are passed to Koin to build the native popup host API, which is registered on
 * the engine's messenger. Back presses are swallowed.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.gardening

import android.content.Context
import android.content.Intent

import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.GardeningBeanNativePopupHostAPI
import com.elnevo.bluediary.pigeon.impl.GardeningBeanNativePopupHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.extension.setBackPressedCallback
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine

import io.flutter.embedding.engine.FlutterEngine

import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.parametersOf

class GardeningBeanPopupActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId = R.attr.colorBackground

    override val engineType = AppFlutterEngine.GARDENING_BEAN_POPUP

    override val isTransitionAnimationEnabled = false

    /**
     * Returns null both for a missing extra and for a stored -1. For example, bean_id=42 gives 42,
     * while an Intent without bean_id gives null.
     */
    private val beanId by lazy { intent.getLongExtra(BEAN_ID, -1).takeIf { it != -1L } }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        with(flutterEngine) {
            // A null id finishes the activity before any host API is set up, so Dart calls on this
            // engine get no native handler.
            if (beanId == null) {
                finish()
                return
            }

            val hostApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                getDefaultScope().get<GardeningBeanNativePopupHostAPIImpl> {
                    // The id is the first parameter and the activity the second; the Koin
                    // definition must read them in that order.
                    parametersOf(beanId, this@GardeningBeanPopupActivity)
                }
            }

            GardeningBeanNativePopupHostAPI.setUp(dartExecutor.binaryMessenger, hostApi)
        }
    }

    // Back presses are consumed and ignored.
    override fun init() = setBackPressedCallback(this) {}

    companion object {
        /**
         * Extra key for the Long bean id. The Intent from newInstance carries no extras, so
         * callers must add this key themselves.
         */
        const val BEAN_ID = "bean_id"

        fun newInstance(context: Context?) = Intent(context, GardeningBeanPopupActivity::class.java)
    }
}
