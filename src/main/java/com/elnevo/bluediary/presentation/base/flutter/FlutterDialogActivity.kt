package com.elnevo.bluediary.presentation.base.flutter

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityFlutterDialogBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.ui.account.login.LoginDialog
import com.elnevo.bluediary.presentation.ui.dialog.feature.server.ServerRegionSelectBottomSheet
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows a native sheet over a Flutter page and closes with it: the login sheet (dialog_type 0), or
 * the sign-up sheet it hands on to, or the server-region picker (dialog_type 2), whose pick is
 * returned as the "server_region" extra.
 */
class FlutterDialogActivity :
    BaseActivity<ActivityFlutterDialogBinding, EmptyViewModel, EmptyViewModel.Event>() {

    override val layoutId: Int = R.layout.activity_flutter_dialog

    override val viewModel: EmptyViewModel by viewModel()

    override val eventFlow: EventFlow<EmptyViewModel.Event> by lazy { viewModel.event }

    override fun init() {
        when (intent.getIntExtra(DIALOG_TYPE, LOGIN)) {
            SERVER_REGION -> ServerRegionSelectBottomSheet(null) { serverRegion ->
                setResult(Activity.RESULT_OK, Intent().putExtra(SERVER_REGION_EXTRA, serverRegion.name))
                finish()
            }.apply {
                // Closed without a pick, the sheet takes this host with it.
                lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY && !isChangingConfigurations) finish()
                })
            }.show(supportFragmentManager, "ServerRegionSelectBottomSheet")

            else -> LoginDialog(isIntroPage = true) { finish() }
                .show(supportFragmentManager, "LoginBottomSheetDialog")
        }
    }

    override fun handleEvent(event: EmptyViewModel.Event) {}

    companion object {
        private const val DIALOG_TYPE = "dialog_type"
        private const val LOGIN = 0
        private const val SERVER_REGION = 2
        private const val SERVER_REGION_EXTRA = "server_region"

        fun newInstance(context: Context) = Intent(context, FlutterDialogActivity::class.java)
    }
}
