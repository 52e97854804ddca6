/*
 * A loading dialog that fills the window and cannot be cancelled by the user. The companion
 * helpers show a fresh instance on a fragment manager and dismiss it by looking up a fragment
 * tagged with the class's simple name.
 */
package com.elnevo.bluediary.presentation.ui.dialog.flutter

import androidx.fragment.app.FragmentManager
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogFlutterLoadingBinding
import com.elnevo.bluediary.presentation.base.BaseDialogFragment
import com.elnevo.bluediary.presentation.base.flutter.BaseFlutterFragmentActivity
import com.elnevo.bluediary.presentation.extension.applyWindowMatchParent
import com.elnevo.bluediary.presentation.extension.show as showDialog

class FlutterLoadingDialog : BaseDialogFragment<DialogFlutterLoadingBinding>() {
    override val layoutId: Int = R.layout.dialog_flutter_loading

    override fun init() {
        // Back presses and touches outside the dialog do not close it, so it stays up until one of
        // the dismiss helpers or an explicit dismiss runs.
        isCancelable = false
        applyWindowMatchParent()
    }

    companion object {
        /**
         * Does nothing if no fragment carries that tag or it is not a FlutterLoadingDialog.
         * dismissAllowingStateLoss lets this run even after the activity has saved its state.
         */
        fun dismiss(activity: BaseFlutterFragmentActivity) {
            (activity.supportFragmentManager
                .findFragmentByTag(FlutterLoadingDialog::class.java.simpleName) as? FlutterLoadingDialog)
                ?.dismissAllowingStateLoss()
        }

        fun show(activity: BaseFlutterFragmentActivity) {
            FlutterLoadingDialog().showDialog(activity.supportFragmentManager)
        }

        fun show(fm: FragmentManager) {
            FlutterLoadingDialog().showDialog(fm)
        }

        /**
         * Does the same as the activity overload, for callers that hold only a FragmentManager.
         */
        fun dismiss(fm: FragmentManager) {
            (fm.findFragmentByTag(FlutterLoadingDialog::class.java.simpleName)
                    as? FlutterLoadingDialog)
                ?.dismissAllowingStateLoss()
        }
    }
}
