/*
 * Declares the typed handle for the entry search result layout. It exposes a result list, an
 * empty-result container and its image, plus two bindable variables: whether the result is empty,
 * and the search view model. Instances come from inflate or bind, which pass the layout to the
 * data binding runtime; that runtime's concrete subclass supplies the constructor arguments and
 * implements the abstract setters.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.main.calendar.search.SearchEntryViewModel;

public abstract class FragmentSearchEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyResultImage;

  @NonNull
  public final RecyclerView entryPreviewRecyclerView;

  @NonNull
  public final ConstraintLayout searchResultEmptyContainer;

  /**
   * Boxed, so it can be null as well as true or false. Anything unboxing getIsEmptyResult must
   * handle null first.
   */
  @Bindable
  protected Boolean mIsEmptyResult;

  @Bindable
  protected SearchEntryViewModel mVm;

  /**
   * The subclass passes its mapped views in this parameter order, so reordering the parameters
   * would assign the wrong views.
   */
  public FragmentSearchEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyResultImage, RecyclerView entryPreviewRecyclerView,
      ConstraintLayout searchResultEmptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultImage = emptyResultImage;
    this.entryPreviewRecyclerView = entryPreviewRecyclerView;
    this.searchResultEmptyContainer = searchResultEmptyContainer;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and what it rebinds.
   */
  public abstract void setIsEmptyResult(@Nullable Boolean isEmptyResult);

  @Nullable
  public Boolean getIsEmptyResult() {
    return mIsEmptyResult;
  }

  public abstract void setVm(@Nullable SearchEntryViewModel vm);

  @Nullable
  public SearchEntryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads carry the fragment_search_entry layout id. The two-argument form
    // below passes a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSearchEntryBinding>inflateInternal(inflater, R.layout.fragment_search_entry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchEntryBinding>inflateInternal(inflater, R.layout.fragment_search_entry, null, false, component);
  }

  public static FragmentSearchEntryBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of an inflated fragment_search_entry
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchEntryBinding)bind(component, view, R.layout.fragment_search_entry);
  }
}
