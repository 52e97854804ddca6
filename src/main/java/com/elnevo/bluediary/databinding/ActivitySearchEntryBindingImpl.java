/*
 * Binds the search screen's views to a SearchEntryViewModel and a pager adapter by tracking
 * pending work in a bit mask. Setters, observed StateFlow emissions and edits to the search text
 * each set a bit and request a rebind. executeBindings then takes and clears the mask, reads only
 * the inputs whose bits are set, and turns them into VISIBLE or GONE. Bits 0x1, 0x2 and 0x4 stand
 * for the searchHistories, searchState and isLoading flows, 0x8 for the view model, 0x10 for the
 * adapter, 0x20 for the search text and 0x40 for a full refresh. Each pass re-registers the three
 * flows in slots 0 to 2 so their later emissions come back through onFieldChange.
 */
package com.elnevo.bluediary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;

public class ActivitySearchEntryBindingImpl extends ActivitySearchEntryBinding {

  /**
   * Set to null because this layout includes no other layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that have no binding expressions to their slots in the bindings array,
   * filling slots 12 to 21; slots 0 to 11 hold the views that do have expressions.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // marks the search text as dirty so the clear button's visibility is rebound
  public InverseBindingListener searchTextInputandroidTextAttrChanged = new InverseBindingListener() {
    // Runs after the search text changes, through the text watcher attached in executeBindings.
    @Override
    public void onChange() {
      // Locks on the binding because executeBindings reads and clears mDirtyFlags under the same
      // lock.
      synchronized(ActivitySearchEntryBindingImpl.this) {
          mDirtyFlags |= 0x20L;
      }
      requestRebind();
    }
  };

  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
   * 0x40. Bits above 0x40 are only ever set on the local copy inside executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * The slot-11 container whose visibility follows vm.isLoading, shown while loading and hidden
   * otherwise.
   */
  @NonNull
  public final ConstraintLayout mboundView11;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_bar, 12);
    sViewsWithIds.put(R.id.back_button, 13);
    sViewsWithIds.put(R.id.search_text_input_container, 14);
    sViewsWithIds.put(R.id.search_icon, 15);
    sViewsWithIds.put(R.id.search_text_input, 16);
    sViewsWithIds.put(R.id.margin_end_view, 17);
    sViewsWithIds.put(R.id.search_history_text, 18);
    sViewsWithIds.put(R.id.all_tab, 19);
    sViewsWithIds.put(R.id.theme_tab, 20);
    sViewsWithIds.put(R.id.clover_tab, 21);
  }

  public ActivitySearchEntryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 22 slots, slots 0 to 21, which covers both the tagged views and the
    // id-only views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  public ActivitySearchEntryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 3 as the local field count, one for each observed flow: searchHistories, searchState
    // and isLoading.
    super(bindingComponent, root, 3
        , (com.google.android.material.tabs.TabItem) bindings[19]
        , (android.widget.ImageView) bindings[13]
        , (com.google.android.material.tabs.TabItem) bindings[21]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[5]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.view.View) bindings[17]
        , (android.widget.ImageButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView) bindings[18]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageButton) bindings[1]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongEditText) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.elnevo.bluediary.presentation.ui.custom.HarukongTabLayout) bindings[8]
        , (com.google.android.material.tabs.TabItem) bindings[20]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    // Clears the tags that mapBindings used to find the expression-bearing views, so those tags
    // don't stay on the views.
    this.deleteHistoryButton.setTag(null);
    this.emptyHistoryText.setTag(null);
    this.keywordHistoryRecyclerView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.orderButton.setTag(null);
    this.recommendedKeywordsRecyclerView.setTag(null);
    this.scrollTopFloatingButton.setTag(null);
    this.searchHistoryContainer.setTag(null);
    this.searchTextClearButton.setTag(null);
    this.tabLayout.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass; before it runs, no visibility has been set from the view
    // model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops any earlier bits. This loses nothing, because
        // every mask tested in executeBindings (0x4f, 0x49, 0x4a, 0x4c, 0x60, 0x50, 0x40) includes
        // 0x40, so every section runs.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the full-refresh bit, counts as a pending binding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only these two variable ids are accepted, one for the view model and one for the pager
    // adapter. Any other id returns false and changes nothing.
    if (157 == variableId) {
      setVm((com.elnevo.bluediary.presentation.ui.main.calendar.search.SearchEntryViewModel) variable);
    }
    else if (119 == variableId) {
      setPagerAdapter((com.elnevo.bluediary.presentation.ui.main.calendar.search.SearchEntryStateAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.elnevo.bluediary.presentation.ui.main.calendar.search.SearchEntryViewModel Vm) {
    // Setting bit 0x8 makes the next pass re-read and re-register all three flows, since the masks
    // 0x49, 0x4a and 0x4c each contain 0x8. Without it, flows from a replaced view model would
    // stay observed.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }
  @Override
  public void setPagerAdapter(@Nullable com.elnevo.bluediary.presentation.ui.main.calendar.search.SearchEntryStateAdapter PagerAdapter) {
    // Bit 0x10 appears only in mask 0x50, so a new adapter triggers just the bindPagerAdapter step
    // and no visibility updates.
    this.mPagerAdapter = PagerAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateStateFlowRegistration in executeBindings: 0 for
    // histories, 1 for state and 2 for loading. Returning true is what asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onVmSearchHistoriesChanged((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>>) object, fieldId);
      case 1 :
        return onVmSearchStateChanged((kotlinx.coroutines.flow.MutableStateFlow<com.elnevo.bluediary.presentation.struct.search.SearchState>) object, fieldId);
      case 2 :
        return onVmIsLoadingChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onVmSearchHistoriesChanged(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> VmSearchHistories, int fieldId) {
    // Only fieldId 0 counts as a change here; any other id returns false, and no bit is set.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onVmSearchStateChanged(kotlinx.coroutines.flow.MutableStateFlow<com.elnevo.bluediary.presentation.struct.search.SearchState> VmSearchState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Works the same way as the two handlers above, but sets bit 0x4 so that only the
   * loading-overlay section is recomputed.
   */
  private boolean onVmIsLoadingChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask inside the lock. A change that arrives while the views are
      // being updated then sets a fresh bit and leads to another pass, instead of being wiped out
      // by a later clear.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = false;
    int vmSearchHistoriesIsEmptyViewGONEViewVISIBLE = 0;
    int vmSearchHistoriesIsEmptyViewVISIBLEViewGONE = 0;
    com.elnevo.bluediary.presentation.ui.main.calendar.search.SearchEntryViewModel vm = mVm;
    com.elnevo.bluediary.presentation.ui.main.calendar.search.SearchEntryStateAdapter pagerAdapter = mPagerAdapter;
    kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> vmSearchHistories = null;
    java.util.List<java.lang.String> vmSearchHistoriesValue = null;
    boolean vmSearchHistoriesIsEmpty = false;
    kotlinx.coroutines.flow.MutableStateFlow<com.elnevo.bluediary.presentation.struct.search.SearchState> vmSearchState = null;
    com.elnevo.bluediary.presentation.struct.search.SearchState vmSearchStateValue = null;
    boolean vmSearchStateValueSearchStateENTRYPREVIEW = false;
    boolean vmSearchStateValueSearchStateHISTORYKEYWORDS = false;
    boolean vmSearchStateValueSearchStateRECOMMENDKEYWORDS = false;
    int vmSearchStateValueSearchStateENTRYPREVIEWViewVISIBLEViewGONE = 0;
    int vmSearchStateValueSearchStateHISTORYKEYWORDSViewVISIBLEViewGONE = 0;
    int vmSearchStateValueSearchStateRECOMMENDKEYWORDSViewVISIBLEViewGONE = 0;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsLoading = null;
    java.lang.Boolean vmIsLoadingValue = null;
    java.lang.CharSequence searchTextInputAndroidTextString = null;
    int searchTextInputAndroidTextStringLength = 0;
    boolean searchTextInputAndroidTextStringLengthGt0 = false;
    int searchTextInputAndroidTextStringLengthGt0ViewVISIBLEViewGONE = 0;

    // Covers the three flows, a new view model and a full refresh; a text-only change (0x20) skips
    // this block entirely.
    if ((dirtyFlags & 0x4fL) != 0) {

        if ((dirtyFlags & 0x49L) != 0) {

            if (vm != null) {
                // read vm.searchHistories
                vmSearchHistories = vm.getSearchHistories();
            }

            // Registers the current histories flow in slot 0, so its next emission calls
            // onFieldChange(0) and sets bit 0x1. This runs even when vm is null, in which case the
            // flow passed is null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSearchHistories);


            if (vmSearchHistories != null) {
                // read vm.searchHistories.value
                vmSearchHistoriesValue = vmSearchHistories.getValue();
            }


            // read vm.searchHistories.value.isEmpty()
            vmSearchHistoriesIsEmpty = ((vmSearchHistoriesValue != null) ? vmSearchHistoriesValue.size() : 0) == 0;
            if((dirtyFlags & 0x49L) != 0) {
                if(vmSearchHistoriesIsEmpty) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000L;
                }
            }


            // read vm.searchHistories.value.isEmpty() ? View.GONE : View.VISIBLE
            vmSearchHistoriesIsEmptyViewGONEViewVISIBLE = ((vmSearchHistoriesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read vm.searchHistories.value.isEmpty() ? View.VISIBLE : View.GONE
            vmSearchHistoriesIsEmptyViewVISIBLEViewGONE = ((vmSearchHistoriesIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            if (vm != null) {
                // read vm.searchState
                vmSearchState = vm.getSearchState();
            }

            // Registers searchState in slot 1, so any state change re-runs only the sections
            // masked by 0x4a.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSearchState);


            if (vmSearchState != null) {
                // read vm.searchState.value
                vmSearchStateValue = vmSearchState.getValue();
            }


            // read vm.searchState.value == SearchState.ENTRY_PREVIEW
            vmSearchStateValueSearchStateENTRYPREVIEW = (vmSearchStateValue) == (com.elnevo.bluediary.presentation.struct.search.SearchState.ENTRY_PREVIEW);
            // read vm.searchState.value == SearchState.HISTORY_KEYWORDS
            vmSearchStateValueSearchStateHISTORYKEYWORDS = (vmSearchStateValue) == (com.elnevo.bluediary.presentation.struct.search.SearchState.HISTORY_KEYWORDS);
            // read vm.searchState.value == SearchState.RECOMMEND_KEYWORDS
            vmSearchStateValueSearchStateRECOMMENDKEYWORDS = (vmSearchStateValue) == (com.elnevo.bluediary.presentation.struct.search.SearchState.RECOMMEND_KEYWORDS);
            if((dirtyFlags & 0x4aL) != 0) {
                if(vmSearchStateValueSearchStateENTRYPREVIEW) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }

            }
            if((dirtyFlags & 0x4aL) != 0) {
                if(vmSearchStateValueSearchStateHISTORYKEYWORDS) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

            }
            if((dirtyFlags & 0x4aL) != 0) {
                if(vmSearchStateValueSearchStateRECOMMENDKEYWORDS) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

            }
            // read vm.searchState.value == SearchState.ENTRY_PREVIEW ? View.VISIBLE : View.GONE
            vmSearchStateValueSearchStateENTRYPREVIEWViewVISIBLEViewGONE = ((vmSearchStateValueSearchStateENTRYPREVIEW) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.searchState.value == SearchState.HISTORY_KEYWORDS ? View.VISIBLE : View.GONE
            vmSearchStateValueSearchStateHISTORYKEYWORDSViewVISIBLEViewGONE = ((vmSearchStateValueSearchStateHISTORYKEYWORDS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read vm.searchState.value == SearchState.RECOMMEND_KEYWORDS ? View.VISIBLE : View.GONE
            vmSearchStateValueSearchStateRECOMMENDKEYWORDSViewVISIBLEViewGONE = ((vmSearchStateValueSearchStateRECOMMENDKEYWORDS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            if (vm != null) {
                // read vm.isLoading
                vmIsLoading = vm.isLoading();
            }

            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsLoading);


            if (vmIsLoading != null) {
                // read vm.isLoading.value
                vmIsLoadingValue = vmIsLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.value)
            androidxDatabindingViewDataBindingSafeUnboxVmIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingValue);
            if((dirtyFlags & 0x4cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.value) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x60L) != 0) {

        // read searchTextInput.getText()
        searchTextInputAndroidTextString = searchTextInput.getText();

        if (searchTextInputAndroidTextString != null) {
            // read searchTextInput.getText().length()
            searchTextInputAndroidTextStringLength = searchTextInputAndroidTextString.length();
        }


        // read searchTextInput.getText().length() > 0
        searchTextInputAndroidTextStringLengthGt0 = (searchTextInputAndroidTextStringLength) > (0);
        if((dirtyFlags & 0x60L) != 0) {
            if(searchTextInputAndroidTextStringLengthGt0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

        }
        // read searchTextInput.getText().length() > 0 ? View.VISIBLE : View.GONE
        searchTextInputAndroidTextStringLengthGt0ViewVISIBLEViewGONE = ((searchTextInputAndroidTextStringLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished

    if ((dirtyFlags & 0x49L) != 0) {

        this.deleteHistoryButton.setVisibility(vmSearchHistoriesIsEmptyViewGONEViewVISIBLE);
        this.emptyHistoryText.setVisibility(vmSearchHistoriesIsEmptyViewVISIBLEViewGONE);
        // The history list shares its visibility with the delete button, and the empty-history
        // text always gets the opposite value.
        this.keywordHistoryRecyclerView.setVisibility(vmSearchHistoriesIsEmptyViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x4cL) != 0) {

        this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x4aL) != 0) {

        this.orderButton.setVisibility(vmSearchStateValueSearchStateENTRYPREVIEWViewVISIBLEViewGONE);
        this.recommendedKeywordsRecyclerView.setVisibility(vmSearchStateValueSearchStateRECOMMENDKEYWORDSViewVISIBLEViewGONE);
        this.scrollTopFloatingButton.setVisibility(vmSearchStateValueSearchStateENTRYPREVIEWViewVISIBLEViewGONE);
        this.searchHistoryContainer.setVisibility(vmSearchStateValueSearchStateHISTORYKEYWORDSViewVISIBLEViewGONE);
        this.tabLayout.setVisibility(vmSearchStateValueSearchStateENTRYPREVIEWViewVISIBLEViewGONE);
        this.viewPager.setVisibility(vmSearchStateValueSearchStateENTRYPREVIEWViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        this.searchTextClearButton.setVisibility(searchTextInputAndroidTextStringLengthGt0ViewVISIBLEViewGONE);
    }
    // The text watcher is attached only on a full refresh (0x40), not on every text change (0x20).
    // The listener that sets 0x20 is therefore installed once per invalidateAll.
    if ((dirtyFlags & 0x40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchTextInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        // Runs when the adapter is set or on a full refresh, and passes whatever adapter is
        // currently stored, which is null if setPagerAdapter has not been called.
        com.elnevo.bluediary.presentation.binding_adapter.ViewBindingKt.bindPagerAdapter(this.viewPager, pagerAdapter, 1, java.lang.Boolean.FALSE);
    }
  }
}
