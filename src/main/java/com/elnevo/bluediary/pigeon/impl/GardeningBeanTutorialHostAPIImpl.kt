/*
 * Native side of the gardening bean tutorial bridge: answers whether the stored test group is B,
 * and on the move-to-garden tap stores tutorial completion and the last-shown date on IO before
 * closing the activity and posting a navigation event on the main thread.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.domain.struct.account.isGroupB
import com.elnevo.bluediary.pigeon.generated.GardeningBeanTutorialHostAPI
import com.elnevo.bluediary.presentation.notifier.MainNotifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class GardeningBeanTutorialHostAPIImpl(
    private val activity: Activity,
    private val dataStoreDao: DataStoreDao,
) : GardeningBeanTutorialHostAPI {
    private val ioScope by lazy { CoroutineScope(Dispatchers.IO) }

    override fun getTutorialTypeIsB(): Boolean {
        // Blocks the calling thread until the stored group has been read on the IO dispatcher.
        return runBlocking(Dispatchers.IO) {
            dataStoreDao.getGardeningTestGroup().isGroupB()
        }
    }

    override fun onMoveGardeningPageButtonTapped() {
        ioScope.launch {
            dataStoreDao.setFinishedGardeningBeanTutorial(true)
            dataStoreDao.setLastShowGardeningBeanUIDate()

            // Runs only after both writes above have finished, so the stored state is updated
            // before the activity closes.
            withContext(Dispatchers.Main) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
                MainNotifier.handleEvent(MainNotifier.Event.MoveToGardeningPage)
            }
        }
    }
}
