/*
 * Runs a diary-entry search screen where typing in the search field asks the view model for
 * recommended keywords and the keyboard's search action starts a search. Results and other
 * outcomes come back as view-model events, which handleEvent routes to the keyword lists, the
 * per-tab counts, toasts, a retry prompt or the entry editor. The selected tab sets both the
 * ViewPager page and the view model's SearchMode, read from SearchMode.entries by page index.
 * Picking a recommended or history keyword goes through the same search-action path as typing.
 * When the editor returns RESULT_OK, the current text is searched again.
 */
package com.elnevo.bluediary.presentation.ui.main.calendar.search

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.elnevo.bluediary.R
import com.elnevo.bluediary.databinding.ActivitySearchEntryBinding
import com.elnevo.bluediary.domain.struct.calendar.CalendarItem
import com.elnevo.bluediary.presentation.base.BaseActivity
import com.elnevo.bluediary.presentation.extension.bindRecyclerView
import com.elnevo.bluediary.presentation.extension.getActivityResultLauncher
import com.elnevo.bluediary.presentation.extension.getColorByAttributeId
import com.elnevo.bluediary.presentation.extension.setBackPressedCallback
import com.elnevo.bluediary.presentation.extension.showToast
import com.elnevo.bluediary.presentation.extension.textChanges
import com.elnevo.bluediary.presentation.helper.KeyboardHelper
import com.elnevo.bluediary.presentation.notifier.ErrorNotifier
import com.elnevo.bluediary.presentation.struct.entry.EntryInitialState
import com.elnevo.bluediary.presentation.struct.search.SearchMode
import com.elnevo.bluediary.presentation.ui.main.calendar.rv.EntryPreviewListener
import com.elnevo.bluediary.presentation.ui.main.calendar.search.rv.RecommendedKeywordRecyclerAdapter
import com.elnevo.bluediary.presentation.ui.main.calendar.search.rv.SearchHistoryRecyclerAdapter
import com.elnevo.bluediary.presentation.ui.record.EntryWriteActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class SearchEntryActivity :
    BaseActivity<ActivitySearchEntryBinding, SearchEntryViewModel, SearchEntryViewModel.Event>(),
    RecommendedKeywordRecyclerAdapter.ItemListener,
    SearchHistoryRecyclerAdapter.ItemListener,
    EntryPreviewListener {

    override val layoutId: Int = R.layout.activity_search_entry
    override val viewModel: SearchEntryViewModel by lazy { getViewModel() }
    override val eventFlow by lazy { viewModel.event }
    private val pagerAdapter by lazy { SearchEntryStateAdapter(this) }
    /**
     * Koin's inject resolves lazily, so binding.searchTextInput is read on first use of
     * keyboardHelper, not when the activity is constructed.
     */
    private val keyboardHelper: KeyboardHelper by inject { parametersOf(binding.searchTextInput) }
    private val recommendedAdapter by lazy { RecommendedKeywordRecyclerAdapter(this) }
    private val historyAdapter by lazy { SearchHistoryRecyclerAdapter(this) }

    companion object {

        fun newInstance(context: Context?) = Intent(context, SearchEntryActivity::class.java)
    }

    /**
     * The keyboard is hidden first, while the window still exists, so it does not linger after the
     * screen closes.
     */
    private fun hideKeyboardAndFinish() {
        keyboardHelper.hideKeyboard()
        finish()
    }

    override fun init() {

        with(binding) {

            // 뒤로 가기
            setBackPressedCallback(this@SearchEntryActivity) {
                hideKeyboardAndFinish()
            }

            backButton.setOnClickListener {
                hideKeyboardAndFinish()
            }

            // 검색 탭 설정
            setupTabs()
            // With no arguments every tab shows "-" and the order button stays visible, because
            // null == 0 is false.
            updateTabCounts()

            // 실시간 검색어 RecyclerView 초기화
            recommendedKeywordsRecyclerView.bindRecyclerView(recommendedAdapter)

            // 키보드 에디터 액션 리스너
            setupSearchInput()

            keywordHistoryRecyclerView.bindRecyclerView(historyAdapter)

            deleteHistoryButton.setOnClickListener {
                viewModel.deleteAllSearchHistory()
            }

            // 입력한 검색어 모두 지우기 및 키보드 올리기
            searchTextClearButton.setOnClickListener {
                searchTextInput.text?.clear()
                // An empty string is passed so the keyword request matches the now-empty field.
                viewModel.getSettingKeywords("")
                keyboardHelper.showKeyboard()
            }

            // 순서 변경
            orderButton.setOnClickListener {
                viewModel.reversedEntryList()
            }

            // 스크롤 탑으로 보내기
            scrollTopFloatingButton.setOnClickListener {
                viewModel.scrollToTop()
            }
        }

    }

    override fun onClickRecommendedKeyword(keyword: String) {
        applyKeyword(keyword)
    }

    override fun onClickHistoryKeyword(keyword: String) {
        applyKeyword(keyword)
    }

    override fun onClickHistoryKeywordDeleteButton(keyword: String) {
        viewModel.deleteSearchHistory(keyword)
    }

    override fun onEntryEdit(entry: CalendarItem.Day) {
        viewModel.checkCurrentEntryState(entry)
    }

    override fun onEntryDelete(id: Long) {
        viewModel.deleteEntry(id)
    }

    /**
     * Each view-model event is mapped to one UI reaction; this is the only place results reach the
     * views.
     */
    override fun handleEvent(event: SearchEntryViewModel.Event) {
        when (event) {
            is SearchEntryViewModel.Event.GetSearchHistoryKeywords -> showHistoryKeywords(event.history)

            is SearchEntryViewModel.Event.GetSearchRecommendedKeywords -> {
                showRecommendedKeywords(
                    event.baseKeyword,
                    event.recommendedKeywords,
                )
            }

            is SearchEntryViewModel.Event.GetEntryStructureError -> {
                // When reading the entry's structure fails, the search is rerun with whatever text
                // is currently in the field.
                viewModel.searchEntry(getSearchText())
            }

            is SearchEntryViewModel.Event.SearchModeTabCount -> {
                updateTabCounts(
                    event.all,
                    event.text,
                    event.icon,
                )
            }

            is SearchEntryViewModel.Event.DeleteEntrySuccessMessage -> {
                showToast(R.string.complete_haru_record_delete_text)
            }

            is SearchEntryViewModel.Event.CheckCurrentEntrySuccess -> {
                launchEntryWrite(
                    event.initialState,
                    event.localId,
                    event.remoteId,
                )
            }

            is SearchEntryViewModel.Event.DeleteEntryError -> {
                // The retry callback deletes the same entry id again.
                ErrorNotifier.handleEvent(this) {
                    viewModel.deleteEntry((event as SearchEntryViewModel.Event.DeleteEntryError).id)
                }
            }
        }
    }

    //region ViewPager

    /**
     * 탭 레이아웃 설정 및 ViewPager 연결
     */
    private fun setupTabs() {
        with(binding) {
            // ViewPager 어댑터 설정
            setPagerAdapter(this@SearchEntryActivity.pagerAdapter)

            // TabLayout과 ViewPager 연결
            tabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {

                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Tab position is used both as the pager page and as the index into
                        // SearchMode.entries, so the tab order must follow that enum order.
                        viewPager.currentItem = tab.position
                        viewModel.setPageMode(SearchMode.entries[viewPager.currentItem])
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                }
            )
        }
    }

    private fun updateTabCounts(
        allCount: Int? = null,
        textCount: Int? = null,
        iconCount: Int? = null,
    ) {
        with(binding) {
            // 각 탭에 검색 결과 수 표시
            tabLayout.getTabAt(SearchMode.ALL.page)?.text =
                String.format(
                    getString(R.string.search_tab_all),
                    "${allCount ?: "-"}",
                )

            tabLayout.getTabAt(SearchMode.TEXT.page)?.text =
                String.format(
                    getString(R.string.search_tab_text),
                    "${textCount ?: "-"}",
                )

            tabLayout.getTabAt(SearchMode.ICON.page)?.text =
                String.format(
                    getString(R.string.search_tab_icon),
                    "${iconCount ?: "-"}",
                )

            // Hidden only when all three counts are exactly 0. For example, (0, 0, 0) hides the
            // button, while (0, 2, 0) or (null, null, null) keeps it shown.
            orderButton.isVisible = !(
                allCount == 0
                    && textCount == 0
                    && iconCount == 0
                )
        }
    }

    //endregion

    //region Keyword

    private fun applyKeyword(keyword: String) {
        binding.searchTextInput.run {
            // The text is replaced, the cursor is moved to the end, and the search action is fired
            // programmatically. This reuses the listener from setupSearchInput, including its
            // blank-text toast.
            setText(keyword)
            setSelection(text?.length ?: 0)
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        keyboardHelper.hideKeyboard()
    }

    private fun showHistoryKeywords(history: List<String>) {
        historyAdapter.submitList(history)
    }

    private fun showRecommendedKeywords(baseKeyword: String, recommendedKeywords: List<String>) {
        val highlightedKeywords = recommendedKeywords.map { rawKeyword ->
            val spannable = SpannableStringBuilder(rawKeyword)
            // Matching ignores case. For example, raw "Seoul Trip" with base "trip" gives index 6,
            // so characters 6..10 are colored. If no match is found, the index falls back to 0 and
            // the first baseKeyword.length characters are colored.
            val matchStartIndex = rawKeyword
                .lowercase()
                .indexOf(baseKeyword.lowercase())
                .takeIf { it != -1 } ?: 0

            spannable.setSpan(
                ForegroundColorSpan(
                    getColorByAttributeId(R.attr.colorFillBackgroundThemePrimary),
                ),
                matchStartIndex,
                matchStartIndex + baseKeyword.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            spannable
        }

        // The adapter receives spannable strings, so the highlight travels with each item.
        recommendedAdapter.submitList(highlightedKeywords)
    }

    //endregion

    private fun launchEntryWrite(initialState: EntryInitialState, localId: Long?, remoteId: Long?) {
        // The entry ids are also put as explicit extras on the intent built by
        // EntryWriteActivity.newInstance.
        val intent = EntryWriteActivity.newInstance(this, lifecycleScope, initialState, localId, remoteId).apply {
            putExtra("local_entry_id", localId)
            putExtra("remote_entry_id", remoteId)
        }
        resultLauncher.launch(intent)
    }

    /**
     * Only RESULT_OK triggers a refresh, using the field's current text. Any other result code
     * leaves the list unchanged.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = getActivityResultLauncher { intent, resultCode ->
        when (resultCode) {
            RESULT_OK ->
                viewModel.searchEntry(
                    binding.searchTextInput.text.toString(),
                )
        }
    }

    /**
     * 검색 에디트텍스트 리스너 및 키보드 표시 설정
     */
    private fun setupSearchInput(): Boolean {

        // The block's value is postDelayed's Boolean, which becomes this function's return value.
        // init ignores it.
        return with(binding.searchTextInput) {

            // 키보드 에디터 액션 리스너
            setOnEditorActionListener { view, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {

                        // A blank query stops here with a toast. Returning true consumes the
                        // action, so nothing else handles it.
                        if (getSearchText().isBlank()) {
                            showToast(getString(R.string.search_empty_toast))
                            return@setOnEditorActionListener true
                        }

                        keyboardHelper.hideKeyboard()
                        // Previous previews are cleared, the ALL tab is selected and counts are
                        // reset to "-" before the new search, so stale results and numbers are not
                        // shown while it runs.
                        viewModel.clearAllEntryPreviewList()

                        binding.tabLayout.getTabAt(SearchMode.ALL.page)?.run {
                            select()
                        }

                        updateTabCounts()

                        viewModel.searchEntry(view.text.toString())
                        true
                    }

                    else -> false
                }
            }

            // 실시간 검색어 추천 기능
            textChanges()
                .debounce(400L)
                .onEach { query ->
                    recommendedAdapter.submitList(null)
                    // Thanks to the 400 ms debounce, only a pause in typing reaches this point.
                    // The old suggestions are cleared first, then new ones are requested for the
                    // settled text. The collection runs in lifecycleScope and stops when the
                    // activity is destroyed.
                    viewModel.getSettingKeywords(query.toString())
                }
                .launchIn(lifecycleScope)

            // 딜레이 후 포커스 및 키보드 표시
            postDelayed(
                {
                    // The 200 ms delay gives the field time to be laid out before focus and the
                    // keyboard are requested.
                    requestFocus()
                    keyboardHelper.showKeyboard()
                },
                200L,
            )
        }
    }

    /**
     * All search reads go through this, so the blank check, the error retry and the editor-result
     * refresh all see the same field text.
     */
    private fun getSearchText() = binding.searchTextInput.text.toString()
}
