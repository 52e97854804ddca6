/*
 * Native side of the growing-bean fragment bridge: it posts navigation events, decides whether a
 * button shows below by reading the stored test group and tutorial flag, and opens the bean detail
 * popup. Opening the popup starts a separate Flutter engine, binds a Koin-built popup host API to
 * it with the bean id and activity, and starts the popup activity with the same id.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.account.isGroupC
import com.elnevo.bluediary.pigeon.generated.GardeningBeanNativePopupHostAPI
import com.elnevo.bluediary.pigeon.generated.GardeningGrowingBeanFragmentHostAPI
import com.elnevo.bluediary.pigeon.generated.PigeonGardeningConfiguration
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.ui.main.my_info.gardening.GardeningBeanPopupActivity
import com.elnevo.bluediary.presentation.utils.FlutterEngineUtil
import com.elnevo.bluediary.presentation.notifier.MainNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent

class GardeningGrowingBeanFragmentHostAPIImpl(
    private val activity: Activity,
    private val dataStoreDao: DataStoreDao,
) : GardeningGrowingBeanFragmentHostAPI {
    private val mainScope by lazy { CoroutineScope(Dispatchers.Main) }

    override fun onMoveGardeningPageButtonTapped() {
        MainNotifier.handleEvent(MainNotifier.Event.MoveToGardeningPage)
    }

    override fun isWithButtonBelow(): Boolean {
        // Blocks the caller; the result is true only for group C together with a tutorial flag
        // that is exactly true.
        return runBlocking {
            val testGroup = dataStoreDao.getGardeningTestGroup()
            val finishedTutorial = dataStoreDao.isFinishedGardeningBeanTutorial()
            testGroup.isGroupC() && finishedTutorial == true
        }
    }

    override fun onSeeMoreButtonTapped(beanId: Long) {
        // The setup coroutine is launched, not awaited, so the popup activity is started without
        // waiting for the engine.
        launchBeanPopupSetup(beanId)
        startBeanPopup(beanId)
    }

    private fun startBeanPopup(beanId: Long) {
        val intent = GardeningBeanPopupActivity.newInstance(activity).apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            putExtra("bean_id", beanId)
        }

        activity.startActivity(intent)
    }

    /**
     * If the engine cannot be started and null comes back, no host API is bound to the popup.
     */
    private fun launchBeanPopupSetup(beanId: Long): Job = mainScope.launch {
        FlutterEngineUtil.startFlutterEngine(
            activity,
            AppFlutterEngine.GARDENING_BEAN_POPUP
        )?.let {
            GardeningBeanNativePopupHostAPI.setUp(
                it, KoinJavaComponent.get(
                    GardeningBeanNativePopupHostAPIImpl::class.java,
                    null,
                    PopupParametersProvider(beanId, this@GardeningGrowingBeanFragmentHostAPIImpl)
                )
            )
        }
    }

    /**
     * Koin calls this lazily to get the popup impl's constructor parameters, reading the outer
     * class's activity.
     */
    private class PopupParametersProvider(
        private val beanId: Long,
        private val impl: GardeningGrowingBeanFragmentHostAPIImpl
    ) : () -> ParametersHolder {
        override fun invoke(): ParametersHolder {
            return parametersOf(beanId, impl.activity)
        }
    }

    override fun onWatered(configuration: PigeonGardeningConfiguration) {
        mainScope.launch {
            // Records the date only when neither flag is true, e.g. canHarvest false and
            // isWateringAvailable false; either one being true skips it.
            if (!configuration.canHarvest && !configuration.isWateringAvailable) {
                dataStoreDao.setLastShowGardeningBeanUIDate()
            }
        }
    }
}
