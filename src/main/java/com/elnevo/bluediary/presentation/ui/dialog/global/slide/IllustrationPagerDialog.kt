/*
 * Shows a dialog whose pager pages through the given layouts, changing the title and the bottom
 * buttons as the page changes. onCreateView builds the binding and the page adapter. onViewCreated
 * then wires the page-change callback, which puts a "next" handler on every page but the last. On
 * the last page it puts "done" handlers, or a done and cancel pair when cancelText is set. Each
 * closing action calls its callback before dismissing, and dismissal clears the pager adapter
 * before onDismiss runs.
 */
package com.elnevo.bluediary.presentation.ui.dialog.global.slide

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.DialogIllustrationPagerBinding
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.presentation.extension.applyWindowTransparent

class IllustrationPagerDialog(
    val nextButtonText: String? = null,
    val doneButtonText: String? = null,
    val cancelText: String? = null,
    val layoutIds: List<Int>? = null,
    val singleTitle: String? = null,
    val listTitle: List<String>? = null,
    val cancelable: Boolean = true,
    val onCheckButtonClick: () -> Unit = {},
    val onCancelButtonClick: () -> Unit = {},
    val onDismiss: () -> Unit = {}
) : DatabindingDialog(
    listOf(
        "nextButtonText",
        "doneButtonText",
        "layoutIds"
    ),
    listOf(
        nextButtonText,
        doneButtonText,
        layoutIds
    )
) {
    lateinit var binding: DialogIllustrationPagerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The adapter is built from layoutIds as given, which may be null, and uses the child
        // fragment manager and this dialog's lifecycle.
        binding = DataBindingUtil.inflate<DialogIllustrationPagerBinding>(
            inflater,
            R.layout.dialog_illustration_pager,
            container,
            false
        ).apply {
            appCompanion = Application
            lifecycleOwner = viewLifecycleOwner
            pagerAdapter = IllustrationPagerAdapter(
                childFragmentManager,
                lifecycle,
                layoutIds
            )
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Detaches the adapter before the superclass dismissal so the pager no longer holds the
        // page adapter once the dialog is gone.
        binding.contentViewpager.adapter = null
        super.onDismiss(dialog)
        onDismiss.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowTransparent()
        // The constructor flag is applied here, after the view exists, rather than at
        // construction.
        isCancelable = this.cancelable
        // singleTitle is set first so that updateTitle(0) can still replace it when listTitle
        // qualifies.
        if (singleTitle != null) {
            binding.title.text = singleTitle
        }
        updateTitle(0)
        binding.dialogCancelButton.setOnClickListener(::onCancelButtonClicked)
        binding.contentViewpager.registerOnPageChangeCallback(createPageChangeCallback())
        layoutIds?.let {
            // A single page needs no indicator; INVISIBLE keeps its space in the layout.
            if (it.size == 1) {
                binding.indicator.visibility = View.INVISIBLE
            }
        }
    }

    private fun onCancelButtonClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun moveToNextPage() {
        with(binding.contentViewpager) {
            // Smooth-scrolls one page forward; the last page never has this handler attached, so
            // it does not run past the end.
            setCurrentItem(currentItem + 1, true)
        }
    }

    private fun updateTitle(position: Int) {
        listTitle?.let { titles ->
            layoutIds?.let { ids ->
                if (titles.isNotEmpty() && titles.size <= ids.size && position < titles.size) {
                    binding.title.setText(titles[position])
                }
            }
        }
    }


    // region Page Change Callback

    private fun createPageChangeCallback() = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            updateTitle(position)
            // With no adapter the last index falls back to 0, so page 0 is treated as last; a
            // one-page pager also starts on its last page.
            if (position == (binding.contentViewpager.adapter?.let { it.itemCount - 1 } ?: 0)) {
                binding.checkButton.apply {
                    root.setOnClickListener(this@IllustrationPagerDialog::onCheckClicked)
                    setButtonText(doneButtonText)
                }
              // The primary button text is set even when the two-button row stays hidden.
              binding.primaryButton.setButtonText(doneButtonText)
                if (!cancelText.isNullOrEmpty()) {
                    binding.checkButton.root.visibility = View.INVISIBLE
                    binding.twoButtonLayout.visibility = View.VISIBLE
                    binding.secondaryButton.apply {
                        root.setOnClickListener(this@IllustrationPagerDialog::onCancelClicked)
                        setButtonText(cancelText)
                    }
                    binding.primaryButton.root.setOnClickListener(this@IllustrationPagerDialog::onPrimaryClicked)

                }
            } else {
                // Restores the single button and hides the pair, which matters when the user
                // swipes back from the last page.
                binding.checkButton.root.visibility = View.VISIBLE
                binding.twoButtonLayout.visibility = View.INVISIBLE
                binding.checkButton.apply {
                    root.setOnClickListener(this@IllustrationPagerDialog::onNextClicked)
                    setButtonText(nextButtonText)
                }
            }
        }
    }

    // Runs the caller's callback before dismissing, so it runs while the dialog is still attached.
    private fun onCheckClicked(view: View) {
        onCheckButtonClick()
        dismissAllowingStateLoss()
    }

    private fun onCancelClicked(view: View) {
        onCancelButtonClick()
        dismissAllowingStateLoss()
    }

    // Behaves the same as onCheckClicked; only the button it is attached to differs.
    private fun onPrimaryClicked(view: View) {
        onCheckButtonClick()
        dismissAllowingStateLoss()
    }

    private fun onNextClicked(view: View) {
        moveToNextPage()
    }

    // endregion
}
