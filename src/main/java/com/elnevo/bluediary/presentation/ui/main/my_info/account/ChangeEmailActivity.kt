package com.elnevo.bluediary.presentation.ui.main.my_info.account

import android.app.Activity
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityChangeEmailBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The email change screen opened from the account screen (extra "nickname": the user's name). Its layout
 * holds no views to bind, so it shares the account view model and only shows the screen; back closes it.
 */
class ChangeEmailActivity :
    BaseActivity<ActivityChangeEmailBinding, AccountViewModel, AccountViewModel.Event>() {

    override val layoutId: Int = R.layout.activity_change_email
    override val viewModel: AccountViewModel by viewModel()

    override val eventFlow: EventFlow<AccountViewModel.Event> by lazy { viewModel.event }

    override fun init() {}

    companion object {
        fun newInstance(activity: Activity): Intent = Intent(activity, ChangeEmailActivity::class.java)
    }
}
