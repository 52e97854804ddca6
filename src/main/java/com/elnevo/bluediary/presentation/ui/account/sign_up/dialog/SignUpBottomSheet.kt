/*
 * Sign-up bottom sheet that uses the activity-scoped LoginViewModel and passes it the chosen type
 * and any supplied auth details. The back button and cancel both go through dismissDialog, which
 * closes the sheet and then invokes the listener.
 */
package com.elnevo.bluediary.presentation.ui.account.sign_up.dialog

import android.content.DialogInterface
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogSignUpBottomBinding
import com.elnevo.bluediary.domain.struct.account.MutableAuthInfo
import com.elnevo.bluediary.presentation.base.BaseBottomSheetDialogFragment
import com.elnevo.bluediary.presentation.extension.repeatOnStarted
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpBottomSheet(
    private val type: String = BASIC,
    private val authInfo: MutableAuthInfo? = null,
    private val dismissListener: () -> Unit = {},
) : BaseBottomSheetDialogFragment<DialogSignUpBottomBinding, LoginViewModel, LoginViewModel.Event>() {

    companion object {
        const val BASIC = "basic"
        const val GIFT = "gift"

        const val TAG = "SignUpBottomSheetDialog"
    }

    override val layoutId: Int = R.layout.dialog_sign_up_bottom

    override val viewModel: LoginViewModel by sharedViewModel()

    override fun init() {
        // Cancelability follows isLoading, so the sheet cannot be cancelled while loading is true.
        repeatOnStarted { viewModel.isLoading.collect { isLoading -> setCancelable(!isLoading) } }
        binding.vm = viewModel
        viewModel.setSignUpComment(type)
        // Copies only the provider, idToken and code onto the view model's existing authInfo. When
        // authInfo is null, whatever the view model already holds stays.
        authInfo?.let {
            viewModel.authInfo.accountProvider = it.accountProvider
            viewModel.authInfo.idToken = it.idToken
            viewModel.authInfo.code = it.code
        }
        binding.backButton.setOnClickListener { dismissDialog() }
    }

    fun dismissDialog() {
        // Dismissing with state loss allowed avoids an exception if state is already saved, and
        // the listener runs after the dismiss request.
        dismissAllowingStateLoss()
        dismissListener()
    }

    // A cancel from an outside tap or back press also notifies the listener through dismissDialog.
    override fun onCancel(dialog: DialogInterface) {
        dismissDialog()
    }
}
