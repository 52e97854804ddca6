/*
 * Declares the view holders and the companion variable for the FAQ screen layout, and leaves the
 * companion setter to a concrete subclass. Each inflate and bind overload ends in inflateInternal
 * or bind with the activity_faq layout, and the default binding component is filled in when none
 * is given.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  /**
   * Stores the two included-layout bindings and the list view passed in by the subclass;
   * _localFieldCount goes to the base unchanged.
   */
  public ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleFaqCategoryBinding faqCategoryContainer, RecyclerView faqRecyclerview,
      ModuleTitlebarWithPrevArrowBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqCategoryContainer = faqCategoryContainer;
    this.faqRecyclerview = faqRecyclerview;
    this.titleBar = titleBar;
  }

  @NonNull
  public final ModuleFaqCategoryBinding faqCategoryContainer;

  @NonNull
  public final RecyclerView faqRecyclerview;

  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  @Bindable
  protected Application.Companion mAppCompanion;

  public abstract void setAppCompanion(@Nullable Application.Companion AppCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Inflates into root with the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with parent null and attachToRoot false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_faq layout id, and casts the result, so the view is bound as this
    // layout.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
