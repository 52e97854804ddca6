/*
 * Runs a transparent dialog screen that restores purchases through PurchaseRestoreModule and
 * closes with a result. init gives the module the started-lifecycle coroutine scope, collects its
 * events and starts the billing client. A successful connection triggers restorePurchase, and a
 * successful migration shows a toast, cleans the module and returns RESULT_OK. A connection error
 * finishes at once, and a migration error goes to ErrorNotifier with a retry. The loading
 * animation depends on available memory.
 */
package com.elnevo.bluediary.presentation.ui.migration

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityPurchaseMigrationBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.base.flutter.EmptyViewModel
import com.elnevo.bluediary.presentation.constant.Constants
import com.elnevo.bluediary.presentation.extension.getMemoryAvailable
import com.elnevo.bluediary.presentation.extension.repeatOnStarted
import com.elnevo.bluediary.presentation.extension.setBackPressedCallback
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.extension.transitionCloseAnimation
import com.elnevo.bluediary.presentation.extension.transitionOpenAnimation
import com.elnevo.bluediary.presentation.module.PurchaseRestoreModule
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import kotlinx.coroutines.flow.FlowCollector
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PurchaseRestoreActivity : BaseActivity<ActivityPurchaseMigrationBinding, EmptyViewModel, EmptyViewModel.Event>() {
    override val layoutId: Int = R.layout.activity_purchase_migration

    override val viewModel: EmptyViewModel by viewModel()

    override val eventFlow: EventFlow<EmptyViewModel.Event> by lazy {
        createEventFlow(this)
    }

    /**
     * Resolved from Koin on first access through the restoreModule getter, so every later use
     * shares one instance.
     */
    private val restoreModuleLazy = lazy {
        createRestoreModule(this)
    }
    private val restoreModule: PurchaseRestoreModule
        get() = restoreModuleLazy.value

    /**
     * Forwards each module event to handleModuleEvent while the collection in init is running.
     */
    private class PurchaseEventCollector(
        private val activity: PurchaseRestoreActivity
    ) : FlowCollector<PurchaseRestoreModule.Event> {
        override suspend fun emit(value: PurchaseRestoreModule.Event) {
            activity.handleModuleEvent(value)
        }

    }

    override fun configureTheme() {
        setTheme(R.style.Theme_DialogActivity_Transparent)
    }

    /**
     * The empty animation is applied after super.finish so the default close transition is
     * replaced.
     */
    override fun finish() {
        super.finish()
        val animEmpty = R.anim.anim_empty
        transitionCloseAnimation(animEmpty, animEmpty)
    }

    override fun init() {

        // Back presses are consumed with no action, so the user cannot leave while the restore is
        // in progress.
        setBackPressedCallback(this) {
            doNothing()
        }

        // 액티비티 애니메이션 설정
        val animEmpty = R.anim.anim_empty
        transitionOpenAnimation(animEmpty, animEmpty)

        updateLoadingAnimation()


        // Reset before collection and billing start.
        restoreModule.isFinish = false
        repeatOnStarted {
            with(restoreModule) {
                // The scope is reassigned each time repeatOnStarted runs this block, before
                // collection begins.
                coroutineScope = this@repeatOnStarted
            }

            with(restoreModule) {
                event.collect(PurchaseEventCollector(this@PurchaseRestoreActivity))
            }
        }

        with(restoreModule) {
            // Called once per init, outside the repeating block; the connection result comes back
            // as an event handled in handleModuleEvent.
            startBillingClient()
        }

    }

    private fun handleModuleEvent(event: PurchaseRestoreModule.Event) {
        when (event) {
            is PurchaseRestoreModule.Event.BillingServiceConnectedSuccess -> {
                with(restoreModule) {
                    restorePurchase()
                }
            }
            is PurchaseRestoreModule.Event.MigratePurchaseHistorySuccess -> {
                finishWithResult()
            }
            is PurchaseRestoreModule.Event.BillingServiceConnectedError -> {
                showToast(event.message)
                finish()
            }
            is PurchaseRestoreModule.Event.MigratePurchaseHistoryError -> {
                // The retry passed to ErrorNotifier re-runs only migratePurchaseList, not the
                // whole restore.
                ErrorNotifier.handleEvent(this) {
                    with(restoreModule) {
                        migratePurchaseList()
                    }
                }
            }
        }
    }

    override fun handleEvent(event: EmptyViewModel.Event) {

    }

    private fun updateLoadingAnimation() {
        // Only memory strictly above PURCHASE_MIGRATION_NEEDED_MEMORY_MB gets the full animation;
        // equal or lower memory gets the short one.
        if (getMemoryAvailable() > Constants.PURCHASE_MIGRATION_NEEDED_MEMORY_MB) {
            binding.lottieView.setAnimation(R.raw.loading_theme)
        } else {
            binding.lottieView.setAnimation(R.raw.loading_theme_short)
        }
    }

    private fun finishWithResult() {
        // hasPurchase decides whether the toast confirms a restore or shows the billing alert
        // message.
        val messageResId = when {
            restoreModule.hasPurchase -> R.string.purchase_restore_done
            else -> R.string.billing_alert_message_11
        }
        showToast(getString(messageResId))
        // The module is cleaned before the result is set and the activity finishes.
        restoreModule.clean()

        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {
        fun newInstance(context: Context?) = Intent(context, PurchaseRestoreActivity::class.java)
        private fun createEventFlow(activity: PurchaseRestoreActivity) = activity.viewModel.event
        private fun doNothing() {}
        private fun createRestoreModule(activity: PurchaseRestoreActivity) = activity.inject<PurchaseRestoreModule>().value
    }
}
