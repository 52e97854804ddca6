/*
 * Shows the user's gift coupons in two lists, unused and used, loaded through GiftViewModel. init
 * wires the back button, both adapters and the notice tap, then asks the view model for the coupon
 * list. The result comes back as an event into handleEvent. On success, showCoupons splits the
 * list by consumedAt and hides the progress overlay. On error, a dialog offers a retry that runs
 * the same load again.
 */
package com.elnevo.bluediary.presentation.ui.main.my_info.setting.gift

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivityGiftListBinding
import com.elnevo.bluediary.domain.struct.purchase.CouponInfo
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.base.EventFlow
import com.elnevo.bluediary.presentation.extension.bindRecyclerView
import com.elnevo.bluediary.presentation.extension.showErrorDialog
import com.elnevo.bluediary.presentation.ui.dialog.global.BasicDialog
import com.elnevo.bluediary.presentation.ui.main.my_info.setting.gift.rv.GiftCouponRecyclerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class GiftListActivity : BaseActivity<ActivityGiftListBinding, GiftViewModel, GiftViewModel.Event>() {
	companion object {
		/**
		 * Tag under which the coupon notice dialog is shown through the fragment manager.
		 */
		const val DEPRECATION_NOTICE_DIALOG = "deprecation_notice_dialog"

		fun newInstance(context: Context?): Intent {
			return Intent(context, GiftListActivity::class.java)
		}
	}

	/**
	 * Lazy because viewModel is declared below; an eager initializer would read its delegate
	 * before Kotlin has set it.
	 */
	override val eventFlow: EventFlow<GiftViewModel.Event> by lazy { viewModel.event }
	override val layoutId: Int = R.layout.activity_gift_list
	override val viewModel: GiftViewModel by viewModel()

	private val unusedCouponAdapter: GiftCouponRecyclerAdapter by lazy {
		GiftCouponRecyclerAdapter()
	}

	private val usedCouponAdapter: GiftCouponRecyclerAdapter by lazy {
		GiftCouponRecyclerAdapter()
	}

	override fun init(): Unit = with(binding) {
		titleBar.prevButton.setOnClickListener {
			finish()
		}

		unusedCouponRecyclerView.bindRecyclerView(unusedCouponAdapter)
		usedCouponRecyclerView.bindRecyclerView(usedCouponAdapter)
		noticeContainer.setOnClickListener {
			showCouponNoticeDialog()
		}

		viewModel.getMyCouponList()
	}

	private fun showCoupons(couponList: List<CouponInfo>) {
		val binding = this.binding
		// A coupon counts as unused only while consumedAt is null. For example, three coupons with
		// one consumed give two unused and one used, and each title shows only if its own list is
		// non-empty.
		val unusedCoupons = couponList.filter { it.consumedAt == null }
		unusedCouponAdapter.submitList(unusedCoupons)
		binding.unusedCouponTitle.isVisible = unusedCoupons.isNotEmpty()
		val usedCoupons = couponList.filter { it.consumedAt != null }
		usedCouponAdapter.submitList(usedCoupons)
		binding.usedCouponTitle.isVisible = usedCoupons.isNotEmpty()
		// The empty state applies only when there are no coupons at all, in either list.
		binding.isEmptyCouponList = couponList.isEmpty()
		// Also hidden here, not only on GiftCompletion, so showing the lists always clears the
		// overlay.
		binding.progressLayout.visibility = View.GONE
	}

	private fun showCouponNoticeDialog() {
		BasicDialog(
			titleText = getString(R.string.theme_coupon_notice_popup_title),
			messageText = getString(R.string.theme_coupon_notice_popup_content),
			buttonPrimaryText = getString(R.string.theme_coupon_notice_popup_done_button)
		).show(supportFragmentManager, DEPRECATION_NOTICE_DIALOG)
	}

	override fun handleEvent(event: GiftViewModel.Event) {
		when (event) {
			is GiftViewModel.Event.GiftWait -> {
				binding.progressLayout.visibility = View.VISIBLE
			}

			is GiftViewModel.Event.GiftCompletion -> {
				binding.progressLayout.visibility = View.GONE
			}

			is GiftViewModel.Event.GetMyCouponListSuccess -> {
				showCoupons(event.data)
			}

			is GiftViewModel.Event.GetMyCouponListError -> {
				// Retry repeats the same request, which again ends in a success or error event.
				showErrorDialog(supportFragmentManager) {
					viewModel.getMyCouponList()
				}
			}
		}
	}
}
