/*
 * Shows a data-bound dialog with title, body, warning and primary-button text, and can inflate a
 * caller-chosen layout into a container inside it, with binding variables taken from a map. The
 * same values go to the base class as two parallel lists, so names and values must stay in
 * matching order. onCreateView inflates and stores the outer binding, and onViewCreated wires
 * clicks and builds the inner layout, so showLoading and hideLoading work only once the view
 * exists. Cancelling and the cancel button both end in dismissAllowingStateLoss, which runs
 * onDismiss.
 */
package com.elnevo.bluediary.presentation.ui.dialog.global

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogIllustrationLargeBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent
import com.elnevo.bluediary.presentation.extension.enlargeTouchArea

class IllustrationLargeDialog(
    private val titleText: String? = null,
    private val contentText: String? = null,
    @LayoutRes private val innerLayoutId: Int? = null,
    private val warningText: String? = null,
    private val buttonPrimaryText: String? = null,
    // Binding variable id -> value, applied to the inflated inner layout
    private val innerLayoutData: Map<Int, Any?> = mapOf(5 to Application.Companion),
    private val onClickPrimary: (IllustrationLargeDialog) -> Unit = { _ -> },
    private val onDismiss: () -> Unit = {},
    private val onClickInnerLayout: (IllustrationLargeDialog) -> Unit = {},
) : DatabindingDialog(
    listOf(
        "titleText",
        "contentText",
        "innerLayoutId",
        "warningText",
        "buttonPrimaryText",
    ),
    listOf(
        titleText,
        contentText,
        innerLayoutId,
        warningText,
        buttonPrimaryText,
    )
) {
    // Assigned only in onCreateView; reading it earlier, for example by calling showLoading before
    // the view is created, throws UninitializedPropertyAccessException.
    private lateinit var binding: DialogIllustrationLargeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<DialogIllustrationLargeBinding>(
            inflater,
            R.layout.dialog_illustration_large,
            container,
            false,
        ).apply {
            // Text values go onto the binding at inflation, unlike the two-button dialog, which
            // sets them in onViewCreated.
            appCompanion = Application.Companion
            lifecycleOwner = viewLifecycleOwner
            titleText = this@IllustrationLargeDialog.titleText
            contentText = this@IllustrationLargeDialog.contentText
            warningText = this@IllustrationLargeDialog.warningText
            buttonPrimaryText = this@IllustrationLargeDialog.buttonPrimaryText
        }.also {
            binding = it
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowTransparent()

        binding.dialogCancelButton.enlargeTouchArea()
        binding.dialogCancelButton.setOnClickListener { dismissAllowingStateLoss() }
        // The primary button does not dismiss; the callback receives this dialog so it can call
        // showLoading, hideLoading or a dismiss itself.
        binding.primaryButton.root.setOnClickListener { onClickPrimary(this) }
        binding.innerLayoutContainer.setOnClickListener { onClickInnerLayout(this) }

        // With a null id nothing is inflated and innerLayoutData is ignored; attachToParent is
        // true, so the inner root is added to innerLayoutContainer at once.
        innerLayoutId?.also { layoutId ->
            val inflatedBinding = DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                layoutId,
                binding.innerLayoutContainer,
                true,
            )

            // Each entry is applied by variable id; setVariable returns false for an id the inner
            // layout does not declare, and that result is dropped here.
            innerLayoutData.forEach { (key, value) ->
                inflatedBinding.setVariable(key, value)
            }
        }
    }

    fun showLoading() {
        // Blocks back-press and outside-touch cancellation while the progress overlay is visible;
        // hideLoading restores both.
        isCancelable = false
        binding.progressLayout.visibility = View.VISIBLE
    }

    fun hideLoading() {
        isCancelable = true
        binding.progressLayout.visibility = View.GONE
    }

    // Routes a cancel through dismissAllowingStateLoss so the onDismiss callback still runs.
    override fun onCancel(dialog: DialogInterface) {
        dismissAllowingStateLoss()
    }

    // The callback runs after super has begun the dismissal, and only on paths that call this
    // method, namely the cancel button and onCancel.
    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        onDismiss()
    }
}
