/*
 * Runs the clover store screen. Init asks the shared purchase view model for purchasable clover
 * products. When the GetCloverInfoSuccess event arrives, the screen shows their prices and bonus
 * labels. Taps on these rows become purchase, rewarded-ad or premium-pass requests. Results come
 * back as events on eventStore, and handleEvent turns them into dialogs. The view model is shared
 * with the host activity, so state such as hasPremiumGift is visible to other screens on that
 * activity.
 */
package com.elnevo.bluediary.presentation.ui.main.store.clover

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.android.billingclient.api.ProductDetails
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentCloverStoreBinding
import com.elnevo.bluediary.databinding.ModuleCloverPurchaseBinding
import com.elnevo.bluediary.domain.struct.purchase.ProductType
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.calculateBonusPercentage
import com.elnevo.bluediary.presentation.extension.getActivityResultLauncher
import com.elnevo.bluediary.presentation.extension.showCompleteDialog
import com.elnevo.bluediary.presentation.extension.showErrorDialog
import com.elnevo.bluediary.presentation.extension.setOnSingleClickListener
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.struct.purchase.CloverType
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel
import com.elnevo.bluediary.presentation.ui.main.store.premium.PremiumPassActivity
import com.elnevo.bluediary.utils.LogManager
import com.elnevo.bluediary.presentation.utils.AdManager
import com.elnevo.bluediary.presentation.utils.dialog.showGiftCloverDialog
import com.elnevo.bluediary.presentation.utils.dialog.showReceiveCloverDialog
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CloverStoreFragment : BaseFragment<FragmentCloverStoreBinding, PurchaseViewModel, PurchaseViewModel.Event>() {
    override val layoutId: Int = R.layout.fragment_clover_store
    override val viewModel: PurchaseViewModel by sharedViewModel()
    override val eventFlow: SharedFlow<PurchaseViewModel.Event> by lazy {
        viewModel.eventStore
    }

    /**
     * Order matters here. showCloverPrices pairs this list by index with the map's values, and
     * buildBonusText pairs the same index with CloverType.values(). The map must therefore hold at
     * most four entries, in the same order as this list and the enum.
     */
    val cloverBindings: List<ModuleCloverPurchaseBinding> by lazy {
        listOf(binding.clover100, binding.clover300, binding.clover700, binding.clover1500)
    }

    // gift launcher
    val giftLauncher: ActivityResultLauncher<Intent> = getActivityResultLauncher { intent, result ->
        if (result == Activity.RESULT_OK && intent?.getBooleanExtra("receive_gift", false) == true) {
            // Only a successful return carrying receive_gift set to true flags the gift and shows
            // the gift dialog. A cancelled result or a missing extra does nothing.
            viewModel.hasPremiumGift.value = true

            binding.root.showGiftCloverDialog()
        }
    }

    override fun init() {
        val binding = binding

        // Toggle 상품설명
        binding.cloverInfoButton.setOnSingleClickListener {
            toggleInfoPanel()
            // The icon rotation and the panel visibility flip together on each tap, so the arrow
            // points one way when the panel is open and the other when it is closed.
            binding.cloverInfoContent.root.visibility =
                (if (binding.cloverInfoContent.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE)
        }

        binding.premiumGiftContainer.buttonTv.setOnClickListener {
            openPremiumPass()
        }

        binding.free5Container.buttonTv.setOnSingleClickListener {
            requestFreeClover(AdManager.AdType.FREE_CLOVER_5)
        }

        binding.freeRandomContainer.buttonTv.setOnSingleClickListener {
            requestFreeClover(AdManager.AdType.FREE_CLOVER_RANDOM)
        }

        // The answer arrives later as GetCloverInfoSuccess, which handleEvent routes to
        // showCloverPrices.
        viewModel.checkPurchasableClovers()
    }

    fun toggleInfoPanel() {
        val binding = binding

        val currentRotation = binding.expandIcon.rotation
        // Rotation is relative to the current angle, e.g. 0 to 180 when opening and 180 to 360
        // when closing. A tap during the animation starts from the partly rotated angle.
        val targetRotation = currentRotation + 180f
        ObjectAnimator.ofFloat(
            binding.expandIcon,
            View.ROTATION,
            currentRotation,
            targetRotation
        ).start()
    }

    fun requestFreeClover(type: AdManager.AdType) {
        // When the view model reports the ad button as inactive, only the toast appears and no ad
        // is loaded.
        if (viewModel.isActiveAdButton().value.not()) {
            context.showToast(getString(R.string.store_ad_twice))
            return
        }
        // Returns without loading anything if the fragment has no activity.
        viewModel.loadAdForReceiveFreeClover(type, activity ?: return)
    }

    fun showPurchaseCompleteDialog() {
        context?.showCompleteDialog(
            R.drawable.ic_clover, null, R.string.store_purchase_clover_toast, 2500L, true
        )
    }

    fun openPremiumPass() {
        LogManager.sendStoreActivityLog("click", "clover")

        val intent = PremiumPassActivity.newInstance(context)
        // The pass screen's result comes back through giftLauncher.
        intent.putExtra("prev_page", "store_banner")
        giftLauncher.launch(intent)
    }

    // clover 상품 표시
    fun showCloverPrices(cloverMap: Map<CloverType, ProductDetails>) {
        // The 100-clover price is the baseline for every bonus. If it is missing, nothing is
        // rendered and no row gets a click listener.
        val price100KrwMicros = cloverMap[CloverType.CLOVER100]?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: return

        cloverMap.values.forEachIndexed { index, productDetails ->
            val bindingItem = cloverBindings[index]

            bindingItem.priceTv.text = productDetails.oneTimePurchaseOfferDetails?.formattedPrice
            // Index 0 is the baseline itself, so it gets no bonus label.
            if (index > 0) {
                bindingItem.bonusStr = buildBonusText(
                    productDetails,
                    price100KrwMicros,
                    index
                )
            }
            bindingItem.root.setOnClickListener {
                purchaseClover(productDetails)
            }
        }
    }

    fun purchaseClover(productInfo: ProductDetails) {
        viewModel.buyProduct(
            activity = activity ?: return,
            type = ProductType.CLOVER,
            productInfo = productInfo
        )
    }

    fun buildBonusText(
        productInfo: ProductDetails,
        price100KrwMicros: Long,
        index: Int
    ): String {
        // Returns empty text when the product has no one-time offer price.
        val priceKrwMicros = productInfo.oneTimePurchaseOfferDetails?.priceAmountMicros ?: return ""
        // The clover count is taken by position from CloverType, which is why the map order must
        // match the enum order.
        val count = CloverType.values()[index].count

        // toInt truncates the percentage, e.g. 12.9 becomes 12.
        return getString(
            R.string.store_clover_bonus,
            priceKrwMicros.calculateBonusPercentage(count, price100KrwMicros).toInt()
        )
    }

    override fun onResume() {
        super.onResume()
        // Refreshes user data on every resume, including on return from the premium pass or a
        // purchase flow.
        viewModel.initMyData()
    }

    override fun handleEvent(event: PurchaseViewModel.Event) {
        when (event) {
            is PurchaseViewModel.Event.GetCloverInfoSuccess -> showCloverPrices(event.data)
            is PurchaseViewModel.Event.CloverPurchaseSuccess -> {
                showPurchaseCompleteDialog()
            }
            is PurchaseViewModel.Event.ReceiveRewardSuccess -> {
                binding.root.showReceiveCloverDialog(
                    true,
                    event.amount
                )
            }
            is PurchaseViewModel.Event.ReceiveRewardError -> {
                // The dialog's action retries the reward claim with the same type and reference
                // id.
                activity?.supportFragmentManager?.showErrorDialog {
                    viewModel.receiveReward(event.type, event.referenceId)
                }
            }
            else -> Unit
        }
    }
}
