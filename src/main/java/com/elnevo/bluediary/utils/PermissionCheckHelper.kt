/*
 * Maps a requested permission category to its Android permissions and localized rationale and
 * denial texts, then runs a TedPermission check that reports back through caller-supplied lambdas.
 * All three when blocks switch on the same PermissionType, so a new enum value needs a branch in
 * each one.
 */
package com.elnevo.bluediary.utils

import android.Manifest
import android.content.Context
import com.elnevo.bluediary.R
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission

class PermissionCheckHelper(val context: Context) {

    /**
     * Both callbacks default to no-ops, so a caller may pass only ifGranted. The outcome arrives
     * asynchronously through the listener, not as a return value.
     */
    fun permissionCheckAndExecute(permissionType: PermissionType, ifGranted: () -> Unit = {}, ifDenied: () -> Unit = {}){
        val rationaleMessage = when(permissionType){
            PermissionType.GALLERY -> context.getString(R.string.permission_gallery_rationale_message)
            PermissionType.NETWORK -> context.getString(R.string.permission_internet_rationale_message)
            PermissionType.WALLPAPER -> context.getString(R.string.permission_wallpaper_rationale_message)
            PermissionType.SAVE_IMAGE -> context.getString(R.string.permission_gallery_write_rationale_message)
        }
        val deniedMessage = when(permissionType){
            PermissionType.GALLERY -> context.getString(R.string.permission_gallery_denied_message)
            PermissionType.NETWORK -> context.getString(R.string.permission_internet_denied_message)
            PermissionType.WALLPAPER -> context.getString(R.string.permission_wallpaper_denied_message)
            PermissionType.SAVE_IMAGE -> context.getString(R.string.permission_gallery_write_denied_message)
        }
        val permissions = when(permissionType){
            PermissionType.GALLERY -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            // NETWORK requests two permissions in one check, while every other type requests one.
            PermissionType.NETWORK -> arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
            PermissionType.WALLPAPER -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            PermissionType.SAVE_IMAGE -> arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        TedPermission.with(context)
            .setPermissionListener(object: PermissionListener{
                override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                    ifDenied()
                }

                override fun onPermissionGranted() {
                    ifGranted()
                }

            })
            .setRationaleMessage(rationaleMessage)
            .setDeniedMessage(deniedMessage)
            .setRationaleConfirmText(context.getString(R.string.permission_rationale_confirm))
            .setDeniedCloseButtonText(context.getString(R.string.permission_denied_close))
            .setGotoSettingButtonText(context.getString(R.string.permission_denied_setting))
            .setPermissions(*permissions)
            .check()
    }

    enum class PermissionType {
        GALLERY, NETWORK, WALLPAPER, SAVE_IMAGE
    }

}
