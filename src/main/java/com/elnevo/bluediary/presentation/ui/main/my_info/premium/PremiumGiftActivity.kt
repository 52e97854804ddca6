/*
 * Lists premium gift themes and lets the user claim one. init attaches the adapter, asks the view
 * model for the theme list and wires up the two buttons. Item selections from the adapter are
 * forwarded to the view model, and the view model reports back through events handled in
 * handleEvent. That handler toggles the progress layout, fills the list, and offers retry dialogs
 * that repeat the failed request. After a successful claim it shows a completion dialog whose
 * confirm action returns RESULT_OK and closes the screen.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.premium

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityPremiumGiftBinding
import com.elnevo.bluediary.domain.struct.theme.PremiumGiftThemeInfo
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.showCompleteDialog
import com.elnevo.bluediary.presentation.extension.showErrorDialog
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.ui.main.my_info.premium.rv.PremiumGiftRecyclerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumGiftActivity : BaseActivity<ActivityPremiumGiftBinding, PremiumGiftViewModel, PremiumGiftViewModel.Event>(),
    PremiumGiftRecyclerAdapter.OnItemListener {

    companion object {
        /**
         * Builds an Intent with no extras. A caller that starts it for a result can detect a claim
         * through RESULT_OK.
         */
        fun newInstance(context: Context?): Intent =
            Intent(context, PremiumGiftActivity::class.java)
    }

    override val layoutId: Int
        get() = R.layout.activity_premium_gift

    override val viewModel: PremiumGiftViewModel by viewModel()

    override val eventFlow: EventFlow<PremiumGiftViewModel.Event> by lazy {
        viewModel.event
    }

    private val recyclerAdapter by lazy {
        PremiumGiftRecyclerAdapter(this)
    }

    private fun getAdapter() = recyclerAdapter

    override fun init() = with(binding) {
        recyclerView.adapter = getAdapter()
        // The item animator is cleared so list updates redraw without change animations.
        recyclerView.itemAnimator = null

        viewModel.getPremiumGiftThemeList()

        receiveButton.setOnClickListener {
            onReceiveClick(it)
        }
        laterButton.setOnClickListener {
            onLaterClick(it)
        }
    }

    private fun onReceiveClick(view: View) {
        viewModel.receivePremiumGiftTheme()
    }

    private fun onLaterClick(view: View) {
        finish()
    }

    /** region RecyclerView Adapter 함수 */
    override fun onPremiumGiftSelect(theme: PremiumGiftThemeInfo) {
        // Selecting a theme only records it in the view model; nothing is claimed until the
        // receive button is pressed.
        viewModel.selectTheme(theme)
    }
    /** endregion */

    override fun handleEvent(it: PremiumGiftViewModel.Event) = with(binding) {
        when (it) {
            is PremiumGiftViewModel.Event.PremiumGiftWait -> {
                progressLayout.visibility = View.VISIBLE
            }
            is PremiumGiftViewModel.Event.PremiumGiftCompletion -> {
                progressLayout.visibility = View.GONE
            }
            is PremiumGiftViewModel.Event.GetPremiumGiftListSuccess -> {
                getAdapter().submitList(it.data)
                // A successful list load hides the progress layout itself, so no separate
                // completion event is needed here.
                progressLayout.visibility = View.GONE
            }
            is PremiumGiftViewModel.Event.GetPremiumGiftError -> {
                // The retry action loads the list again. The receive error below retries the claim
                // instead.
                showErrorDialog(supportFragmentManager) {
                    viewModel.getPremiumGiftThemeList()
                }
            }
            is PremiumGiftViewModel.Event.ReceivePremiumGiftSuccess -> {
                showReceiveCompleteDialog()
            }
            is PremiumGiftViewModel.Event.ReceivePremiumGiftError -> {
                showErrorDialog(supportFragmentManager) {
                    viewModel.receivePremiumGiftTheme()
                }
            }
            is PremiumGiftViewModel.Event.ShouldNotReceivedPremiumGift -> {
                // When a message code is present, a toast shows it and the screen stays open.
                // Without one, the screen closes without any message.
                it.messageCode?.let { code ->
                    showToast(code)
                } ?: kotlin.run {
                    finish()
                }
            }
            else -> { }
        }
    }

    private fun showReceiveCompleteDialog() {
        showCompleteDialog(
            R.drawable.ic_heart,
            null,
            R.string.theme_gift_done_popup
        ) {
            // RESULT_OK is set only on this path; the later button finishes without setting a
            // result.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
