/*
 * Wraps the views of the item_search_recommended_keyword layout as a binding object, exposing the
 * search icon and the keyword text view as final fields. The inflate overloads either inflate the
 * layout fresh or, through bind, wrap a view that already exists. Each overload without a
 * component fills in DataBindingUtil's default component and hands off to the deprecated overload
 * that takes one.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;

public abstract class ItemSearchRecommendedKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final HarukongTextView recommendedKeyword;

  /**
   * The two view arguments are the already-located children, supplied by the subclass from its
   * mapped view array; _localFieldCount is passed through to the base class unchanged.
   */
  public ItemSearchRecommendedKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconSearch, HarukongTextView recommendedKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSearch = iconSearch;
    this.recommendedKeyword = recommendedKeyword;
  }

  @NonNull
  public static ItemSearchRecommendedKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecommendedKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ItemSearchRecommendedKeywordBinding>inflateInternal(inflater, R.layout.item_search_recommended_keyword, null, false, component);
  }

  @NonNull
  public static ItemSearchRecommendedKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRecommendedKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and root also supplies the
    // layout parameters for the new view.
    return ViewDataBinding.<ItemSearchRecommendedKeywordBinding>inflateInternal(inflater, R.layout.item_search_recommended_keyword, root, attachToRoot, component);
  }

  public static ItemSearchRecommendedKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRecommendedKeywordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of an item_search_recommended_keyword layout; the
    // layout id is passed so the base class binds it as that layout.
    return (ItemSearchRecommendedKeywordBinding)bind(component, view, R.layout.item_search_recommended_keyword);
  }
}
