/*
 * Links the menstruation preview setting in the data store to the settings screen and tells the
 * caller on exit whether it changed. Reading shouldDisplayMenstruation blocks the calling thread
 * on an IO read and records that value as the baseline. Each toggle is stored asynchronously and
 * remembered, and back sets RESULT_OK only when the latest toggle differs from the baseline.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.pigeon.generated.MenstruationSettingHostAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class MenstruationSettingHostAPIImpl(
    private val activity: Activity,
    private val coroutineScope: CoroutineScope,
    private val dataStoreDao: DataStoreDao
): MenstruationSettingHostAPI {
    private var initialDisplaySetting = false
    private var currentDisplaySetting = false

    override val shouldDisplayMenstruation: Boolean
        get() {
            return runBlocking(Dispatchers.IO) {
                dataStoreDao.showMenstruationEntryPreview()
            }.also {
                // Every read of the property overwrites the baseline, so the comparison on back
                // uses the value from the most recent read.
                initialDisplaySetting = it
            }
        }

    override fun onBackButtonTapped() {
        // Tell the caller the setting changed so it can refresh
        if (initialDisplaySetting != currentDisplaySetting) activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onMenstruationDisplaySettingChanged(displaySetting: Boolean) {
        coroutineScope.launch {
            // The assignment happens inside the launched coroutine, so onBackButtonTapped sees the
            // new value only after that coroutine has run.
            currentDisplaySetting = displaySetting
            dataStoreDao.setMenstruationEntryPreview(displaySetting)
        }
    }
}
