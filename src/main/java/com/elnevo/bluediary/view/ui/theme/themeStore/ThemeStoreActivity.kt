/*
 * Shows the store of paid diary themes and opens a detail screen for each one. Whether a theme is
 * owned comes from the per-theme LiveData in ThemeInventoryViewModel. Prices come from a
 * RevenueCat offering that is fetched asynchronously in onCreate. resolveLabelText combines the
 * two into one label per theme, and both the card observers and the click handlers that build
 * detail intents use it. The offering field is state shared between the fetch callback that writes
 * it and every label or tap that reads it.
 */
package com.elnevo.bluediary.view.ui.theme.themeStore

import android.os.Bundle
import android.view.WindowManager
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.base.DatabindingActivity
import com.elnevo.bluediary.databinding.ActivityThemeStoreBinding
import com.elnevo.bluediary.extensions.enlargeTouchArea
import com.elnevo.bluediary.extensions.getColorByAttributeId
import com.elnevo.bluediary.extensions.showCompleteDialog
import com.elnevo.bluediary.model.theme.ThemeEntitlement
import com.elnevo.bluediary.model.theme.ThemeInfo
import com.elnevo.bluediary.view.ui.paywall.Paywall
import com.elnevo.bluediary.view.ui.theme.ThemeInventoryViewModel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThemeStoreActivity : DatabindingActivity(), Paywall {

    private val binding: ActivityThemeStoreBinding by binding(R.layout.activity_theme_store)
    private val viewModel by viewModel<ThemeInventoryViewModel>()

    /**
     * Stays null until the getOfferingsWith success callback assigns it. Every reader uses a safe
     * call, so until then no package is found.
     */
    override var offering: Offering? = null
    /**
     * Key passed to getOffering in fetchOfferings. If no offering has this identifier, getOffering
     * returns null and offering stays null.
     */
    override val offeringIdentifier: String = "theme"

    /**
     * Ownership wins over price, so an owned theme shows the owned text even when a package
     * exists. A null ThemeInfo counts as not owned. Example: an unowned theme with p null, as
     * happens before offerings load, gives an empty string.
     */
    private fun resolveLabelText(t: ThemeInfo?, p: Package?): String = when {
        t?.isAvailable() == true -> getString(R.string.theme_owned_text)
        // Shows the product's price string exactly as it comes from the store product.
        p != null -> p.product.price
        else -> ""
    }

    /**
     * Each of the four cards, themeStore1 to themeStore4, is tied to one inventory LiveData and
     * one entitlement identifier. An observer runs only when its inventory value changes, and it
     * looks up the package at that moment. The price shown therefore depends on whether offering
     * was already set when that inventory value changed.
     */
    private fun observeThemeInfos() {
        viewModel.kittyBeanThemeInfo.observe(this) {
            binding.themeStore1.labelText.setText(
                resolveLabelText(
                    viewModel.kittyBeanThemeInfo.value,
                    offering?.getPackage(ThemeEntitlement.KITTY_BEAN.identifier)
                )
            )
        }
        viewModel.blushingBeanThemeInfo.observe(this) {
            binding.themeStore2.labelText.setText(
                resolveLabelText(
                    viewModel.blushingBeanThemeInfo.value,
                    offering?.getPackage(ThemeEntitlement.BLUSHING_BEAN.identifier)
                )
            )
        }
        viewModel.sproutBeanThemeInfo.observe(this) {
            binding.themeStore3.labelText.setText(
                resolveLabelText(
                    viewModel.sproutBeanThemeInfo.value,
                    offering?.getPackage(ThemeEntitlement.SPROUT_BEAN.identifier)
                )
            )
        }
        viewModel.christmasSet2021ThemeInfo.observe(this) {
            binding.themeStore4.labelText.setText(
                resolveLabelText(
                    viewModel.christmasSet2021ThemeInfo.value,
                    offering?.getPackage(ThemeEntitlement.CHRISTMAS_SET_2021.identifier)
                )
            )
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            themeStoreBackButton.setOnClickListener { finish() }
            // restoreWaitLiveData is set to true before the call, and only the second callback
            // sets it back to false. The first callback just shows the completion dialog.
            restoreButton.setOnClickListener {
                viewModel.restoreWaitLiveData.value = true
                purchaseManager.restore(
                    this@ThemeStoreActivity,
                    {
                        this@ThemeStoreActivity.showCompleteDialog(
                            R.drawable.ic_ticket_primary,
                            R.string.purchase_restore_done
                        )
                    },
                    {
                        viewModel.restoreWaitLiveData.value = false
                    }
                )
            }
            // Opens the same detail screen, with the same arguments, as the themeStore4 Christmas
            // card. Keep both in step when editing either one.
            christmasBanner.setOnClickListener {
                // The arguments are, in order: title, description, the label from
                // resolveLabelText, the package, and the preview drawables. The package is null
                // when the theme is owned; otherwise it is the offering's package, which is itself
                // null before offerings load.
                startActivity(
                    ThemeStoreDetailActivity.getIntentForStart(
                        this@ThemeStoreActivity,
                        getString(R.string.theme_setting_set_christmas),
                        getString(R.string.set_christmas_product_desc),
                        resolveLabelText(
                            viewModel.christmasSet2021ThemeInfo.value,
                            offering?.getPackage(ThemeEntitlement.CHRISTMAS_SET_2021.identifier)
                        ),
                        if (viewModel.christmasSet2021ThemeInfo.value?.isAvailable() == true) null else offering?.getPackage(
                            ThemeEntitlement.CHRISTMAS_SET_2021.identifier
                        ),
                        listOf(
                            R.drawable.ex_theme_ch_1,
                            R.drawable.ex_theme_ch_2,
                            R.drawable.ex_theme_ch_3
                        )
                    )
                )
            }
            themeStore1.root.setOnClickListener { //kong nyang
                startActivity(
                    ThemeStoreDetailActivity.getIntentForStart(
                        this@ThemeStoreActivity,
                        getString(R.string.theme_setting_kong_nyang),
                        getString(R.string.kong_nyang_product_desc),
                        resolveLabelText(
                            viewModel.kittyBeanThemeInfo.value,
                            offering?.getPackage(ThemeEntitlement.KITTY_BEAN.identifier)
                        ),
                        if (viewModel.kittyBeanThemeInfo.value?.isAvailable() == true) null else offering?.getPackage(
                            ThemeEntitlement.KITTY_BEAN.identifier
                        ),
                        listOf(
                            R.drawable.ex_theme_kt_1,
                            R.drawable.ex_theme_kt_2
                        )
                    )
                )
            }
            themeStore2.root.setOnClickListener {// kong balgre
                startActivity(
                    ThemeStoreDetailActivity.getIntentForStart(
                        this@ThemeStoreActivity,
                        getString(R.string.theme_setting_kong_balgre),
                        getString(R.string.kong_shy_product_desc),
                        resolveLabelText(
                            viewModel.blushingBeanThemeInfo.value,
                            offering?.getPackage(ThemeEntitlement.BLUSHING_BEAN.identifier)
                        ),
                        if (viewModel.blushingBeanThemeInfo.value?.isAvailable() == true) null else offering?.getPackage(
                            ThemeEntitlement.BLUSHING_BEAN.identifier
                        ),
                        listOf(
                            R.drawable.ex_theme_bl_1,
                            R.drawable.ex_theme_bl_2
                        )
                    )
                )
            }
            // Only this theme passes the trailing true argument to getIntentForStart.
            themeStore3.root.setOnClickListener { //bean sprout.
                startActivity(
                    ThemeStoreDetailActivity.getIntentForStart(
                        this@ThemeStoreActivity,
                        getString(R.string.theme_setting_kong_sprout),
                        getString(R.string.kong_sprout_product_desc),
                        resolveLabelText(
                            viewModel.sproutBeanThemeInfo.value,
                            offering?.getPackage(ThemeEntitlement.SPROUT_BEAN.identifier)
                        ),
                        if (viewModel.sproutBeanThemeInfo.value?.isAvailable() == true) null else offering?.getPackage(
                            ThemeEntitlement.SPROUT_BEAN.identifier
                        ),
                        listOf(
                            R.drawable.ex_themesp_1,
                            R.drawable.ex_themesp_2
                        ),
                        true
                    )
                )
            }
            themeStore4.root.setOnClickListener { //christmas set 2021
                startActivity(
                    ThemeStoreDetailActivity.getIntentForStart(
                        this@ThemeStoreActivity,
                        getString(R.string.theme_setting_set_christmas),
                        getString(R.string.set_christmas_product_desc),
                        resolveLabelText(
                            viewModel.christmasSet2021ThemeInfo.value,
                            offering?.getPackage(ThemeEntitlement.CHRISTMAS_SET_2021.identifier)
                        ),
                        if (viewModel.christmasSet2021ThemeInfo.value?.isAvailable() == true) null else offering?.getPackage(
                            ThemeEntitlement.CHRISTMAS_SET_2021.identifier
                        ),
                        listOf(
                            R.drawable.ex_theme_ch_1,
                            R.drawable.ex_theme_ch_2,
                            R.drawable.ex_theme_ch_3
                        )
                    )
                )
            }
        }
    }

    /**
     * No error handler is given here, so a failed request leaves offering unchanged, which is null
     * on first launch.
     */
    override fun fetchOfferings() {
        Purchases.sharedInstance.getOfferingsWith(onSuccess = {
            offering = it.getOffering(offeringIdentifier)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Starts before super.onCreate and before the binding setup. Its result arrives in a later
        // callback, so nothing in onCreate can rely on offering being set.
        fetchOfferings()
        super.onCreate(savedInstanceState)
        binding.apply {
            appCompanion = Application
            // Needed so that LiveData bound through vm in the layout updates the views. Without a
            // lifecycle owner, data binding does not observe LiveData.
            lifecycleOwner = this@ThemeStoreActivity
            vm = viewModel
            themeStoreBackButton.enlargeTouchArea()
        }
        //상태 바 색상 변경
        window.apply {
            //반투명 상태바 플래그 해제
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            //상태바 영역까지 뷰로 채우도록 플래그 설정
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Resolved from a theme attribute, so the status bar color follows the active app
            // theme.
            statusBarColor = this@ThemeStoreActivity.getColorByAttributeId(
                R.attr.colorWhiteModal
            )
        }
        // Both calls need binding and viewModel to be ready, so they run last.
        observeThemeInfos()
        setupClickListeners()
    }
}
