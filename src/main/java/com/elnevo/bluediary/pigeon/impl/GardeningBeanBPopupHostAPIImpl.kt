/*
 * Implements the host side of the B-type popup by recording the last-shown date in the data store
 * and closing the hosting activity. Each data store write runs on a lazily created IO coroutine
 * scope. Only after the write returns does the code switch to the main thread to set the result or
 * finish, so the activity closes after the date is stored. The gardening-page button finishes at
 * once and then posts a navigation event.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.pigeon.generated.GardeningBeanBPopupHostAPI
import com.elnevo.bluediary.pigeon.generated.PigeonGardeningConfiguration
import com.elnevo.bluediary.presentation.notifier.MainNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * pigeon 플러그인 GardeningBeanBPopupHostAPI 팝업 인터페이스 구현 클래스
 */
class GardeningBeanBPopupHostAPIImpl(
    private val activity: Activity,
    private val dataStoreDao: DataStoreDao
) : GardeningBeanBPopupHostAPI {
    private val scopeLazy = lazy { CoroutineScope(Dispatchers.IO) }
    private val scope by scopeLazy

    override fun onMoveGardeningPageButtonTapped() {
        activity.finish()
        MainNotifier.handleEvent(MainNotifier.Event.MoveToGardeningPage)
    }

    override fun onLaterButtonTapped() {
        // B유형 '나중에' 버튼선택시 dataStore에 등록
        scope.launch {
            dataStoreDao.setLastShowGardeningBeanUIDate()
            withContext(Dispatchers.Main) {
                activity.finish()
            }
        }
    }

    override fun onDoneButtonTapped() {
        scope.launch {
            dataStoreDao.setLastShowGardeningBeanUIDate()
            withContext(Dispatchers.Main) {
                // Only the done path reports RESULT_OK; the later path finishes without setting a
                // result.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }

    /**
     * Does not finish the activity, so the popup stays open after watering.
     */
    override fun onWatered(configuration: PigeonGardeningConfiguration) {
        scope.launch {
            // The date is stored only when both flags are false: for example, canHarvest=false and
            // isWateringAvailable=false writes it, while either flag being true skips the write.
            if (configuration.canHarvest.not() && configuration.isWateringAvailable.not()) {
                // 수확할 수 없고 더 물을 줄 수 없으면 dataStore에 등록
                dataStoreDao.setLastShowGardeningBeanUIDate()
            }
        }
    }
}
