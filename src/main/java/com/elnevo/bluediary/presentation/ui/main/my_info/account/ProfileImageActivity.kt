/*
 * Backs the profile image page with the PROFILE_IMAGE engine. newInstance requests the engine
 * start and returns the intent at once. configureFlutterEngine then binds the page's host API to
 * whichever engine the activity receives.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.account

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.ProfileImageHostAPI
import com.elnevo.bluediary.pigeon.impl.ProfileImageHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * Picks the profile image (Flutter).
 */
class ProfileImageActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.PROFILE_IMAGE

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // Koin resolves the three get() calls from the types of the impl's constructor parameters,
        // so changing that constructor changes what is injected here. A type with no Koin
        // definition throws while the engine is being configured.
        ProfileImageHostAPI.setUp(flutterEngine.dartExecutor.binaryMessenger, ProfileImageHostAPIImpl(this, get(), get(), get()))
    }

    companion object {
        /**
         * Starts the PROFILE_IMAGE engine (its common host APIs set up) in [coroutineScope] and returns
         * the screen's intent.
         */
        fun newInstance(activity: Activity, coroutineScope: CoroutineScope): Intent {
            // Dispatchers.Main dispatches even when called from the main thread, so the intent
            // below is returned before this start begins.
            coroutineScope.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.PROFILE_IMAGE)
            }
            return Intent(activity, ProfileImageActivity::class.java)
        }
    }
}
