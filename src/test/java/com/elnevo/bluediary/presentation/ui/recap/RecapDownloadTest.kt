/*
 * Registers MediaStoreStandIn as the MediaStore authority, starts RecapActivity and sends an 8 by
 * 8 PNG through the recap Flutter engine's download channel. The provider keeps every inserted
 * row, and the stream registered for the first row's uri captures the bytes written there. From
 * these the test checks the stored MIME type, the saved image's width and the toast.
 */
package com.elnevo.bluediary.presentation.ui.recap

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.elnevo.bluediary.R
import com.elnevo.bluediary.pigeon.generated.RecapHostAPI
import com.elnevo.bluediary.presentation.struct.global.AppFlutterEngine
import com.elnevo.bluediary.presentation.ui.send
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The recap's download button stores its image in the device's pictures. */
@RunWith(RobolectricTestRunner::class)
class RecapDownloadTest {
    /** The device's media store as the download meets it: a row is taken only with a registered MIME type. */
    class MediaStoreStandIn : ContentProvider() {
        /**
         * Inserted rows in order; the test reads their MIME types.
         */
        val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        /**
         * The id returned is the row count after adding, so the first insert yields id 1, matching
         * the uri registered for the output stream.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val type = values!!.getAsString(MediaStore.MediaColumns.MIME_TYPE)
            // An unregistered MIME type throws IllegalArgumentException rather than storing a row.
            require(MimeTypeMap.getSingleton().hasMimeType(type)) { "Unsupported MIME type $type" }
            rows += values
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }
        /**
         * Always returns one row whose _data path ends with the last inserted display name; with
         * no rows inserted, last throws.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf("_data")).apply { addRow(arrayOf("/sdcard/Pictures/${rows.last().getAsString(MediaStore.MediaColumns.DISPLAY_NAME)}")) }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    @Test
    fun downloadStoresTheRecapImageInThePictures() {
        val media = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The first row's file.
        val file = ByteArrayOutputStream()
        // Id 1 is the first insert's uri, so bytes the download writes there land in file.
        shadowOf(host.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), file)
        val intent = RecapActivity.newInstance(host, CoroutineScope(Dispatchers.Main), "bean")
        Robolectric.buildActivity(RecapActivity::class.java, intent).setup()
        val image = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // Calls the host API as the Flutter side would, with the PNG bytes as the only argument.
        send(AppFlutterEngine.RECAP, "RecapHostAPI.onDownloadButtonTapped", RecapHostAPI.codec, listOf(image.toByteArray()))
        // The image went in as PNG, but exactly one row is stored and it is typed image/jpeg.
        assertEquals(listOf("image/jpeg"), media.rows.map { it.getAsString(MediaStore.MediaColumns.MIME_TYPE) })
        // Decoding the captured bytes back to width 8 shows the whole image was written.
        assertEquals(8, BitmapFactory.decodeByteArray(file.toByteArray(), 0, file.size()).width)
        assertEquals(host.getString(R.string.share_done), ShadowToast.getTextOfLatestToast())
    }
}
