package com.elnevo.bluediary.presentation.ui.intro

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.repository.room.CacheDatabaseDao
import com.elnevo.bluediary.pigeon.generated.OnboardingIntroHostAPI
import com.elnevo.bluediary.pigeon.impl.OnboardingIntroHostAPIImpl
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import io.flutter.embedding.engine.FlutterEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The onboarding screen a new user sees first, drawn by Flutter on the ONBOARDING_INTRO engine.
 * Its buttons (login, server region, next, terms) reach the app through OnboardingIntroHostAPI.
 */
class IntroAnimationActivity : BaseFlutterFragmentActivity() {

    override val statusBarAttrId: Int = R.attr.colorFillBackgroundPrimary

    override val engineType: AppFlutterEngine = AppFlutterEngine.ONBOARDING_INTRO

    private val cacheDB: CacheDatabaseDao by inject()

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        val binaryMessenger = flutterEngine.dartExecutor.binaryMessenger
        OnboardingIntroHostAPI.setUp(binaryMessenger, OnboardingIntroHostAPIImpl(this, lifecycleScope, cacheDB))
    }

    companion object {
        /**
         * With a scope, the engine is started (with the shared host APIs) while the caller opens
         * the screen; without one, the screen starts it when it opens.
         */
        fun newInstance(context: Context, coroutineScope: CoroutineScope? = null): Intent {
            coroutineScope?.launch(Dispatchers.Main) {
                FlutterEngineUtil.startFlutterEngine(context, AppFlutterEngine.ONBOARDING_INTRO)
            }
            return Intent(context, IntroAnimationActivity::class.java)
        }
    }
}
