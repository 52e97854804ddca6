/*
 * Installs a requested language split through Play Core's SplitInstallManager and reports the
 * outcome to the caller as an activity result. Callers build the start intent with
 * getIntentForStart. onCreate registers a session listener first, then either returns RESULT_OK at
 * once if the language is already installed or starts an install request. The listener updates the
 * progress bar and opens the confirmation dialog when asked. It finishes with RESULT_OK plus the
 * language id on INSTALLED, or with RESULT_CANCELED on failure or cancellation. onDestroy
 * unregisters the listener.
 */
package com.elnevo.bluediary.view.ui.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.base.DatabindingActivity
import com.elnevo.bluediary.databinding.ActivityDynamicFeaturesBinding
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.SettingActivity
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.google.android.play.core.tasks.OnFailureListener
import com.skydoves.bundler.bundle
import java.util.Locale


@SuppressLint("LogNotTimber")
class DynamicFeaturesActivity : DatabindingActivity() {

  companion object {
    private const val LANG_KEY = "LANG"
    const val KEY_LANG_ID = "LANG_ID"

    private const val CONFIRM_REQUEST_CODE = 1
    private const val DELAY_MS = 330L

    /**
     * Returns null when context is null, so callers must handle a missing intent. The delegates
     * below read both extras back.
     */
    fun getIntentForStart(context: Context?, language: String, id: Int): Intent? {
      return context?.let {
        Intent(it, DynamicFeaturesActivity::class.java).apply {
          putExtra(LANG_KEY, language)
          putExtra(KEY_LANG_ID, id)
        }
      }
    }
  }

  private val binding: ActivityDynamicFeaturesBinding by binding<ActivityDynamicFeaturesBinding>(R.layout.activity_dynamic_features)
  /**
   * Null when the LANG extra is absent, and onCreate then cancels at once.
   */
  private val language: String? by bundle<String>(LANG_KEY)
  private val languageId: Int? by bundle<Int>(KEY_LANG_ID)

  private lateinit var installManager: SplitInstallManager
  private var stateListener: SplitInstallStateUpdatedListener? = null
  private var installedLanguages: List<String>? = null

  private fun initInstallManager() {
    installManager = SplitInstallManagerFactory.create(this)


    // Registered before startInstall is called so that no session update is missed, which is why
    // onCreate calls initInstallManager first.
    stateListener = object : SplitInstallStateUpdatedListener {
      override fun onStateUpdate(state: SplitInstallSessionState) {
        when (state.status()) {
          SplitInstallSessionStatus.DOWNLOADING,
          SplitInstallSessionStatus.INSTALLING -> {
            updateProgress(state)
          }
          SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
            // The dialog's outcome comes back through onActivityResult under CONFIRM_REQUEST_CODE.
            installManager.startConfirmationDialogForResult(state, this@DynamicFeaturesActivity, CONFIRM_REQUEST_CODE)
          }
          SplitInstallSessionStatus.INSTALLED -> {
            val intent = Intent(this@DynamicFeaturesActivity, SettingActivity::class.java)
            intent.putExtra(KEY_LANG_ID, languageId)
            setResult(Activity.RESULT_OK, intent)
            finish()
          }
          SplitInstallSessionStatus.UNKNOWN,
          SplitInstallSessionStatus.CANCELING,
          SplitInstallSessionStatus.CANCELED,
          SplitInstallSessionStatus.FAILED -> {
            setResult(Activity.RESULT_CANCELED)
            finish()
          }
          // DOWNLOADED and PENDING are only logged, because a later status such as INSTALLED or
          // FAILED ends the activity.
          SplitInstallSessionStatus.DOWNLOADED -> {
            Log.d("DFA", "downloaded")
          }
          SplitInstallSessionStatus.PENDING -> {
            Log.d("DFA", "pending")
          }
        }


      }
    }.also { installManager.registerListener(it) }

  }

  private fun startLanguageInstall() {
    // The non-null assertion holds because onCreate calls this only when language is non-null.
    // Locale.forLanguageTag parses a tag such as "ko".
    val request = SplitInstallRequest.newBuilder().addLanguage(Locale.forLanguageTag(language!!)).build()
    installManager.startInstall(request)
        .addOnFailureListener(
            object : OnFailureListener {
              // A request that fails to start produces no session for the listener to follow, so
              // the failure is reported here instead.
              override fun onFailure(e: Exception) {
                setResult(Activity.RESULT_CANCELED)
                finish()
              }
            })
  }

  private fun updateProgress(state: SplitInstallSessionState) {
    // Byte counts are Long and are narrowed to Int. For example, a total of 5,000,000 with
    // 1,250,000 downloaded fills a quarter of the bar.
    binding.progressBar.max = state.totalBytesToDownload().toInt()
    binding.progressBar.progress = state.bytesDownloaded().toInt()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      CONFIRM_REQUEST_CODE -> {
        // Only a declined dialog ends the activity. If the user accepts, the install continues and
        // the listener reports the later states.
        if (resultCode == Activity.RESULT_CANCELED) {
          setResult(Activity.RESULT_CANCELED)
          finish()
        }
      }
      else -> {
        super.onActivityResult(requestCode, resultCode, data)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding.appCompanion = Application

    initInstallManager()

    if (language == null) {

      setResult(Activity.RESULT_CANCELED)
      finish()
    } else {

      // The raw extra string is compared with the installed language codes, so the tag must match
      // their exact form to skip the install.
      if (installManager.installedLanguages.contains(language)) {
        val intent = Intent(this@DynamicFeaturesActivity, SettingActivity::class.java)
        intent.putExtra(KEY_LANG_ID, languageId)
        setResult(Activity.RESULT_OK, intent)
        finish()
      } else {
        startLanguageInstall()
      }

    }
  }

  override fun onDestroy() {
    // Stops session updates from reaching this activity after it is destroyed.
    stateListener?.let { installManager.unregisterListener(it) }
    super.onDestroy()
  }

  // Back is ignored while the language is being installed.
  override fun onBackPressed() {

  }
}
