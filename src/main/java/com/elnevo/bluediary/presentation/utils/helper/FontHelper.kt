package com.elnevo.bluediary.presentation.utils.helper

import android.content.Context
import android.graphics.Typeface
import com.elnevo.bluediary.data.data_store.DataStoreDao
import com.elnevo.bluediary.presentation.struct.font.FontStyle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

// FontHelper is Utility to handle downloading, storing, and selecting font files(.ttf) from remote.
// 1. Get the style from local settings
// 2. If file is not local, start downloading from remote
// 3. Retrieve local font file
// 4. Provide typeface in style
object FontHelper : KoinComponent {

    // Current font style's .ttf file.
    var currentFontFile: File? = null

    // To gain reference of datastore to retrieve current font style and update the downloaded list.
    val dataStoreDao: DataStoreDao by inject()

    // List of the downloaded font style_id.
    val downloadedFontList = mutableListOf<String>()

    // Will be updated when init() called.
    val typefaceMap = mutableMapOf<Int, Typeface>()

    // Main function
    suspend fun init(context: Context) {
        val currentFontStyle =
            withContext(Dispatchers.IO) {
                // A stored id that is null or matches no style falls back to FontStyle.system.
                FontStyle.values()
                    .find { it.name == dataStoreDao.getCurrentFontStyleId() }
            }
                ?: FontStyle.system

        // State is reset before any early return, so a system style leaves no file and an empty
        // typefaceMap.
        currentFontFile = null
        downloadedFontList.clear()
        downloadedFontList.addAll(dataStoreDao.getDownloadedFontList())
        typefaceMap.clear()

        // A style without fontName uses the system font, so nothing is downloaded or loaded.
        if (currentFontStyle.fontName == null) {
            return
        }

        // The option value is appended when present, e.g. style "A" with option value "B" gives
        // "A-B.ttf", otherwise "A.ttf".
        val fontFileName =
            currentFontStyle.option?.let {
                "${currentFontStyle.name}-${it.value}.ttf"
            } ?: "${currentFontStyle.name}.ttf"

        // if file didn't exist, save from remote storage to local storage
        if (!hasFontFile(currentFontStyle.name)) {
            withContext(Dispatchers.IO) {
                saveFontFile(fontFileName, context)
            }
            if (getFontFile(fontFileName, context) != null) {
                updateDownloadedFontList(currentFontStyle.name)
            }
        }

        // If the file is still absent after the download attempt, init returns here with
        // typefaceMap empty.
        currentFontFile =
            withContext(Dispatchers.IO) {
                getFontFile(fontFileName, context)
            } ?: return

        currentFontFile?.let {
            // Builds one typeface per weight 100, 200, … 900, so a loaded font always gives
            // typefaceMap nine entries.
            for (weight in 100..900 step 100) {
                try {
                    typefaceMap[weight] =
                        Typeface.Builder(it.absolutePath).setWeight(weight).build()
                } catch (e: Exception) {
                    // If building at a given weight throws, that key gets the file's default
                    // weight instead, so all nine keys are still filled.
                    typefaceMap[weight] = Typeface.Builder(it.absolutePath).build()
                    FirebaseCrashlytics.getInstance().recordException(e)
                    FirebaseCrashlytics.getInstance()
                        .log("Typeface.Builder error")
                }
            }
        }
    }

    // Get font style: FontStyle whose name matches fontId, system otherwise.
    fun getFontStyle(fontId: String?): FontStyle {
        FontStyle.values().forEach { fontStyle ->
            if (fontStyle.name == fontId) {
                return fontStyle
            }
        }
        return FontStyle.system
    }

    // Return if font is in the downloaded font list or not.
    fun hasFontFile(fontId: String): Boolean {
        // Matches on the style name only; the option is not part of the id.
        return downloadedFontList.contains(fontId)
    }

    // Returns font file from local storage.
    fun getFontFile(fontFileName: String, context: Context): File? {
        return try {
            val file = File(context.filesDir, fontFileName)
            if (file.exists()) {
                file
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    // Download font file from remote storage and
    // put it to local storage.
    fun saveFontFile(fontFileName: String, context: Context) {
        val url = "https://storage.googleapis.com/example-asset/fonts/$fontFileName"
        try {
            FirebasePerfUrlConnection.openStream(URL(url)).use { inputStream ->
                File(context.filesDir, fontFileName).apply {
                    // outputStream truncates an existing file, so a repeated download overwrites
                    // rather than appends.
                    createNewFile()
                }.outputStream().use { output ->
                    inputStream.copyTo(output)
                }
            }
        } catch (e: Exception) {
            File(context.filesDir, fontFileName).delete()
            FirebaseCrashlytics.getInstance().recordException(e)
            FirebaseCrashlytics.getInstance()
                .log("saveFontFile error")
        }
    }

    // Update the DownloadedFontList data_store and font file list.
    suspend fun updateDownloadedFontList(fontId: String) {
        dataStoreDao.addDownloadedFont(fontId)
        downloadedFontList.addAll(dataStoreDao.getDownloadedFontList())
    }
}
