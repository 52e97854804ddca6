/*
 * Backs up and restores a local database file in the Drive app-data space, using the Drive REST
 * client. Each public call wraps a private worker in a Task on one single-thread executor, so
 * calls run one at a time off the caller's thread. Listing looks for backup folders by name and
 * then searches each one for files named like backups. It keeps only names that match the
 * timestamp pattern and turns their UTC stamps into local time. Import only fills the temp file,
 * and applyTempDBFile must be called afterwards to swap it in; the Drive helpers rethrow failures
 * as DriveException.
 */
package com.elnevo.bluediary.presentation.utils.helper

import android.content.Context
import android.util.Log
import com.elnevo.bluediary.model.ui.BackupFileInfo
import com.elnevo.bluediary.domain.repository.room.converter.LocalDateTimeConverter
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.api.client.http.FileContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/**
 * localDatabaseFile is what export uploads and what applyTempDBFile replaces;
 * localDatabaseTempFile only receives downloads from importDb.
 */
class GoogleDriveServiceHelper(
    private val driveService: Drive,
    private val localDatabaseFile: File,
    private val localDatabaseTempFile: File
) {
    //non-main threads
    private val executor = Executors.newSingleThreadExecutor()

    //public functions
    fun getDbList(): Task<List<BackupFileInfo>> =
        Tasks.call(executor) { getDbListInternal() }

    /**
     * On success the Task holds Pair(true, fileId); any failure is thrown inside the worker, so it
     * shows up as a failed Task rather than a false flag.
     */
    fun exportDb(): Task<Pair<Boolean, String>> =
        Tasks.call(executor) { exportDbInternal() }

    /**
     * The Task's true result means the backup was written into the temp file; the live database is
     * untouched until applyTempDBFile runs.
     */
    fun importDb(fileId: String): Task<Boolean> =
        Tasks.call(executor) { importDbInternal(fileId) }

    fun deleteDb(fileId: String): Task<Boolean> =
        Tasks.call(executor) { deleteDbInternal(fileId) }

    /**
     * Runs on the caller's thread, not the executor, so it should be called only after the
     * importDb Task has completed; the Boolean results of delete and renameTo are not checked
     * here.
     */
    fun applyTempDBFile() {
        localDatabaseFile.delete()
        localDatabaseTempFile.renameTo(localDatabaseFile)
    }

    //Internal functions
    private fun getDbListInternal(): List<BackupFileInfo> {
        // Shared accumulator that getDbListFilter fills across every folder queried.
        val result = mutableListOf<BackupFileInfo>()

        getByQuery2("mimeType='$MIME_TYPE_FOLDER' and name='$BACKUP_FOLDER_NAME'")
            .let { dirList -> getDbListFilter(dirList, result) }

        return result
    }

    private fun getDbListFilter(
        dirList: List<com.google.api.services.drive.model.File>?,
        result: MutableList<BackupFileInfo>
    ) {
        // With no backup folder found, the search falls back to backup-named files anywhere in the
        // app-data space.
        if (dirList.isNullOrEmpty()) {
            getDbListByQuery("mimeType='$MIME_TYPE_FILE' and name contains 'backup'", result)
        } else {
            // Folders with the same name are each searched, and their files are all appended to
            // the same list.
            dirList.forEach { dir ->
                getDbListByQuery(
                    "mimeType='$MIME_TYPE_FILE' and name contains 'backup' and '${dir.id}' in parents",
                    result
                )
            }
        }
    }

    private fun getDbListByQuery(
        query: String,
        result: MutableList<BackupFileInfo>
    ) {
        // The server-side "contains 'backup'" test is loose, so the regex narrows the match; a
        // name whose date cannot be parsed is dropped by mapNotNullTo rather than failing the
        // list.
        getByQuery2(query)
            ?.filter { file ->
                BACKUP_FILE_NAME_PATTERN.toRegex().matches(file.name)
            }?.mapNotNullTo(result) { file ->
                parseDateFromFileName(file.name)?.let { backupDate ->
                    BackupFileInfo(
                        fileId = file.id,
                        dateTime = backupDate
                    )
                }
            }
    }

    private fun importDbInternal(fileId: String): Boolean {
        val file = getDriveFile2(fileId)
            ?: throw (Exception("[importDb] Cannot find the file. File is null"))

        // The name check keeps files not named as backups from being written over the temp file.
        if (!BACKUP_FILE_NAME_PATTERN.toRegex().matches(file.name))
            throw (Exception("[importDb] Naming rule of file is invalid."))

        // Opening FileOutputStream truncates the temp file before the download starts; use closes
        // the stream even if the download throws.
        return FileOutputStream(localDatabaseTempFile).use { outputStream ->
            downloadDriveFile2(fileId, outputStream)
        }
    }

    /**
     * With several folders of the same name, minByOrNull picks the smallest id, so the choice is
     * deterministic; an empty result yields null and leads to creating the folder.
     */
    private fun exportDbInternal(): Pair<Boolean, String> {
        // Find or create the backup folder.
        val backupFolderId =
            getByQuery2("mimeType='$MIME_TYPE_FOLDER' and name='$BACKUP_FOLDER_NAME'")
                ?.minByOrNull { dir -> dir.id }
                ?: createDriveFolder2(BACKUP_FOLDER_NAME)
                ?: throw (Exception("[exportDb] Cannot create backup folder. folder is null"))

        //Create file on drive and upload local db file
        val backupFile = createDriveFile2(
            fileName = generateBackupFileName(),
            parentFolderId = backupFolderId.id,
            localFilepath = localDatabaseFile
        ) ?: throw (Exception("[exportDb] Cannot create backup file. file is null"))

        Log.e("drive", "file(id=${backupFile.id}) is created")

        return Pair(true, backupFile.id)
    }

    private fun deleteDbInternal(fileId: String): Boolean {
        val file = getDriveFile2(fileId)
            ?: throw (Exception("[deleteDb] Cannot find the file."))

        // The same name check as import, so this path deletes only files named as backups.
        if (!BACKUP_FILE_NAME_PATTERN.toRegex().matches(file.name))
            throw (Exception("[deleteDb] Naming rule of file is invalid."))

        return deleteDriveFile2(fileId)
    }

    //helper functions
    fun getByQuery2(q: String): List<com.google.api.services.drive.model.File>? {
        val result = mutableListOf<com.google.api.services.drive.model.File>()

        try {
            var pageToken: String? = null

            // The first request goes out with a null token; the loop repeats until the response
            // carries no nextPageToken, appending every page. Only id and name are requested,
            // which is all that getDbListByQuery reads.
            do {
                val fileList = driveService.files().list()
                    .setSpaces(ROOT_FOLDER)
                    .setQ(q)
                    .setFields("nextPageToken, files(id, name)")
                    .setPageToken(pageToken)
                    .execute()

                result += fileList.files
                pageToken = fileList.nextPageToken
            } while (pageToken != null)

            Log.e("drive", "DriveServiceHelper::getByQuery($q):: ${result.joinToString("\n")}")

            return result
        } catch (ex: Throwable) {
            // The cause's message becomes the exception message, and the query is kept as the
            // detail for Crashlytics.
            throw (transformDriveException("helper::getByQuery($q) : failure", ex))
        }
    }

    fun getDriveFile2(fileId: String): com.google.api.services.drive.model.File? {
        try {
            // No field mask is set, so the default metadata is returned; it includes the name that
            // the importDbInternal and deleteDbInternal checks read.
            val file = driveService.files().get(fileId).execute()

            Log.e("drive", "helper::getDriveFile($fileId) : $file")

            return file
        } catch (ex: Throwable) {
            throw (transformDriveException("helper::getDriveFile($fileId) : failure", ex))
        }
    }

    fun downloadDriveFile2(fileId: String, outputStream: FileOutputStream): Boolean {
        try {
            driveService
                .files()
                .get(fileId)
                .executeMediaAndDownloadTo(outputStream)

            // Reaching this line means the download finished; errors leave by the catch, so this
            // helper never returns false.
            Log.e("drive", "helper::downloadDriveFile($fileId, $outputStream) : file(id=$fileId) is downloaded")

            return true
        } catch (ex: Throwable) {
            throw (transformDriveException("helper::downloadDriveFile($fileId, $outputStream) : failure", ex))
        }
    }

    fun deleteDriveFile2(fileId: String): Boolean {
        try {
            driveService.files().delete(fileId).execute()

            Log.e("drive", "helper::deleteDriveFile($fileId) : file(id=$fileId) is deleted")

            return true
        } catch (ex: Throwable) {
            throw (transformDriveException("helper::deleteDriveFile($fileId) : failure", ex))
        }
    }

    fun createDriveFolder2(
        folderName: String,
        parentFolderId: String? = null
    ): com.google.api.services.drive.model.File? {
        val fileMetadata = com.google.api.services.drive.model.File()
        fileMetadata.name = folderName
        fileMetadata.mimeType = MIME_TYPE_FOLDER

        // Without a parent, the appDataFolder alias is used, which keeps the folder in the same
        // space that getByQuery2 searches.
        fileMetadata.parents = if (parentFolderId == null)
            listOf(ROOT_FOLDER)
        else
            listOf(parentFolderId)

        try {
            val file = driveService.files().create(fileMetadata)
                .setFields(if (parentFolderId == null) "id" else "id, parents")
                .execute()

            Log.e(
                "drive",
                "helper::createDriveFolder($folderName, $parentFolderId) : folder(id=${file?.id}) is created"
            )

            return file
        } catch (ex: Throwable) {
            throw (transformDriveException(
                "helper::createDriveFolder($folderName, $parentFolderId) : failure",
                ex
            ))
        }
    }

    fun createDriveFile2(
        fileName: String,
        parentFolderId: String? = null,
        localFilepath: File
    ): com.google.api.services.drive.model.File? {
        // The local file is sent as the upload body with MIME_TYPE_FILE, the same type the list
        // queries filter on, so only files uploaded this way are found.
        val fileContent = FileContent(MIME_TYPE_FILE, localFilepath)
        val fileMetadata = com.google.api.services.drive.model.File()

        fileMetadata.name = fileName
        fileMetadata.mimeType = MIME_TYPE_FILE

        fileMetadata.parents = if (parentFolderId != null)
            listOf(parentFolderId)
        else
            listOf(ROOT_FOLDER)

        try {
            val file = driveService.files()
                .create(fileMetadata, fileContent)
                .setFields(if (parentFolderId == null) "id" else "id, parents")
                .execute()

            Log.e(
                "drive",
                "helper::createDriveFile($fileName, $parentFolderId, $localFilepath) : folder(id=${file?.id}) is created"
            )

            return file
        } catch (ex: Throwable) {
            throw (transformDriveException(
                "helper::createDriveFile($fileName, $parentFolderId, $localFilepath) : failure",
                ex
            ))
        }
    }

    /**
     * The Crashlytics log is written when the exception is constructed, which records the message
     * and the detail whether or not the exception is caught later.
     */
    class DriveException(message: String, detailSituation: String) : Exception(message) {
        init {
            FirebaseCrashlytics.getInstance().log("$message\n$detailSituation")
        }
    }

    companion object {
        const val MIME_TYPE_FOLDER = "application/vnd.google-apps.folder"
        const val MIME_TYPE_FILE = "multipart/form-data"

        const val BACKUP_FOLDER_NAME = "harukong-backup"
        const val ROOT_FOLDER = "appDataFolder"
        /**
         * For example, "backup_2022-03-04T17:32:33.770.db" matches; the dots are not escaped, so
         * each one matches any character.
         */
        const val BACKUP_FILE_NAME_PATTERN =
            "backup_[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}.[0-9]{3}.db"

        /**
         * The DRIVE_APPDATA scope grants access to the appDataFolder space that ROOT_FOLDER names.
         */
        fun buildGoogleSignInClient(context: Context): GoogleSignInClient {
            val signInOptions: GoogleSignInOptions = GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN
            )
                .requestScopes(Scope(DriveScopes.DRIVE_APPDATA))
                .requestEmail()
                .build()

            return GoogleSignIn.getClient(context, signInOptions)
        }

        // Save localDateTime format like backup file name
        // ex. LocalDateTime.now(ZoneOffset.UTC) -> "backup_2022-03-04T17:32:33.770.db"
        fun generateBackupFileName(): String {
            // The timestamp is taken in UTC so names do not depend on the device zone;
            // parseDateFromFileName converts them back to local time.
            val now = LocalDateTime.now(ZoneOffset.UTC)

            return "backup_${now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"))}.db"
        }

        fun parseDateFromFileName(fileName: String): LocalDateTime? =
            runCatching {
                // Index 7 skips the seven characters of "backup_" and length - 3 drops ".db", so
                // "backup_2022-03-04T17:32:33.770.db" gives "2022-03-04T17:32:33.770". That stamp
                // is read as UTC and shifted to the system zone. A name that is too short, or a
                // converter that fails, gives null.
                LocalDateTimeConverter().fromString(fileName.substring(7, fileName.length - 3))
                    ?.atZone(ZoneOffset.UTC)
                    ?.withZoneSameInstant(ZoneId.systemDefault())
                    ?.toLocalDateTime()
            }.getOrNull()

        /**
         * When the cause has no message, "null-msg" is used so the DriveException still carries
         * text.
         */
        fun transformDriveException(detailQuery: String, e: Throwable): Exception =
            DriveException(e.message ?: "null-msg", detailQuery)
    }
}
