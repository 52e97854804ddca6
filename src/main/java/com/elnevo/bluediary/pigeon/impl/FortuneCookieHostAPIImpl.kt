/*
 * Implements the FortuneCookieHostAPI callbacks for the fortune cookie screen. It records the draw
 * date in DataStoreDao and reads that date back to say whether a cookie was drawn today. It also
 * saves or shares the paper image it receives as bytes, and closes FortuneCookieActivity through
 * that activity's static instance. The activity may be null; each step that needs it is then
 * skipped. Date writes run in the supplied scope, while the date read blocks its caller.
 */
package com.elnevo.bluediary.pigeon.impl

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import com.elnevo.bluediary.R
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.pigeon.generated.FortuneCookieHostAPI
import com.elnevo.bluediary.presentation.extension.decodeByteArray
import com.elnevo.bluediary.presentation.extension.isToday
import com.elnevo.bluediary.presentation.extension.save
import com.elnevo.bluediary.presentation.extension.saveInCacheDirectory
import com.elnevo.bluediary.presentation.extension.saveWithMediaStore
import com.elnevo.bluediary.presentation.helper.PermissionHelper
import com.elnevo.bluediary.presentation.ui.main.my_info.fortune_cookie.FortuneCookieActivity
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.notification.NotificationActivity
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

class FortuneCookieHostAPIImpl(
    private val activity: Activity?,
    private val scope: CoroutineScope,
    private val dataStoreDao: DataStoreDao
) : FortuneCookieHostAPI {

    override fun onDrawnFortuneCookie() {
        // The write is launched, not awaited, so this returns before the date is stored;
        // hasDrawnFortuneCookieToday later reads the same date.
        scope.launch { dataStoreDao.setFortuneCookieLastDrawDate(LocalDate.now()) }
    }

    override fun onPaperSaveButtonTapped(imageData: ByteArray) {
        val bitmap = decodeByteArray(imageData)
        // The random UUID suffix gives each saved or shared image a different name.
        val appName = "${activity?.getString(R.string.app_name_english)}_${UUID.randomUUID()}"

        // Android 10 (API 29) and later save through MediaStore with no permission step; older
        // versions go through PermissionHelper first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (bitmap != null && activity != null) {
                bitmap.saveWithMediaStore(activity, appName)
            }
        } else {
            // Older Android versions need the storage permission before saving
            activity?.let {
                PermissionHelper(it)
                    .permissionCheckAndExecute(PermissionHelper.PermissionType.SAVE_IMAGE, {
                        // This lambda is the action handed to PermissionHelper for SAVE_IMAGE;
                        // with a null bitmap, saveBitmapToFile does nothing.
                        saveBitmapToFile(bitmap, this, appName)
                    })
            }
        }
    }

    override fun onPaperShareButtonTapped(imageData: ByteArray) {
        val bitmap = decodeByteArray(imageData)
        val appName = "${activity?.getString(R.string.app_name_english)}_${UUID.randomUUID()}"

        if (bitmap != null && activity != null) {
            // The image is written to the cache directory first, and a null uri means no chooser
            // is shown.
            val uri = bitmap.saveInCacheDirectory(activity, appName)
            if (uri != null) {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_STREAM, uri)
                    // This grant lets the app the user picks read the cached image through the
                    // uri.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    type = "image/jpg"
                }
                activity?.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        activity.getString(R.string.share_title)
                    )
                )
            }
        }
    }

    override fun onPaperOkButtonTappedOnPaperMain() {
        scope.launch {
            dataStoreDao.setFortuneCookieLastDrawDate(LocalDate.now())
            // The activity is finished on the main thread, and only after the date write has
            // returned in the same coroutine.
            withContext(Dispatchers.Main) {
                FortuneCookieActivity.instance?.finish()
            }
        }
    }

    override fun onNotificationButtonTapped() {
        val intent = NotificationActivity.newInstance(activity)
        activity?.startActivity(intent)
    }

    override fun onBackButtonTapped() {
        // Nothing happens if no FortuneCookieActivity instance is set.
        FortuneCookieActivity.instance?.finish()
    }

    override fun hasDrawnFortuneCookieToday(): Boolean {
        // runBlocking holds the calling thread until the DataStore read returns, because the
        // interface expects a plain Boolean.
        return runBlocking {
            val lastDrawDate = dataStoreDao.getFortuneCookieLastDrawDate()
            // A missing stored date counts as not drawn today.
            lastDrawDate?.isToday() ?: false
        }
    }

    /**
     * Reads the activity from the instance passed in; a null activity or bitmap skips the save.
     */
    private fun saveBitmapToFile(
        bitmap: Bitmap?,
        fortuneCookieHostAPIImpl: FortuneCookieHostAPIImpl,
        appName: String
    ) {
        fortuneCookieHostAPIImpl.activity?.let { bitmap?.save(it, appName) }
    }
}
