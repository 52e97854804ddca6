/*
 * Shows the store tab's Flutter page. Its host APIs are bound on two paths. startFlutterEngine
 * binds them once the engine has been started ahead of time, and configureFlutterEngine binds them
 * when the fragment attaches the engine. Both paths go through setUpHostApis, which builds new
 * implementations on each call. Their dependencies are resolved through Koin from MainActivity.
 */
package com.elnevo.bluediary.presentation.ui.main.store

import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.HostStoreProductInfoAPI
import com.elnevo.bluediary.pigeon.generated.HostThemeInfoListAPI
import com.elnevo.bluediary.pigeon.generated.StoreHostAPI
import com.elnevo.bluediary.pigeon.impl.HostStoreProductInfoAPIImpl
import com.elnevo.bluediary.pigeon.impl.HostThemeInfoListAPIImpl
import com.elnevo.bluediary.pigeon.impl.StoreHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragment
import com.elnevo.bluediary.presentation.module.PurchaseModule
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.ui.main.MainActivity
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.BinaryMessenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * The store tab of the main screen (Flutter): clovers, themes, premium pass and gift cards.
 * StoreHostAPI is bound to the main screen; the product and theme lists come from the cache.
 */
class StoreFragment : BaseFlutterFragment() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.STORE

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // When the fragment is not hosted by MainActivity, no host API is bound.
        val activity = activity as? MainActivity ?: return
        setUpHostApis(activity, flutterEngine.dartExecutor.binaryMessenger)
    }

    companion object {
        /**
         * Starts the STORE engine in [coroutineScope] and binds its store host APIs to [activity], so
         * the page is ready when the tab is shown.
         */
        fun startFlutterEngine(activity: MainActivity, coroutineScope: CoroutineScope) =
            coroutineScope.launch(Dispatchers.Main) {
                // When no messenger comes back, the launch ends without binding anything.
                val messenger = FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.STORE)
                    ?: return@launch
                setUpHostApis(activity, messenger)
            }

        private fun setUpHostApis(activity: MainActivity, messenger: BinaryMessenger) {
            // One CoroutineScope resolved from Koin is shared by all three implementations.
            val scope: CoroutineScope = activity.get()
            StoreHostAPI.setUp(
                messenger,
                StoreHostAPIImpl(
                    activity = activity,
                    dataStoreDao = activity.get(),
                    cacheDB = activity.get(),
                    coroutineScope = scope,
                    adManager = activity.get(),
                    purchaseModule = PurchaseModule(activity.get()),
                    fetchThemeListUseCase = activity.get()
                )
            )
            // Each activity.get() is resolved by the type of the constructor parameter it fills.
            HostStoreProductInfoAPI.setUp(messenger, HostStoreProductInfoAPIImpl(scope, activity.get(), activity.get()))
            HostThemeInfoListAPI.setUp(messenger, HostThemeInfoListAPIImpl(scope, activity.get()))
        }
    }
}
