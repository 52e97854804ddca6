/*
 * Shows a dialog where the user picks one of three themes and saves it as a gift through
 * PremiumGiftViewModel. The layout is bound to the view model, so tapping a theme card only writes
 * a KongKind into viewModel.kongKind and the bound views follow that value. Confirming calls
 * savePresent, then shows a completion popup whose callback closes this dialog, and each dismissal
 * ends in the onDismiss callback passed to the constructor.
 */
package com.elnevo.bluediary.view.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogPremiumUserGiftBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.extensions.showCompleteDialog
import com.elnevo.bluediary.model.theme.KongKind
import com.elnevo.bluediary.view.ui.premiumGift.PremiumGiftViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * onDismiss runs once for each dismissal, whatever closed the dialog, and does nothing by default.
 */
class PremiumUserGiftDialog(
    private val onDismiss: () -> Unit = {}
) : DatabindingDialog() {
    private lateinit var binding: DialogPremiumUserGiftBinding
    private val viewModel: PremiumGiftViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_premium_user_gift, container, false)
        binding.appCompanion = Application
        binding.vm = viewModel
        // Binding to the view lifecycle stops LiveData in the layout from updating views after the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowTransparent()
        applyWindowSizeAsWidthRatio(0.96f)

        binding.kittyTheme.root.setOnClickListener {
            viewModel.kongKind.value = KongKind.NYANG
        }

        binding.blushingTheme.root.setOnClickListener {
            viewModel.kongKind.value = KongKind.BALGRE
        }

        binding.sproutTheme.root.setOnClickListener {
            viewModel.kongKind.value = KongKind.SPROUT
        }

        binding.closeButtonContainer.setOnClickListener {
            dismiss()
        }

        binding.okButton.setOnClickListener {
            viewModel.savePresent()

            // If context is null, no popup is shown and this dialog stays open, because dismiss
            // only runs in the popup's callback.
            context?.showCompleteDialog(R.drawable.ic_heart, R.string.theme_gift_done_popup) {
                dismiss()
            }
        }
    }
}
