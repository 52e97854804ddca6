/*
 * Abstract data-binding base for the activity_faqsummary layout. It holds final references to that
 * layout's views and its two included bindings, plus two bindable variables: a
 * CustomerServiceViewModel and an Application.Companion. Every inflate overload and bind ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_faqsummary, and the
 * data-binding runtime picks the concrete subclass for that layout. The setters are abstract so
 * that the subclass can mark what changed and schedule a rebind; the getters only read the
 * protected fields.
 */
package com.elnevo.bluediary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevo.bluediary.Application;
import com.elnevo.bluediary.R;
import com.elnevo.bluediary.presentation.ui.custom.HarukongBoldTextView;
import com.elnevo.bluediary.presentation.ui.custom.HarukongTextView;
import com.elnevo.bluediary.presentation.ui.customer_service.CustomerServiceViewModel;

/**
 * Receives views the subclass has already pulled out of its bindings array. _localFieldCount tells
 * the base class how many observable slots the subclass will register.
 */
public abstract class ActivityFaqsummaryBinding extends ViewDataBinding {  public ActivityFaqsummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView detailArrow, HarukongBoldTextView detailButton, ModuleFaqCategoryBinding faqCategoryContainer, RecyclerView faqRecyclerview, HarukongTextView licenseButton, HarukongTextView privacyButton, View progressLayout, HarukongTextView termsButton, ModuleTitlebarWithPrevArrowBinding titleBar, HarukongBoldTextView top5Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailArrow = detailArrow;
    this.detailButton = detailButton;
    this.faqCategoryContainer = faqCategoryContainer;
    this.faqRecyclerview = faqRecyclerview;
    this.licenseButton = licenseButton;
    this.privacyButton = privacyButton;
    this.progressLayout = progressLayout;
    this.termsButton = termsButton;
    this.titleBar = titleBar;
    this.top5Title = top5Title;
  }

  /**
   * Written only through setVm in the subclass, so getVm returns null until a view model is
   * supplied.
   */
  @Bindable
  protected CustomerServiceViewModel mVm;

  @Bindable
  protected Application.Companion mAppCompanion;

  @NonNull
  public final ImageView detailArrow;

  @NonNull
  public final HarukongBoldTextView detailButton;

  /**
   * The included layout's binding object, not a view; its root view comes from getRoot().
   */
  @NonNull
  public final ModuleFaqCategoryBinding faqCategoryContainer;

  @NonNull
  public final RecyclerView faqRecyclerview;

  @NonNull
  public final HarukongTextView licenseButton;

  @NonNull
  public final HarukongTextView privacyButton;

  /**
   * Reached by view id rather than by a binding expression, so it is typed as a plain View.
   */
  @NonNull
  public final View progressLayout;

  @NonNull
  public final HarukongTextView termsButton;

  /**
   * Also a nested binding for an included layout; its title is set by the subclass during binding.
   */
  @NonNull
  public final ModuleTitlebarWithPrevArrowBinding titleBar;

  @NonNull
  public final HarukongBoldTextView top5Title;

  /**
   * The implementation stores the value before it schedules the rebind, so getVm returns the new
   * value at once while the views update later.
   */
  public abstract void setVm(@Nullable CustomerServiceViewModel vm);

  @Nullable
  public CustomerServiceViewModel getVm() {
    return mVm;
  }

  public abstract void setAppCompanion(@Nullable Application.Companion appCompanion);

  @Nullable
  public Application.Companion getAppCompanion() {
    return mAppCompanion;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityFaqsummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated tree stays detached.
   */
  @Deprecated
  @NonNull
  public static ActivityFaqsummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFaqsummaryBinding>inflateInternal(inflater, R.layout.activity_faqsummary, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFaqsummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqsummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFaqsummaryBinding>inflateInternal(inflater, R.layout.activity_faqsummary, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view; the cast holds only if the view is the root of an
   * activity_faqsummary layout.
   */
  @NonNull
  public static ActivityFaqsummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqsummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityFaqsummaryBinding)bind(bindingComponent, view, R.layout.activity_faqsummary);
  }
}
