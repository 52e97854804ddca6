package com.elnevo.bluediary.presentation.ui.account.sign_up

import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivitySignUpBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.ui.account.LoginViewModel
import com.elnevo.bluediary.presentation.ui.account.sign_up.dialog.SignUpBottomSheet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts the sign-up sheet for a guest (my-info tab, guest prompts). The sheet's steps share this
 * activity's LoginViewModel; closing the sheet closes the screen.
 */
class SignUpActivity : BaseActivity<ActivitySignUpBinding, LoginViewModel, LoginViewModel.Event>() {
    companion object {
        fun newInstance(context: Context?) = Intent(context, SignUpActivity::class.java)
    }

    override val layoutId: Int get() = R.layout.activity_sign_up
    override val viewModel: LoginViewModel by viewModel()
    // The sheet's steps handle the view model's events; each is handed out once, so this screen
    // takes none of them.
    override val eventFlow: Flow<LoginViewModel.Event> = emptyFlow()

    override fun init() {
        if (supportFragmentManager.findFragmentByTag(SignUpBottomSheet.TAG) == null) {
            SignUpBottomSheet(dismissListener = ::finish).show(supportFragmentManager, SignUpBottomSheet.TAG)
        }
    }
}
