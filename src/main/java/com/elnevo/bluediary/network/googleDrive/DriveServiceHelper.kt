package com.elnevo.bluediary.network.googleDrive

import android.content.Context
import com.elnevo.bluediary.persistence.converter.LocalDateTimeConverter
import com.elnevo.bluediary.persistence.converter.base.BaseConverter
import com.elnevo.bluediary.view.ui.backupRestore.BackupFileInfo
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.api.client.http.FileContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File
import timber.log.Timber
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class DriveServiceHelper(
    driveService: Drive,
    private val localDatabaseFile: java.io.File,
    private val localDatabaseTempFile: java.io.File
) {    private val drive: Drive = driveService
    /**
     * A single thread runs every Drive task one at a time in submission order, so export, import
     * and delete never overlap.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    companion object {
        // Const value of mime type.
        private const val folderMimeType = "application/vnd.google-apps.folder"
        // This type is also the filter in the getDbList queries, so changing it hides backups
        // uploaded under the old type.
        private const val multipartMimeType = "multipart/form-data"
        // Const value of folder name of backup files in GoogleDrive.
        private const val backupFolderName = "harukong-backup"
        // Id of the app data folder in GoogleDrive.
        private const val appDataFolderId = "appDataFolder"
        // Naming rule of backup files.
        private const val backupFileNamePattern = """backup_[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}.[0-9]{3}.db"""

        // The name embeds the UTC time so parseBackupFileTime can recover it and
        // backupFileNamePattern can recognise it.
        private fun createBackupFileName(): String =
            "backup_${LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSS"))}.db"

        // Cuts the 7-character "backup_" prefix and the 3-character ".db" suffix, so
        // "backup_<time>.db" yields "<time>". That time is read as UTC and shifted to the device
        // zone. Any failure, including a name too short to cut, gives null.
        private fun parseBackupFileTime(fileName: String): LocalDateTime? = runCatching {
            val converter: BaseConverter<LocalDateTime> = LocalDateTimeConverter()
            converter
                .fromString(fileName.substring(7, fileName.length - 3))
                ?.atZone(ZoneOffset.UTC)
                ?.withZoneSameInstant(ZoneId.systemDefault())
                ?.toLocalDateTime()
        }.getOrNull()

        fun buildGoogleSignInClient(context: Context): GoogleSignInClient =
            GoogleSignIn.getClient(
                context,
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(Scope(DriveScopes.DRIVE_APPDATA))
                    .requestEmail()
                    .build()
            )
    }


    /**
     * @param id : ID of file which want to get from GoogleDrive
     * @return File on GoogleDrive which id is same with the parameter.
     */
    private fun getDriveFile(id: String): File? =
        runCatching { drive.files().get(id).execute() }
            .onSuccess { Timber.d("DriveServiceHelper::getDriveFile($id) : $it") }
            .onFailure { Timber.d("DriveServiceHelper::getDriveFile($id) : failure") }.getOrNull()


    /**
     * @param folderName : Name of folder which want to create in GoogleDrive
     * @param parentFolderId : Folder id. If it is not null the new folder will created in the folder.
     * @return Created folder instance.
     */
    private fun createDriveFolder(folderName: String, parentFolderId: String? = null) =
        runCatching {
            val metadata = File().apply {
                name = folderName
                mimeType = folderMimeType
                // Without an explicit parent, the item goes into appDataFolder, the only space the
                // DRIVE_APPDATA scope grants.
                parents = if (parentFolderId != null) Collections.singletonList(parentFolderId)
                else Collections.singletonList(appDataFolderId)
            }

            drive.files().create(metadata)
                .setFields(if (parentFolderId == null) "id" else "id, parents")
                .execute()
        }
            .onSuccess { Timber.d("DriveServiceHelper::createDriveFolder($folderName, $parentFolderId) : folder(id=${it?.id}) is created") }
            .onFailure { Timber.d("DriveServiceHelper::createDriveFolder($folderName, $parentFolderId) : failure") }.getOrNull()


    /**
     * @param fileName : Name of file which want to upload on the GoogleDrive
     * @param parentFolderId : Folder id. If it is not null the new file will created in the folder.
     * @param localFilepath : Path of the file which want to upload on the GoogleDrive.
     * @return Created file on the GoogleDrive.
     */
    private fun createDriveFile(fileName: String, parentFolderId: String? = null, localFilepath: java.io.File) =
        runCatching {
            val mediaContent = FileContent(multipartMimeType, localFilepath)
            val metadata = File().apply {
                name = fileName
                mimeType = multipartMimeType
                parents = if (parentFolderId != null) Collections.singletonList(parentFolderId)
                else Collections.singletonList(appDataFolderId)
            }

            drive.files().create(metadata, mediaContent)
                .setFields(if (parentFolderId == null) "id" else "id, parents")
                .execute()
        }
            .onSuccess { Timber.d("DriveServiceHelper::createDriveFile($fileName, $parentFolderId, $localFilepath) : folder(id=${it?.id}) is created") }
            .onFailure { Timber.d("DriveServiceHelper::createDriveFile($fileName, $parentFolderId, $localFilepath) : failure") }.getOrNull()


    /**
     * @param outputStream : Stream of new file where downloaded file is saved in.
     * @param fileId : Id of file which want to download from the GoogleDrive.
     * @return Whether downloading file from the GoogleDrive was successful or not.
     */
    private fun downloadDriveFile(fileId: String, outputStream: FileOutputStream): Boolean =
        runCatching {
            // Download failures only turn the result false. The caller decides whether to apply
            // the temp file.
            drive.files().get(fileId).executeMediaAndDownloadTo(outputStream)
        }
            .onSuccess {
                Timber.d("DriveServiceHelper::downloadDriveFile($fileId, $outputStream) : file(id=$fileId) is downloaded")
            }.onFailure {
                Timber.d("DriveServiceHelper::downloadDriveFile($fileId, $outputStream) : failure")
            }.isSuccess


    /**
     * @param fileId : Id of file which want to delete from the GoogleDrive.
     * @return Whether deletion of file from the GoogleDrive was successful or not.
     */
    private fun deleteDriveFile(fileId: String): Boolean =
        runCatching {
            drive.files().delete(fileId).execute()
        }
            .onSuccess { Timber.d("DriveServiceHelper::deleteDriveFile($fileId) : file(id=$fileId) is deleted") }
            .onFailure { Timber.d("DriveServiceHelper::deleteDriveFile($fileId) : failure") }.isSuccess


    /**
     * @param q : Query for searching files from the GoogleDrive.
     * @return Found files in appDataFolder on the GoogleDrive.
     */
    private fun getByQuery(q: String) =
        runCatching {
            val result: MutableList<File> = ArrayList()
            var pageToken: String? = null

            do {
                // Only the app data space is searched. Results are collected page by page until no
                // nextPageToken is left. Only id and name are requested, so the returned Files
                // carry nothing else.
                val response = drive.files().list()
                    .setSpaces("appDataFolder")
                    .setQ(q)
                    .setFields("nextPageToken, files(id, name)")
                    .setPageToken(pageToken)
                    .execute()

                result.addAll(response.files)
                pageToken = response.nextPageToken
            } while (pageToken != null)

            result
        }
            .onSuccess { Timber.d("DriveServiceHelper::getByQuery($q) : result=${it.joinToString("\n")}") }
            .onFailure { Timber.d("DriveServiceHelper::getByQuery($q) : failure") }.getOrNull()


    /**
     * Replace the local database file with the downloaded temp file.
     */
    fun applyTempDBFile() {
        // Deleting first clears the target for renameTo. Neither boolean result is checked, so a
        // failed rename leaves no file at localDatabaseFile.
        localDatabaseFile.delete()
        localDatabaseTempFile.renameTo(localDatabaseFile)
    }

    /**
     * Delete file which have target fileId on the GoogleDrive.
     * @param fileId : Target fileID want to delete.
     * @return Whether deletion of file which id is same with the parameter was successful or not.
     */
    fun deleteDb(fileId: String): Task<Boolean> = Tasks.call(
        executor, Callable {
            // Only files that exist and follow the backup naming rule are deleted. A missing or
            // misnamed file fails the Task instead of returning false.
            val file = getDriveFile(fileId) ?: throw Exception("Cannot find the file.")
            if (Regex(backupFileNamePattern).matches(file.name).not()) {
                throw Exception("Naming rule of file is invalid.")
            }

            deleteDriveFile(fileId)
        })


    /**
     * Create new backup file on the GoogleDrive in backup folder in the GoogleDrive.
     * @return Whether backup db was uploaded successfully or not.
     */
    fun exportDb(): Task<Boolean> = Tasks.call(
        executor, Callable {
            // If several backup folders share the name, the smallest id is picked so repeated
            // exports reuse the same one. A failed or empty search creates a new folder in
            // appDataFolder.
            val backupFolder =
                getByQuery("""mimeType='$folderMimeType' and name='$backupFolderName'""")?.minByOrNull { it.id }
                    ?: createDriveFolder(folderName=backupFolderName)
                    ?: throw Exception("Cannot create backup folder.")

            // The live database file is uploaded as is, under a name built from the current UTC
            // time.
            val backupFile = createDriveFile(
                fileName = createBackupFileName(),
                parentFolderId = backupFolder.id,
                localFilepath = localDatabaseFile
            ) ?: throw Exception("Cannot create backup file")
            Timber.d("file(id=${backupFile.id}) is created")
            true
        }
    )

    /**
     * @return List of backup file data.
     */
    fun getDbList(): Task<List<BackupFileInfo>> = Tasks.call(
        executor, Callable<List<BackupFileInfo>> {
            val fileList = mutableListOf<BackupFileInfo>()

            // With no backup folder, matching files anywhere in the app data space are listed.
            // Otherwise each folder is listed in turn. Names failing the pattern or the time parse
            // are dropped, a failed query adds nothing, and the order is as Drive returns it.
            val folderList = getByQuery("""mimeType='$folderMimeType' and name='$backupFolderName'""")
            if (folderList.isNullOrEmpty()) {
                fileList += getByQuery("""mimeType='$multipartMimeType' and name contains 'backup'""")?.filter { Regex(
                    backupFileNamePattern
                ).matches(it.name) }?.mapNotNull { file ->
                    parseBackupFileTime(file.name)?.let { BackupFileInfo(fileId = file.id, dateTime = it) }
                }.orEmpty()
            } else {
                folderList.forEach { folder ->
                    fileList += getByQuery("""mimeType='$multipartMimeType' and name contains 'backup' and '${folder.id}' in parents""")
                        ?.filter { Regex(backupFileNamePattern).matches(it.name) }?.mapNotNull { file ->
                            parseBackupFileTime(file.name)?.let { BackupFileInfo(fileId = file.id, dateTime = it) }
                        }.orEmpty()
                }
            }

            fileList
        }
    )

    /**
     * @return Whether import backup db in the GoogleDrive was successful or not.
     */
    fun importDb(fileId: String): Task<Boolean> = Tasks.call(
        executor, Callable {
            // The download goes to the temp file only. The local database changes only when
            // applyTempDBFile is called afterwards.
            val file = getDriveFile(fileId) ?: throw Exception("Cannot find the file.")
            if (Regex(backupFileNamePattern).matches(file.name).not()) {
                throw Exception("Naming rule of file is invalid.")
            }

            // Download into the local temp database file.
            downloadDriveFile(
                fileId,
                java.io.FileOutputStream(localDatabaseTempFile)
            )
        })
}
