/*
 * Shows a full-window dialog where the user picks one of three calendar image layouts and then
 * shares or saves it as an image. The bitmap and date pair is kept in an activity-scoped
 * ShareViewModel. Its date is used in the file name, and the pair is cleared when the dialog is
 * dismissed. Each button tap captures the chosen view to a bitmap and builds a file name. It then
 * either writes the bitmap to the cache directory and opens a chooser, or saves it to storage and
 * closes the dialog.
 */
package com.elnevo.bluediary.view.ui.share

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogCalendarShareBinding
import com.elnevo.bluediary.extensions.applyWindowAnimation
import com.elnevo.bluediary.extensions.applyWindowSizeAsRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.save
import com.elnevo.bluediary.extensions.saveInCacheDirectory
import com.elnevo.bluediary.extensions.saveWithMediaStore
import com.elnevo.bluediary.extensions.showToast
import com.elnevo.bluediary.utils.PermissionCheckHelper
import com.elnevo.bluediary.utils.capture.ScreenCaptureManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CalendarShareDialog : DatabindingDialog() {
    private val viewModel by sharedViewModel<ShareViewModel>()
    private val screenCaptureManager by inject<ScreenCaptureManager>()
    private lateinit var binding: DialogCalendarShareBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<DialogCalendarShareBinding>(
            inflater, R.layout.dialog_calendar_share, container, false
        ).apply {
            vm = viewModel
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clears the pair, so unless it is set again before the next showing, onViewCreated finds
        // it null and shows the error toast.
        viewModel.calendarCapturePair = null
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowTransparent()
        applyWindowAnimation(R.style.DialogAnimation)
        applyWindowSizeAsRatio(1.0f, 1.0f)
        with(binding) {
            backButton.setOnClickListener { dismiss() }
            shareButton.setOnClickListener { performAction("share") }
            saveButton.setOnClickListener { performAction("save") }
            // Preselects the basic layout, so checkedRadioButtonId starts as radio_basic rather
            // than -1.
            radioBasic.isChecked = true
        }
        // A missing capture does not close the dialog; it only logs to Crashlytics and shows a
        // toast.
        if (viewModel.calendarCapturePair == null) {
            showNullBitmapError()
        }
    }

    private fun performAction(option: String) {
        // 공유할 이미지 선택
        val selectedImage = when(binding.typeRadioGroup.checkedRadioButtonId) {
            // The else branch also captures the basic container, covering the case where no radio
            // button is checked.
            R.id.radio_basic -> screenCaptureManager.captureViewToBitmap(binding.basicImage.basicContainer)
            R.id.radio_square -> screenCaptureManager.captureViewToBitmap(binding.squareImage)
            R.id.radio_long -> screenCaptureManager.captureViewToBitmap(binding.longImage)
            else -> screenCaptureManager.captureViewToBitmap(binding.basicImage.basicContainer)
        }
        val appName = getString(R.string.app_name_english)
        // With no pair the date part is empty, which leaves a double underscore in the file name.
        val date = viewModel.calendarCapturePair?.second ?: ""
        // Dividing milliseconds by 100 gives tenth-of-a-second resolution, for example 1234567 ms
        // becomes 12345.
        val timestamp = System.currentTimeMillis() / 100
        // For example, app name "App", date "2024-05" and timestamp 12345 produce
        // "App_2024-05_12345".
        val fileName = "${appName}_${date}_${timestamp}"
        val selectedAction = option
        when(selectedAction) {
            "share" -> {
                shareBitmap(selectedImage, fileName)
            }
            "save" -> {
                saveBitmap(selectedImage, fileName)
            }
        }
    }

    private fun showNullBitmapError() {
        FirebaseCrashlytics.getInstance().log("Shared bitmap is null")
        context?.let {
            it.showToast(R.string.billing_alert_message_0)
        }
    }

    private fun saveBitmap(bitmap: Bitmap, fileName: String) {
        // On API 29 and above, the image goes through MediaStore with no permission check. Below
        // that, the save and dismiss run only inside the PermissionCheckHelper callback.
        if (Build.VERSION.SDK_INT >= 29) {
            bitmap.saveWithMediaStore(requireContext(), fileName)
            // dismissAllowingStateLoss does not throw if the fragment state has already been
            // saved.
            dismissAllowingStateLoss()
        } else {
            PermissionCheckHelper(requireContext()).permissionCheckAndExecute(
                PermissionCheckHelper.PermissionType.SAVE_IMAGE,
                {
                    bitmap.save(requireContext(), fileName)
                    dismissAllowingStateLoss()
                }
            )
        }
    }

    private fun shareBitmap(bitmap: Bitmap, fileName: String) {
        // If saving to the cache returns null, no chooser opens and the user gets no feedback.
        bitmap.saveInCacheDirectory(requireContext(), fileName)?.let { uri ->
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            // Grants the receiving app read access to the content URI, which it could not open
            // otherwise.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.type = "image/png"
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_title)))
        }
    }
}
