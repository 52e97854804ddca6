/*
 * Requests Android runtime permissions for a named purpose and reports the outcome through
 * callbacks. A PermissionType selects three things in parallel: the rationale text, the denied
 * text and the permission array, each from its own when expression. These go to the TedPermission
 * builder together with the shared button labels. The constructor's context is used both to look
 * up strings and in TedPermission.with.
 */
package com.elnevo.bluediary.presentation.helper

import android.Manifest
import android.content.Context
import android.os.Build
import com.elnevo.bluediary.R
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

class PermissionHelper(
    val context: Context
) {

    /**
     * Each when in permissionCheckAndExecute is an expression over this enum, so a new constant
     * will not compile until it has a branch in all three.
     */
    enum class PermissionType {
        GALLERY, NETWORK, SAVE_IMAGE, NOTIFICATION;
    }

    /**
     * Looks up the rationale text, denied text and runtime permissions for permissionType, then
     * runs ifGranted or ifDenied once the user has answered. Both callbacks do nothing by default.
     */
    fun permissionCheckAndExecute(
        permissionType: PermissionType,
        ifGranted: () -> Unit = {},
        ifDenied: () -> Unit = {}
    ) {
        val rationaleMassage: String = when (permissionType) {
            PermissionType.GALLERY -> context.getString(R.string.permission_gallery_rationale_message)
            PermissionType.NETWORK -> context.getString(R.string.permission_internet_rationale_message)
            PermissionType.SAVE_IMAGE -> context.getString(R.string.permission_gallery_write_rationale_message)
            PermissionType.NOTIFICATION -> context.getString(R.string.permission_alarm_rationale_message)
        }

        val deniedMassage: String = when (permissionType) {
            PermissionType.GALLERY -> context.getString(R.string.permission_gallery_denied_message)
            PermissionType.NETWORK -> context.getString(R.string.permission_internet_denied_message)
            PermissionType.SAVE_IMAGE -> context.getString(R.string.permission_gallery_write_denied_message)
            PermissionType.NOTIFICATION -> context.getString(R.string.permission_alarm_denied_message)
        }

        // The array depends on the running API level as well as the type. For example, GALLERY on
        // SDK 33 yields [READ_MEDIA_IMAGES], while on SDK 32 it yields [READ_EXTERNAL_STORAGE].
        val permissions: Array<String> = when (permissionType) {
            PermissionType.GALLERY -> {
                // From Android 13, image reads need READ_MEDIA_IMAGES in place of
                // READ_EXTERNAL_STORAGE.
                val imagePermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                imagePermissions
            }
            // NETWORK is the only type that requests two permissions at once. Both go into a
            // single check, so the user's answer comes back through one callback.
            PermissionType.NETWORK -> {
                arrayOf(
                    Manifest.permission.INTERNET,
                    Manifest.permission.ACCESS_NETWORK_STATE
                )
            }
            // Unlike GALLERY and NOTIFICATION, this branch has no API-level check, so
            // WRITE_EXTERNAL_STORAGE is requested on every version.
            PermissionType.SAVE_IMAGE -> {
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
            PermissionType.NOTIFICATION -> {
                val notificationPermission =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        // Before Android 13 there is no runtime notification permission, so this
                        // array is empty.
                        arrayOf()
                    }
                notificationPermission
            }
        }

        // The builder only collects settings until check() runs last and starts the request.
        // ifGranted or ifDenied runs later from the listener, not before this method returns.
        TedPermission.with(context)
            .setPermissionListener(object: PermissionListener {
                override fun onPermissionGranted() {
                    ifGranted()
                }

                // The list of denied permissions is ignored, so any denial goes to ifDenied.
                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    ifDenied()
                }
            })
            .setRationaleMessage(rationaleMassage)
            .setDeniedMessage(deniedMassage)
            .setRationaleConfirmText(context.getString(R.string.permission_rationale_confirm))
            .setDeniedCloseButtonText(context.getString(R.string.permission_denied_close))
            .setGotoSettingButtonText(context.getString(R.string.permission_denied_setting))
            .setPermissions(*permissions)
            .check()
    }

}
