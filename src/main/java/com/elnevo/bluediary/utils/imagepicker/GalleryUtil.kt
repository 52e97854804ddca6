/*
 * Reads the device's images or videos from MediaStore and groups them into albums for a picker.
 * getMedia picks the collection and bucket column by media type and stores that column name in the
 * shared albumName. It then queries rows of nonzero size, newest first. Each row becomes a Media
 * through toMedia, which calls resolveUri, and the list is grouped by bucket name into sorted
 * albums behind a master album holding every item. Failures are reported to Crashlytics.
 */
package com.elnevo.bluediary.utils.imagepicker

import android.content.ContentUris
import com.elnevo.bluediary.presentation.struct.image_picker.Album
import com.elnevo.bluediary.presentation.struct.image_picker.Media
import com.elnevo.bluediary.presentation.struct.image_picker.MediaType
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.elnevo.bluediary.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File

class GalleryUtil {
    companion object {

        private const val ID_COLUMN = MediaStore.Images.Media._ID
        private const val DATA_COLUMN = MediaStore.Images.Media.DATA
        private const val DATE_ADDED_COLUMN = MediaStore.Images.Media.DATE_ADDED
        /**
         * Assigned in getMedia before the query runs, and toMedia reads it for every row; reading
         * it while unassigned throws, which toMedia catches and turns into null.
         */
        private lateinit var albumName: String

        /**
         * Rows arrive newest first and groupBy keeps their order, so the thumbnail is each album's
         * newest item; groupBy makes no empty groups, so index 0 always exists.
         */
        private fun Map.Entry<String, List<Media>>.toAlbum() = Album(this.key, this.value[0].uri, this.value)

        /**
         * A row that fails to read is reported and returns null, which getMedia filters out, so
         * only that row is dropped.
         */
        private fun Cursor.toMedia(mediaType: MediaType): Media? {
            return try {
                val folderName = this.getString(this.getColumnIndex(albumName))
                val uri = this.resolveUri(mediaType)
                val dateAdded = this.getLong(this.getColumnIndex(DATE_ADDED_COLUMN))
                Media(folderName, uri, dateAdded)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
        }

        private fun Cursor.resolveUri(mediaType: MediaType): Uri {
            // From Android 10 the URI is the row id appended to the image or video collection, so
            // id 42 becomes the last path segment; older versions build a file URI from the DATA
            // path.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val id = this.getLong(this.getColumnIndex(ID_COLUMN))
                val contentUri = when (mediaType) {
                    MediaType.IMAGE -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    MediaType.VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }
                ContentUris.withAppendedId(contentUri, id)
            } else {
                val mediaPath = this.getString(this.getColumnIndex(DATA_COLUMN))
                Uri.fromFile(File(mediaPath))
            }
        }

        internal fun getMedia(context: Context, mediaType: MediaType):List<Album> {
            return try {
                var mediaList = listOf<Media>()
                val queryUri = when (mediaType) {
                    MediaType.IMAGE -> {
                        albumName = MediaStore.Images.Media.BUCKET_DISPLAY_NAME
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    MediaType.VIDEO -> {
                        albumName = MediaStore.Video.Media.BUCKET_DISPLAY_NAME
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }
                }
                val projection = arrayOf(ID_COLUMN, DATA_COLUMN, albumName, DATE_ADDED_COLUMN)
                val selection = "${MediaStore.Images.Media.SIZE} > 0" // Ignore empty media
                val sortOrder = "$DATE_ADDED_COLUMN DESC"

                var albums = emptyList<Album>()
                context.contentResolver.query(queryUri, projection, selection, null, sortOrder)?.use {
                    // The generator moves the cursor and map reads it before the next pull, so
                    // each row is converted while the cursor sits on it; moveToNext returning
                    // false ends the sequence.
                    mediaList = generateSequence { if (it.moveToNext()) it else null }
                            .map { cursor -> cursor.toMedia(mediaType) }
                            .filterNotNull()
                            .toList()

                    // Group by album name, and map each album entry into an Album object
                    albums = mediaList.groupBy { media -> media.albumName }
                            .toSortedMap(Comparator { albumName1, albumName2 ->
                                // Camera Albums should be placed at the top.
                                when {
                                    // Camera sorts ahead of any other name and ties with itself.
                                    albumName1 == "Camera" -> if (albumName2 == "Camera") 0 else -1
                                    // Other pairs compare ignoring case, so beach, Camera and Apps
                                    // end up as Camera, Apps, beach.
                                    albumName2 != "Camera" -> albumName1.compareTo(albumName2, true)
                                    else -> 1
                                }
                            })
                            .map { it.toAlbum() }

                    // All Albums (Master Album)
                    val allAlbumName = context.getString(R.string.all_album)
                    // The newest item overall is the master thumbnail; with no media, a
                    // placeholder with Uri.EMPTY still yields an empty master album.
                    val thumbnail = if (mediaList.isNotEmpty()) mediaList[0] else Media(allAlbumName, Uri.EMPTY, 0)
                    val masterAlbum = Album(allAlbumName, thumbnail.uri, mediaList)
                    albums = mutableListOf(masterAlbum).also { it.addAll(albums) }
                }
                // A null cursor skips the block, giving an empty list with no master album.
                albums
            }catch (e: Exception){
                FirebaseCrashlytics.getInstance().recordException(e)
                throw e
            }
        }
    }
}
