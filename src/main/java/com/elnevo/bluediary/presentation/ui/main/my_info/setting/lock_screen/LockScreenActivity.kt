/*
 * Shows a passcode screen that runs in one of three modes passed in the start intent, and reports
 * the outcome to its caller through the activity result. onCreate binds the layout to
 * LockScreenViewModel and hands it localized strings and the mode. configureMode then installs the
 * callbacks the view model invokes (quit, finish, fingerprint) and sets the two special key
 * labels. In unlock mode, with the view model's useFingerPrint flag set, a biometric prompt opens
 * at once, and success from either path sets RESULT_OK and finishes. Back presses are swallowed,
 * so the screen is left only through those callbacks.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.lock_screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityLockScreenBinding
import com.skydoves.bundler.Bundler
import com.skydoves.bundler.bundle
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class LockScreenActivity: AppCompatActivity() {

    /**
     * Lazy, so the content view is set on first access, which happens in onCreate after
     * super.onCreate.
     */
    private val binding: ActivityLockScreenBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_lock_screen)
    }
    private val viewModel: LockScreenViewModel by viewModel()

    /**
     * Read from the intent extras under MODE_ID. It is null when the extra is missing, and then
     * configureMode installs no callbacks.
     */
    private val mode: Mode? by bundle(MODE_ID)

    var biometricPrompt: BiometricPrompt? = null
    var promptInfo: BiometricPrompt.PromptInfo? = null

    /**
     * Must run after onCreate has filled quitText and deleteText on the view model, because it
     * posts those values as key labels.
     */
    private fun configureMode() {
        with(viewModel) {
            when(mode) {
                Mode.CREATE_PASSWORD,
                Mode.CHANGE_PASSWORD -> {
                    // Only create and change modes can be quit with RESULT_CANCELED. Unlock sets
                    // no onClickQuit, so it ends only through onFinishJob or a successful
                    // fingerprint.
                    onClickQuit = { setResult(Activity.RESULT_CANCELED); finish() }
                    onFinishJob = { setResult(Activity.RESULT_OK); finish() }
                    key1Text.postValue(quitText)
                    key2Text.postValue(deleteText)
                }
                Mode.UNLOCK -> {
                    onClickFingerPrint = {
                        if(useFingerPrint) {
                            startBiometricAuth()
                        } else {
                            Toast.makeText(this@LockScreenActivity, R.string.please_activate_fingerprint_dialog, Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Cancels any open biometric dialog, so it does not outlive the activity when
                    // the passcode is accepted first.
                    onFinishJob = {
                        biometricPrompt?.cancelAuthentication()
                        setResult(Activity.RESULT_OK); finish()
                    }
                    // In unlock mode the first special key shows a fingerprint icon with empty
                    // text instead of the quit label.
                    binding.key1.imageView.setImageResource(R.drawable.ic_fingerprint_small)
                    key1Text.postValue("")
                    key2Text.postValue(deleteText)
                }
                else -> {}
            }
        }
    }

    /**
     * Builds a new prompt on every call and keeps it in biometricPrompt so that onFinishJob can
     * cancel it. Errors and failed matches are only logged, which leaves the user on the passcode
     * pad.
     */
    private fun startBiometricAuth() {
        val executor = ContextCompat.getMainExecutor(this)
        biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                Timber.d("Authentication error : $errString")
                super.onAuthenticationError(errorCode, errString)
            }

            override fun onAuthenticationFailed() {
                Timber.d("Authentication failed")
                super.onAuthenticationFailed()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                Timber.d("Authentication succeeded : $result")
                setResult(Activity.RESULT_OK)
                finish()
                super.onAuthenticationSucceeded(result)
            }
        })

        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.app_name))
            .setSubtitle(getString(R.string.setting_fingerprint_title))
            .setNegativeButtonText(getString(R.string.biometric_dialog_negative_button_text))
            .build()
        // Both fields were assigned just above, so the non-null assertions hold.
        biometricPrompt!!.authenticate(promptInfo!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            lifecycleOwner = this@LockScreenActivity
            vm = viewModel
        }

        with(viewModel) {
            instructionTextDefault = getString(R.string.please_enter_password)
            instructionTextNew = getString(R.string.please_enter_password_new)
            instructionTextRe = getString(R.string.please_enter_password_re)
            deleteText = getString(R.string.lock_delete_text)
            quitText = getString(R.string.lock_quit_text)
            backText = getString(R.string.lock_back_text)
            // The mode is assigned before applyModeOnViewModel is called.
            mode = this@LockScreenActivity.mode
            applyModeOnViewModel()
        }

        configureMode()

        // Opens the fingerprint prompt immediately when unlocking. The fingerprint key can open it
        // again later through onClickFingerPrint.
        if (mode == Mode.UNLOCK && viewModel.useFingerPrint) {
            startBiometricAuth()
        }
    }

    override fun onBackPressed() {
        /** forbid user to press back button */
    }

    companion object {
        const val MODE_ID = "MODE_ID"

        enum class Mode {
            CREATE_PASSWORD, CHANGE_PASSWORD, UNLOCK
        }

        /**
         * Returns null when context is null. The mode travels as an extra under MODE_ID, which the
         * bundle delegate on mode reads back.
         */
        fun getIntentForStart(context: Context?, mode: Mode): Intent? = context?.let {
            val intent = Intent(it, LockScreenActivity::class.java)
            Bundler(intent).putExtra(MODE_ID, mode)
            intent
        }
    }

}
