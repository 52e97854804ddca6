/*
 * Shows a full-screen, non-cancelable loading dialog over a BaseFlutterFragmentActivity, keyed by
 * TAG. show adds a new instance under that tag, and dismiss looks it up by the same tag. Callers
 * therefore pair the two companion calls instead of holding on to the instance.
 */
package com.elnevo.bluediary.presentation.ui.global.dialog

import android.view.ViewGroup
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogFlutterLoadingBinding
import com.elnevo.bluediary.presentation.base.BaseDialogFragment
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity

class FlutterLoadingDialog : BaseDialogFragment<DialogFlutterLoadingBinding>() {

    override val layoutId: Int = R.layout.dialog_flutter_loading

    override fun init() {
        isCancelable = false
        // window is null when no dialog exists; otherwise it is stretched to fill the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    companion object {
        const val TAG = "FlutterLoadingDialog"

        fun show(activity: BaseFlutterFragmentActivity) {
            FlutterLoadingDialog().show(activity.supportFragmentManager, TAG)
        }

        fun dismiss(activity: BaseFlutterFragmentActivity) {
            // Returns quietly when no fragment is found under TAG or the fragment found is of
            // another type.
            val dialog =
                activity.supportFragmentManager.findFragmentByTag(TAG) as? FlutterLoadingDialog
                    ?: return
            dialog.dismissAllowingStateLoss()
        }
    }
}
