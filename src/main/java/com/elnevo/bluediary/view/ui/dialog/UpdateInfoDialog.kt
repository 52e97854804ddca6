/*
 * Shows update notes as pages in a ViewPager2 inside a transparent dialog sized to 96% of the
 * window width. A page-change callback rewires the bottom button: on the last page it reads "done"
 * and dismisses, on any other page it reads "next" and moves forward one page. The close button
 * dismisses from any page. The overridden dismiss() detaches the pager adapter and runs the
 * ifFinish callback before the dialog closes, so both buttons reach the callback.
 */
package com.elnevo.bluediary.view.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.elnevo.bluediary.Application
import com.elnevo.bluediary.R
import com.elnevo.bluediary.presentation.base.prev.DatabindingDialog
import com.elnevo.bluediary.databinding.DialogUpdateInfoBinding
import com.elnevo.bluediary.extensions.applyWindowSizeAsWidthRatio
import com.elnevo.bluediary.extensions.applyWindowTransparent
import com.elnevo.bluediary.view.adapter.UpdateInfoPagerAdapter

/**
 * ifFinish runs inside dismiss(), before super.dismiss(), so the caller is told before the dialog
 * goes away.
 */
class UpdateInfoDialog(val ifFinish: () -> Unit = {}): DatabindingDialog() {

    private lateinit var binding: DialogUpdateInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is assigned inside apply, so it is ready before onViewCreated and dismiss() use
        // it.
        return DataBindingUtil.inflate<DialogUpdateInfoBinding>(inflater, R.layout.dialog_update_info, container, false).apply {
            appCompanion = Application
            lifecycleOwner = viewLifecycleOwner
            pagerAdapter = UpdateInfoPagerAdapter(childFragmentManager, lifecycle)
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyWindowTransparent()
        applyWindowSizeAsWidthRatio(0.96f)

        binding.closeButtonContainer.setOnClickListener { dismiss() }

        binding.contentViewpager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // On the last page the button closes the dialog, otherwise it advances
                if (position == (binding.contentViewpager.adapter?.itemCount?.minus(1) ?: 0)) {
                    // With three pages, itemCount minus 1 is 2, so only position 2 takes this
                    // branch. With no adapter, position 0 counts as the last page.
                    binding.nextButton.apply {
                        setText(getString(R.string.update_info_done))
                        setOnClickListener { dismiss() }
                    }
                } else {
                    binding.nextButton.apply {
                        setText(getString(R.string.update_info_next))
                        setOnClickListener { goToNextPage() }
                    }
                }
            }
        })
    }

    private fun goToNextPage() {
        binding.contentViewpager.apply {
            // Only the non-last-page branch wires the button here, so currentItem + 1 stays within
            // the page count.
            setCurrentItem(currentItem + 1, true)
        }
    }

    override fun dismiss() {
        // The adapter is detached from the pager before the callback runs and the dialog closes.
        binding.contentViewpager.adapter = null
        ifFinish()
        super.dismiss()
    }
}
