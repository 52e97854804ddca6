package com.elnevo.bluediary.presentation.ui.main.store.theme

import android.content.Context
import android.content.Intent
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityThemeStoreDetailBinding
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.extension.intentParcelable
import com.elnevo.bluediary.presentation.extension.repeatOnStarted
import com.elnevo.bluediary.presentation.extension.setOnSingleClickListener
import com.elnevo.bluediary.presentation.extension.toLocalDate
import com.elnevo.bluediary.presentation.struct.purchase.ParcelablePromotionInfo
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel
import com.elnevo.bluediary.presentation.ui.main.store.dialog.PurchaseThemeDialog
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One theme of the store ("theme_identifier"), with the promotion it was listed under
 * ("promotion_info": event name and end date). The theme comes from the store info; buying opens
 * the clover purchase sheet, after which the theme and the clover count are reloaded.
 */
class ThemeStoreDetailActivity :
    BaseActivity<ActivityThemeStoreDetailBinding, PurchaseViewModel, PurchaseViewModel.Event>() {
    companion object {
        fun newInstance(context: Context?): Intent = Intent(context, ThemeStoreDetailActivity::class.java)
    }

    override val layoutId: Int = R.layout.activity_theme_store_detail
    override val viewModel: PurchaseViewModel by viewModel()
    override val eventFlow: SharedFlow<PurchaseViewModel.Event> by lazy { viewModel.eventStore }

    private val themeIdentifier: String? by lazy { intent.getStringExtra("theme_identifier") }
    private val promotionInfo: ParcelablePromotionInfo? by lazy {
        intent.intentParcelable("promotion_info", ParcelablePromotionInfo::class.java)
    }

    override fun init() {
        binding.eventName = promotionInfo?.eventName
        binding.themeInfoContainer.endDate = promotionInfo?.endDate?.toLocalDate()
        binding.titleBar.backButton.setOnClickListener { finish() }
        binding.purchaseThemeButton.setOnSingleClickListener { openPurchaseTheme() }

        repeatOnStarted {
            viewModel.myCloverCount.collect { binding.cloverCount = it }
        }
        viewModel.fetchStoreInfo()
        viewModel.getMyCloverCount()
    }

    override fun handleEvent(event: PurchaseViewModel.Event) {
        when (event) {
            is PurchaseViewModel.Event.GetThemeStoreInfoSuccess -> showTheme()
            is PurchaseViewModel.Event.ThemePurchaseSuccess -> {
                viewModel.fetchStoreInfo()
                viewModel.getMyCloverCount()
            }
            else -> {}
        }
    }

    private fun showTheme() {
        // An identifier the store doesn't list leaves the screen empty.
        val theme = viewModel.getThemeInfo(themeIdentifier ?: return) ?: return
        binding.themeItem = theme
        binding.themeInfoContainer.themeItem = theme
    }

    private fun openPurchaseTheme() {
        val theme = binding.themeItem ?: return
        // An owned theme's button reads "purchased" and buys nothing.
        if (theme.isOwned) return
        PurchaseThemeDialog(theme, false).show(supportFragmentManager, PurchaseThemeDialog.TAG)
    }
}
