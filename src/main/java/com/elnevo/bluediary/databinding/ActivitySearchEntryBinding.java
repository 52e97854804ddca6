/*
 * Holds typed references to the views of the activity_search_entry layout, along with two bindable
 * variables: a SearchEntryStateAdapter for the pager and a SearchEntryViewModel. The static
 * inflate and bind factories all pass R.layout.activity_search_entry to ViewDataBinding, which
 * builds the concrete subclass and casts it back to this type. The variable setters are abstract,
 * so storing a value and scheduling a rebind happen in the subclass. Callers create an instance
 * through inflate or bind first, then hand it a view model and a pager adapter.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongEditText;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTabLayout;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.main.calendar.search.SearchEntryStateAdapter;
import com.elnevo.bluediary.presentation.ui.main.calendar.search.SearchEntryViewModel;
import com.google.android.material.tabs.TabItem;

public abstract class ActivitySearchEntryBinding extends ViewDataBinding {
  @NonNull
  public final TabItem allTab;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TabItem cloverTab;

  @NonNull
  public final HarukongTextView deleteHistoryButton;

  @NonNull
  public final HarukongTextView emptyHistoryText;

  @NonNull
  public final RecyclerView keywordHistoryRecyclerView;

  @NonNull
  public final View marginEndView;

  @NonNull
  public final ImageButton orderButton;

  @NonNull
  public final RecyclerView recommendedKeywordsRecyclerView;

  @NonNull
  public final ImageView scrollTopFloatingButton;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ConstraintLayout searchHistoryContainer;

  @NonNull
  public final HarukongBoldTextView searchHistoryText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageButton searchTextClearButton;

  @NonNull
  public final HarukongEditText searchTextInput;

  @NonNull
  public final ConstraintLayout searchTextInputContainer;

  @NonNull
  public final HarukongTabLayout tabLayout;

  @NonNull
  public final TabItem themeTab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass setter and returned by getPagerAdapter; it stays null until
   * setPagerAdapter is called.
   */
  @Bindable
  protected SearchEntryStateAdapter mPagerAdapter;

  /**
   * Written only by the subclass setVm and returned by getVm; it stays null until a view model is
   * supplied.
   */
  @Bindable
  protected SearchEntryViewModel mVm;

  /**
   * The views arrive already located by the caller, and this constructor only stores them;
   * _localFieldCount is the number of observed values the subclass tracks by slot index.
   */
  public ActivitySearchEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem allTab, ImageView backButton, TabItem cloverTab, HarukongTextView deleteHistoryButton,
      HarukongTextView emptyHistoryText, RecyclerView keywordHistoryRecyclerView,
      View marginEndView, ImageButton orderButton, RecyclerView recommendedKeywordsRecyclerView,
      ImageView scrollTopFloatingButton, ConstraintLayout searchBar,
      ConstraintLayout searchHistoryContainer, HarukongBoldTextView searchHistoryText,
      ImageView searchIcon, ImageButton searchTextClearButton, HarukongEditText searchTextInput,
      ConstraintLayout searchTextInputContainer, HarukongTabLayout tabLayout, TabItem themeTab,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTab = allTab;
    this.backButton = backButton;
    this.cloverTab = cloverTab;
    this.deleteHistoryButton = deleteHistoryButton;
    this.emptyHistoryText = emptyHistoryText;
    this.keywordHistoryRecyclerView = keywordHistoryRecyclerView;
    this.marginEndView = marginEndView;
    this.orderButton = orderButton;
    this.recommendedKeywordsRecyclerView = recommendedKeywordsRecyclerView;
    this.scrollTopFloatingButton = scrollTopFloatingButton;
    this.searchBar = searchBar;
    this.searchHistoryContainer = searchHistoryContainer;
    this.searchHistoryText = searchHistoryText;
    this.searchIcon = searchIcon;
    this.searchTextClearButton = searchTextClearButton;
    this.searchTextInput = searchTextInput;
    this.searchTextInputContainer = searchTextInputContainer;
    this.tabLayout = tabLayout;
    this.themeTab = themeTab;
    this.viewPager = viewPager;
  }

  /**
   * The implementation must record the adapter in mPagerAdapter and request a rebind, because
   * getPagerAdapter reads that field directly.
   */
  public abstract void setPagerAdapter(@Nullable SearchEntryStateAdapter pagerAdapter);

  @Nullable
  public SearchEntryStateAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  /**
   * The implementation must record the model in mVm before rebinding, since the binding pass reads
   * mVm to find the flows that drive visibility.
   */
  public abstract void setVm(@Nullable SearchEntryViewModel vm);

  @Nullable
  public SearchEntryViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and otherwise behaves like the four-argument overload;
   * attachToRoot follows the usual LayoutInflater rules for root.
   */
  @NonNull
  public static ActivitySearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is fixed here, so the returned binding always belongs
    // to activity_search_entry.
    return (ActivitySearchEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_entry, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied until the
   * caller adds the root view somewhere.
   */
  @NonNull
  public static ActivitySearchEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot; the caller owns placing the returned
    // root view.
    return (ActivitySearchEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_entry, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_search_entry instead of inflating a new
   * one.
   */
  public static ActivitySearchEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_search_entry, because the layout id decides which binding
    // class is returned and cast.
    return (ActivitySearchEntryBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_entry);
  }
}
