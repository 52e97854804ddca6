/*
 * Shows a transparent Flutter screen that runs on the GARDENING_GROWING_BEAN engine. When the
 * engine is configured, it registers two host-side API handlers on the engine's binary messenger.
 * It then sends the device width to the Dart side. The handlers are set up before the size message
 * is sent, so they are ready for any Dart calls that message may trigger.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.gardening

import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.FlutterFragmentSizeAPI
import com.elnevo.bluediary.pigeon.generated.GardeningGrowingBeanFragmentHostAPI
import com.elnevo.bluediary.pigeon.generated.HostFragmentSizeAPI
import com.elnevo.bluediary.pigeon.impl.GardeningGrowingBeanFragmentHostAPIImpl
import com.elnevo.bluediary.pigeon.impl.HostFragmentSizeAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragment
import com.elnevo.bluediary.presentation.extension.getDeviceWidth
import com.elnevo.bluediary.presentation.extension.pxToDp
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import io.flutter.embedding.android.TransparencyMode
import io.flutter.embedding.engine.FlutterEngine
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class GardeningGrowingBeanFragment : BaseFlutterFragment() {

    override val statusBarAttrId: Int = R.attr.colorBackground
    override val engineType: AppFlutterEngine = AppFlutterEngine.GARDENING_GROWING_BEAN

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        val messenger = flutterEngine.dartExecutor.binaryMessenger

        // `by inject` resolves lazily through Koin, with the hosting activity as a parameter; the
        // instance is created when setUp reads it.
        val hostApi by inject<GardeningGrowingBeanFragmentHostAPIImpl> { parametersOf(activity) }
        GardeningGrowingBeanFragmentHostAPI.setUp(binaryMessenger = messenger, api = hostApi)

        val sizeApi by inject<HostFragmentSizeAPIImpl>()
        HostFragmentSizeAPI.setUp(binaryMessenger = messenger, api = sizeApi)

        // The pixel device width is converted to dp before sending. The second argument is null,
        // and the empty reply lambda discards whatever Dart returns.
        FlutterFragmentSizeAPI(messenger).onFragmentSizeChanged(
            pxToDp(requireContext().getDeviceWidth()).toDouble(),
            null
        ) {}
    }

    override fun getTransparencyMode() = TransparencyMode.transparent
}
