package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.pigeon.generated.FontStyleHostAPI
import com.elnevo.bluediary.presentation.helper.FontHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Host side of the font style screen. Applying a style stores it, lets FontHelper download and
 * load its file, and closes the screen with RESULT_OK so the caller reloads.
 */
class FontStyleHostAPIImpl(
    private val activity: Activity,
    private val dataStoreDao: DataStoreDao
) : FontStyleHostAPI {
    // Main, so replies to Flutter and the result are sent from the main thread.
    private val scope by lazy { CoroutineScope(Dispatchers.Main) }

    override fun getCurrentFontStyleId(callback: (Result<String>) -> Unit) {
        scope.launch {
            // A null or unknown stored id is reported as the system style.
            val fontStyle = FontHelper.getFontStyle(dataStoreDao.getCurrentFontStyleId())
            callback(Result.success(fontStyle.name))
        }
    }

    override fun onFontStyleApplied(fontStyleId: String, callback: (Result<Unit>) -> Unit) {
        scope.launch {
            dataStoreDao.setCurrentFontStyleId(fontStyleId)
            // init downloads the file when it is not there yet and loads its typefaces.
            FontHelper.init(activity)
            callback(Result.success(Unit))
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    override fun onBackButtonTapped() {
        activity.finish()
    }
}
