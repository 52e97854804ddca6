/*
 * Loads the user's chosen font style: it resolves the stored style id, downloads that style's TTF
 * into app file storage when it is not recorded as downloaded, then builds one typeface per
 * weight. The singleton keeps shared state: downloadedFontList mirrors the persisted list, while
 * currentFontFile and typefaceMap hold the active font. Callers must run init before reading
 * currentFontFile or typefaceMap, and each call clears them first.
 */
package com.elnevo.bluediary.presentation.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.presentation.struct.font.FontStyle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@SuppressLint("StaticFieldLeak")
object FontHelper : KoinComponent {
  suspend fun init(context: Context) {
    val currentFontStyleId =
      withContext(Dispatchers.IO) {
        // A missing or unknown stored id falls back to FontStyle.system.
        FontStyle.entries.find { it.name == dataStoreDao.getCurrentFontStyleId() } ?: FontStyle.system
      }

    currentFontFile = null

    downloadedFontList.clear()
    downloadedFontList.addAll(dataStoreDao.getDownloadedFontList())

    typefaceMap.clear()

    // Styles without a font name use the system font and need no file
    if (currentFontStyleId.fontName == null) return

    // A style X with option value v gives "X-v.ttf", and without an option it gives "X.ttf".
    val fontFileName =
      currentFontStyleId.option?.let { "${currentFontStyleId.name}-${it.value}.ttf" }
        ?: "${currentFontStyleId.name}.ttf"

    // The downloaded list holds style names, not file names, so this check is keyed by style name.
    if (!hasFontFile(currentFontStyleId.name)) {
      withContext(Dispatchers.IO) {
        FontHelper.saveFontFile(fontFileName = fontFileName, context = context)
      }
      // saveFontFile swallows its errors, so the style is recorded only once the file really
      // exists.
      if (withContext(Dispatchers.IO) { getFontFile(fontFileName = fontFileName, context = context) } != null) {
        updateDownloadedFontList(fontFileName = currentFontStyleId.name)
      }
    }

    currentFontFile = withContext(Dispatchers.IO) {
      getFontFile(fontFileName = fontFileName, context = context)
    }

    // One typeface per weight, from 100 to 900
    currentFontFile?.absolutePath?.let { absolutePath ->
      for (i in 100..900 step 100) {
        try {
          // Weights 100 to 900 in steps of 100 give nine entries, keyed by weight.
          typefaceMap[i] = Typeface.Builder(absolutePath).setWeight(i).build()
        } catch (e: Exception) {
          // Building without an explicit weight still gives this weight key a typeface.
          typefaceMap[i] = Typeface.Builder(absolutePath).build()
          FirebaseCrashlytics.getInstance().recordException(e)
          FirebaseCrashlytics.getInstance().log("Typeface.Builder error")
        }
      }
    }
  }

  fun saveFontFile(
    fontFileName: String,
    context: Context,
  ) {
    try {
      val fontLink = "https://fonts.example/fonts/" + fontFileName
      val inputStream = FirebasePerfUrlConnection.openStream(URL(fontLink))

      inputStream.use { input ->
        val file = File(context.filesDir, fontFileName)
        file.createNewFile()
        FileOutputStream(file).use { output ->
          input!!.copyTo(output)
        }
      }
    } catch (e: Exception) {
      // Deleting the partial file keeps getFontFile from returning a truncated font.
      File(context.filesDir, fontFileName).delete()
      FirebaseCrashlytics.getInstance().recordException(e)
      FirebaseCrashlytics.getInstance().log("saveFontFile error")
    }
  }

  fun getFontFile(
    fontFileName: String,
    context: Context,
  ): File? {
    return try {
      val fontFile = File(context.filesDir, fontFileName)
      // Returning null lets callers treat a missing file as not downloaded.
      if (fontFile.exists()) {
        fontFile
      } else {
        null
      }
    } catch (e: Exception) {
      null
    }
  }

  suspend fun updateDownloadedFontList(fontFileName: String) {
    dataStoreDao.addDownloadedFont(fontFileName)
    // The whole persisted list is appended, so names can repeat, but hasFontFile matches with any
    // and gives the same answer either way.
    downloadedFontList.addAll(dataStoreDao.getDownloadedFontList())
  }

  fun hasFontFile(fontId: String): Boolean {
    return downloadedFontList.any { it == fontId }
  }

  fun getFontStyle(fontId: String?): FontStyle {
    // A null or unknown id falls back to the system style.
    var result: FontStyle? = FontStyle.entries.find { it.name == fontId }

    if (result == null) {
      result = FontStyle.system
    }

    return result
  }

  val dataStoreDao: DataStoreDao by inject()
  var currentFontFile: File? = null
  /**
   * Holds style names as stored by addDownloadedFont.
   */
  val downloadedFontList = mutableListOf<String>()
  val typefaceMap = mutableMapOf<Int, Typeface>()
}
