/*
 * Shows the theme store list, filtered by tag chips, using a PurchaseViewModel shared with the
 * host activity. Store data comes in through the view model's event flow. A theme-list success
 * event creates the adapter on first use and submits the list filtered by the selected tag.
 * Checking a chip refilters the store info the view model already holds. Pull-to-refresh and a
 * registered purchase both request a new store fetch. Choosing a theme opens a detail activity
 * with the theme identifier and promotion data as extras.
 */
package com.elnevo.bluediary.presentation.ui.main.store.theme

import androidx.annotation.IdRes
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.FragmentThemeStoreBinding
import com.elnevo.bluediary.domain.struct.purchase.ThemeInfo
import com.elnevo.bluediary.domain.struct.purchase.ThemeStoreInfo
import com.elnevo.bluediary.domain.struct.purchase.ThemeTag
import com.elnevo.bluediary.presentation.base.BaseFragment
import com.elnevo.bluediary.presentation.extension.bindRecyclerView
import com.elnevo.bluediary.presentation.extension.filterThemeTag
import com.elnevo.bluediary.presentation.extension.removeFadeAnimation
import com.elnevo.bluediary.presentation.extension.setFadeAnimation
import com.elnevo.bluediary.presentation.extension.setOnSingleClickListener
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.struct.purchase.ParcelablePromotionInfo
import com.elnevo.bluediary.presentation.ui.main.store.PurchaseViewModel
import com.elnevo.bluediary.presentation.ui.main.store.theme.rv.ThemeStoreRecyclerAdapter
import com.google.android.material.chip.ChipGroup
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ThemeStoreFragment : BaseFragment<FragmentThemeStoreBinding, PurchaseViewModel, PurchaseViewModel.Event>(), ThemeListener {
    override val layoutId: Int = R.layout.fragment_theme_store
    override val viewModel: PurchaseViewModel by sharedViewModel()
    override val eventFlow: SharedFlow<PurchaseViewModel.Event> by lazy { viewModel.eventStore }
    /**
     * Keys are chip view ids; the "all" chip maps to null, and any id missing from the map also
     * gives null.
     */
    private val themeTagMap: Map<Int, ThemeTag?> by lazy {
        mapOf(
            R.id.chip_theme_tag_all to null,
            R.id.chip_theme_tag_special to ThemeTag.SPECIAL,
            R.id.chip_theme_tag_set to ThemeTag.SET,
            R.id.chip_theme_tag_kong to ThemeTag.KONG,
            R.id.chip_theme_tag_light to ThemeTag.LIGHT,
            R.id.chip_theme_tag_dark to ThemeTag.DARK,
            R.id.chip_theme_tag_contest to ThemeTag.CONTEST
        )
    }
    private var themeStoreRecyclerAdapter: ThemeStoreRecyclerAdapter? = null
    /**
     * Starts as null, the "all" chip's value, and keeps the last chosen tag so reloaded lists stay
     * filtered the same way.
     */
    private var selectedThemeTag: ThemeTag? = themeTagMap[R.id.chip_theme_tag_all]

    override fun init() {
        binding.tagContainer.chipGroup.setOnCheckedChangeListener(::onTagChipChecked)
        binding.restoreButton.setOnSingleClickListener { viewModel.getPurchaseList("inapp") }
        binding.refresh.setOnRefreshListener { refreshStoreInfo() }
    }

    override fun handleEvent(event: PurchaseViewModel.Event) {
        when (event) {
            is PurchaseViewModel.Event.GetThemeStoreInfoSuccess -> applyThemeList(event.themeList)
            is PurchaseViewModel.Event.RegisterPurchaseSuccess -> {
                context?.showToast(event.message)
                // Shows the message, then requests fresh store info so the list is rebuilt from
                // new data.
                viewModel.fetchStoreInfo()
            }
            else -> {}
        }
    }

    // 태그 칩이 클릭 되었음을 알린다.
    // 클릭 된 아이디 값에 따라 테마 목록을 표시한다.
    private fun onTagChipChecked(group: ChipGroup, @IdRes id: Int) {
        // If store info has not loaded yet, the chip check does nothing and selectedThemeTag keeps
        // its old value.
        viewModel.storeInfo
            ?.let { showThemesForTag(it, id) }
    }

    private fun refreshStoreInfo() {
        viewModel.fetchStoreInfo()
    }

    // 성공적으로 테마 목록을 불러왔음을 알린다.
    // 현재 선택 된 태그에 따라 테마 목록을 표시한다.
    private fun applyThemeList(themeList: List<ThemeInfo>) {
        // Both the store info and its promotion must be present, otherwise nothing is shown.
        val storeInfo = viewModel.storeInfo ?: return
        val promotion = storeInfo.promotion ?: return

        // The adapter is built and bound to the RecyclerView only on the first successful load;
        // later loads reuse it with the promotion it was first given.
        val adapter = themeStoreRecyclerAdapter
            ?: ThemeStoreRecyclerAdapter(this, promotion)
                .also {
                    themeStoreRecyclerAdapter = it

                    binding.themeStoreRecyclerView.bindRecyclerView(it)
                }

        // Uses the remembered tag, so after a refresh with the "dark" chip checked only dark
        // themes are submitted.
        val filteredList = themeList.filterThemeTag(promotion, selectedThemeTag)
        adapter.submitList(filteredList)
        binding.refresh.isRefreshing = false
    }

    private fun showThemesForTag(storeInfo: ThemeStoreInfo, @IdRes id: Int) {
        // The fade animation is removed before the new list is submitted and set again afterwards.
        binding.themeStoreRecyclerView.removeFadeAnimation()

        val filteredList = storeInfo.themeList
            .filterThemeTag(storeInfo.promotion, themeTagMap[id])

        themeStoreRecyclerAdapter?.submitList(filteredList)

        binding.themeStoreRecyclerView.setFadeAnimation()

        // The tag is stored only after the list is shown, so later loads in applyThemeList filter
        // by it.
        selectedThemeTag = themeTagMap[id]
    }

    private fun openThemeDetail(themeIdentifier: String) {
        // An identifier unknown to the view model opens nothing.
        val info = viewModel.getThemeInfo(themeIdentifier)
            ?: return

        val promotionInfo = ParcelablePromotionInfo(
            info,
            viewModel.getPromotionEventName(themeIdentifier),
            viewModel.getPromotionEndDate(themeIdentifier)
        )

        // If the fragment has no context, the intent is built but no activity starts.
        ThemeStoreDetailActivity.newInstance(context)
            .apply {
                putExtra("theme_identifier", themeIdentifier)
                putExtra("promotion_info", promotionInfo)
            }
            .also { context?.startActivity(it) }
    }

    /**
     * Called by the adapter, which received this fragment as its ThemeListener.
     */
    override fun onThemeSelect(identifier: String) {
        openThemeDetail(identifier)
    }
}
