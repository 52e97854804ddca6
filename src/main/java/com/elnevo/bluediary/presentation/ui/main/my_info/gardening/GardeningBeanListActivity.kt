/*
 * Shows the Flutter screen of the GARDENING_BEAN_LIST engine in a plain Flutter activity and
 * registers its Pigeon host API, resolved from Koin with this activity as parameter. Unlike the
 * popup activities alongside it, it keeps default back handling and sets no transition flag.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.gardening

import android.content.Context
import android.content.Intent

import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.GardeningBeanListHostAPI
import com.elnevo.bluediary.pigeon.impl.GardeningBeanListHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterActivity
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine

import io.flutter.embedding.engine.FlutterEngine

import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.parametersOf

class GardeningBeanListActivity : BaseFlutterActivity() {

    override val statusBarAttrId = R.attr.colorFillBackgroundPrimary

    override val engineType = AppFlutterEngine.GARDENING_BEAN_LIST

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) = with(flutterEngine) {
        // Being read by setUp right away, the lazy delegate resolves the implementation during
        // engine configuration.
        val hostApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            getDefaultScope().get<GardeningBeanListHostAPIImpl> {
                parametersOf(this@GardeningBeanListActivity)
            }
        }

        GardeningBeanListHostAPI.setUp(dartExecutor.binaryMessenger, hostApi)
    }

    companion object {
        /**
         * Returns an explicit Intent without extras; the caller is responsible for starting it.
         */
        fun newInstance(context: Context?) = Intent(context, GardeningBeanListActivity::class.java)
    }
}
