/*
 * Shows a premium paywall dialog with monthly, annual and lifetime purchase cards built from the
 * current RevenueCat offering. onCreateView inflates the layout, starts the offering fetch and
 * watches the shared settings view model's user type. onViewCreated sets up the window and binds
 * each card from whatever offering is held at that moment, hiding any card whose package is
 * absent. Purchase and restore go through the Paywall defaults to the injected PurchaseManager. A
 * successful purchase or restore, like a user type of FOREVER, runs afterPurchase and dismisses
 * the dialog.
 */
package com.elnevo.bluediary.view.ui.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogPaywallPremiumBinding
import com.elnevo.bluediary.databinding.ModulePaywallCardBinding
import com.elnevo.bluediary.extensions.applyWindowAnimation
import com.elnevo.bluediary.extensions.applyWindowSizeAsRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.changePriceFromCurrencyFormat
import com.elnevo.bluediary.extensions.convertFromMicrosToRoundPrice
import com.elnevo.bluediary.extensions.showCompleteDialog
import com.elnevo.bluediary.model.UserType
import com.elnevo.bluediary.utils.billing.PurchaseManager
import com.elnevo.bluediary.view.ui.setting.SettingViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * afterPurchase defaults to a no-op and runs on each call to onPurchaseComplete, just before the
 * dialog is dismissed.
 */
class PremiumPaywallDialog(
    val afterPurchase: () -> Unit = {}
) : DatabindingDialog(), Paywall {
    override val offeringIdentifier: String = "default"
    // Resolved from Koin when the dialog is constructed; the inherited purchasePackage and restore
    // both call through it.
    override val purchaseManager: PurchaseManager = get()

    private lateinit var binding: DialogPaywallPremiumBinding
    // Starts null and is assigned only in the success callback of getOfferingsWith; every card
    // binder reads it.
    override var offering: Offering? = null

    // Scoped to the host activity, so the restore flag and user type are shared with other
    // fragments that use this view model there.
    private val settingViewModel by sharedViewModel<SettingViewModel>()

    override fun fetchOfferings() {
        // Only onSuccess is handled, so a failed fetch leaves offering unchanged.
        Purchases.sharedInstance.getOfferingsWith(
            onSuccess = { offerings ->
                offering = offerings.current
            }
        )
    }

    private fun bindMonthlyCard(binding: ModulePaywallCardBinding) {
        // run makes the monthly Package the receiver, so this in the click listener and product
        // both refer to it; the elvis branch runs when offering or its monthly package is null.
        offering?.monthly?.run {
            binding.cardContainer.setOnClickListener { startPurchase(this) }

            binding.textBody.text = getString(R.string.paywall_ticket_monthly_body, product.price)
        } ?: run {
            binding.rootContainer.visibility = View.GONE
        }
        // Marks every binding expression dirty so the layout is re-evaluated after the text and
        // visibility changes.
        binding.invalidateAll()
    }

    private fun bindLifetimeCard(binding: ModulePaywallCardBinding) {
        offering?.lifetime?.run {
            binding.cardContainer.setOnClickListener { startPurchase(this) }

            binding.textBody.text =
                getString(R.string.paywall_ticket_forever_body, product.price)

            // How many months of the monthly plan the lifetime price equals
            this@PremiumPaywallDialog.offering?.monthly?.let { monthly ->
                (product.priceAmountMicros / monthly.product.priceAmountMicros).run {
                    binding.textDescription.text =
                        getString(R.string.paywall_ticket_forever_description, this)
                }
            } ?: run {
                binding.textDescription.visibility = View.GONE
            }
        } ?: run {
            binding.rootContainer.visibility = View.GONE
        }
        binding.invalidateAll()
    }

    private fun bindAnnualCard(binding: ModulePaywallCardBinding) {
        offering?.annual?.run {
            binding.cardContainer.setOnClickListener { startPurchase(this) }

            // Dividing the annual micros by 12 gives a per-month figure, e.g. 35,990,000 / 12 =
            // 2,999,166 micros. That figure goes through convertFromMicrosToRoundPrice and is
            // combined with the formatted price and currency code for the body text, while the
            // description shows the full annual price.
            changePriceFromCurrencyFormat(
                product.price,
                product.priceCurrencyCode,
                (product.priceAmountMicros / 12).convertFromMicrosToRoundPrice()
            ).run {
                binding.textBody.text =
                    getString(R.string.paywall_ticket_annual_body, this)
            }
            binding.textDescription.text =
                getString(R.string.paywall_ticket_annual_description, product.price)
        } ?: run {
            binding.rootContainer.visibility = View.GONE
        }
        binding.invalidateAll()
    }

    private fun startPurchase(item: Package) {
        // context is null once the fragment is detached; then only the completion dialog is
        // skipped and the paywall still closes.
        purchasePackage(requireActivity(), item) {
            context?.showCompleteDialog(R.drawable.ic_premium, R.string.complete_purchase_text, 2500L)
            onPurchaseComplete()
        }
    }

    private fun onPurchaseComplete() {
        afterPurchase()
        // dismissAllowingStateLoss lets the dismissal go through even when a callback arrives
        // after the host's state has been saved.
        dismissAllowingStateLoss()
    }

    private fun restorePurchases() {
        // Raised before the restore starts and lowered only in onFinish, so observers of the flag
        // see it set for the whole request.
        settingViewModel.restoreWaitLiveData.value = true
        restore(
            requireActivity(),
            onSuccess = {
                context?.showCompleteDialog(
                    R.drawable.ic_ticket_primary,
                    R.string.purchase_restore_done
                )

                onPurchaseComplete()
            },
            onFinish = {
                settingViewModel.restoreWaitLiveData.value = false
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_paywall_premium,
            container,
            false
        )
        binding.appCompanion = Application
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = settingViewModel

        // The fetch is asynchronous; its result lands in offering, which the card binders read in
        // onViewCreated.
        fetchOfferings()

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; a FOREVER user
        // type closes the dialog along the same path as a purchase.
        settingViewModel.userTypeLiveData.observe(viewLifecycleOwner) { type ->
            if (type == UserType.FOREVER) {
                onPurchaseComplete()
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowAnimation(R.style.DialogAnimation)
        applyWindowTransparent()
        applyWindowSizeAsRatio(1.0f, 1.0f)

        // Closing with this button calls plain dismiss and does not run afterPurchase.
        binding.closeButton.setOnClickListener { dismiss() }

        // Each binder hides its whole card when its package is missing, so any of the three cards
        // may end up hidden.
        bindMonthlyCard(binding.card1)
        bindAnnualCard(binding.card2)
        bindLifetimeCard(binding.card3)

        binding.restoreButton.setOnClickListener {
            restorePurchases()
        }
    }
}
