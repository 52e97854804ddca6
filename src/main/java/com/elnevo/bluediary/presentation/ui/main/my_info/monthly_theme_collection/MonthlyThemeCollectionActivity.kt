/*
 * Backs the monthly theme collection with the MONTHLY_THEME_COLLECTION engine. newInstance
 * launches the engine start on Main and returns the intent at once. configureFlutterEngine
 * registers the collection's host API on the engine the activity gets.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.monthly_theme_collection

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.MonthlyThemeCollectionHostAPI
import com.elnevo.bluediary.pigeon.impl.MonthlyThemeCollectionHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * The monthly theme cards collected by the user (Flutter).
 */
class MonthlyThemeCollectionActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.MONTHLY_THEME_COLLECTION

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // The impl takes this activity and two Koin-resolved dependencies chosen by its
        // constructor parameter types. Each configuration builds a new impl rather than reusing
        // one.
        MonthlyThemeCollectionHostAPI.setUp(flutterEngine.dartExecutor.binaryMessenger, MonthlyThemeCollectionHostAPIImpl(this, get(), get()))
    }

    companion object {
        /**
         * Starts the MONTHLY_THEME_COLLECTION engine (its common host APIs set up) in [coroutineScope] and returns
         * the screen's intent.
         */
        fun newInstance(activity: Activity, coroutineScope: CoroutineScope): Intent {
            // Launched rather than awaited, so the intent goes back to the caller while the engine
            // may still be starting.
            coroutineScope.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(activity, AppFlutterEngine.MONTHLY_THEME_COLLECTION)
            }
            return Intent(activity, MonthlyThemeCollectionActivity::class.java)
        }
    }
}
