/*
 * Offers three gift themes and lets the user either claim one or leave. Tapping a theme card
 * stores its KongKind in the view model's LiveData. The receive button closes the screen when
 * nothing is chosen. Otherwise it saves the gift and shows a completion dialog whose callback
 * closes the screen. onCreate binds the view model before it wires the click listeners.
 */
package com.elnevo.bluediary.view.ui.premiumGift

import android.os.Bundle
import android.view.WindowManager
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.base.DatabindingActivity
import com.elnevo.bluediary.databinding.ActivityPremiumGiftBinding
import com.elnevo.bluediary.extensions.getColorByAttributeId
import com.elnevo.bluediary.extensions.showCompleteDialog
import com.elnevo.bluediary.model.theme.KongKind
import org.koin.androidx.viewmodel.ext.android.viewModel

class PremiumGiftActivity : DatabindingActivity() {
    private val binding: ActivityPremiumGiftBinding by binding(R.layout.activity_premium_gift)

    private val viewModel: PremiumGiftViewModel by viewModel()

    private fun setupClickListeners() {
        binding.themeKong1.root.setOnClickListener {
            viewModel.kongKind.value = KongKind.NYANG
        }
        binding.themeKong2.root.setOnClickListener {
            viewModel.kongKind.value = KongKind.BALGRE
        }
        binding.themeKong3.root.setOnClickListener {
            viewModel.kongKind.value = KongKind.SPROUT
        }
        binding.receiveButton.setOnClickListener {
            // With no card tapped, receive acts like the later button and saves nothing.
            if (viewModel.kongKind.value == null) {
                finish()
            } else {
                // The gift is saved before the dialog appears, and finish runs only from the
                // dialog's callback.
                viewModel.savePresent()
                showCompleteDialog(R.drawable.ic_heart, R.string.theme_gift_done_popup) {
                    finish()
                }
            }
        }
        binding.laterButton.setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.appCompanion = Application.Companion
        // Needed so layout expressions bound to LiveData, such as kongKind, refresh when a card is
        // tapped.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        // The translucent flag is cleared and system-bar drawing is enabled, otherwise the
        // statusBarColor set below would not be applied.
        @Suppress("DEPRECATION")
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        @Suppress("DEPRECATION")
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = getColorByAttributeId(R.attr.colorWhiteModal)

        setupClickListeners()
    }
}
